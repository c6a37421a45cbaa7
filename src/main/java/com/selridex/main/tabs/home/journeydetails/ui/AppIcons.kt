package com.selridex.main.tabs.home.journeydetails.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation

/**
 * Icons of the journey details map.
 */
object AppIcons {
    val MyLocationMap = Icons.Filled.MyLocation
}
