/*
 * Holds one bus stop's code, display names, bearing, indicator, locality and map position as an
 * immutable value.
 */
package com.selridex.main.tabs.home.livebusstop.ui.model

import com.google.android.gms.maps.model.LatLng

data class Stop(
    val atcoCode: String,
    val name: String,
    val stopName: String,
    val bearing: String,
    val indicator: String,
    val locality: String,
    val location: LatLng,
)
