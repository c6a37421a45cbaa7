/*
 * Bundles one service's display colour with its arrow marker, occupancy marker, bus icon drawables
 * and content colour resource.
 */
package com.selridex.app.composable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class BusServiceAssets(
    val color: Color,
    @DrawableRes
    val busMarker: Int,
    @DrawableRes
    val occupancyMarker: Int,
    @DrawableRes
    val busIcon: Int,
    @ColorRes
    val contentColor: Int
)
