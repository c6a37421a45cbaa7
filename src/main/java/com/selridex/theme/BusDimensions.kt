/*
 * Holds the app's spacing and size values as one immutable data class of Compose Dp defaults, so
 * any field can be overridden by name through the constructor or copy while the rest keep their
 * defaults.
 */
package com.selridex.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class BusDimensions(
    val paddingThreeXLarge: Dp = 48.dp,
    val paddingVeryLarge: Dp = 32.dp,
    val paddingLarger: Dp = 24.dp,
    val paddingLarge: Dp = 20.dp,
    val padding18: Dp = 18.dp,
    val padding: Dp = 16.dp,
    val paddingSmall: Dp = 12.dp,
    val paddingSmaller: Dp = 10.dp,
    val paddingVerySmall: Dp = 8.dp,
    val paddingTiny: Dp = 4.dp,
    val divider: Dp = 1.dp,
    val mapPadding: Dp = 64.dp,
    val bottomNavigation: Dp = 48.dp,
    val bottomSheetHandle: Dp = 28.dp,
    val savedIcon: Dp = 44.dp
)
