/*
 * Provides an empty spacer whose height comes from the theme's bottom navigation dimension.
 */
package com.selridex.app.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selridex.theme.BusTheme

@Composable
fun BottomNavigationSpacer() {
    // The dimension is added to itself, so 56.dp yields a 112.dp spacer.
    Spacer(
        modifier = Modifier.height(BusTheme.dimensions.bottomNavigation + BusTheme.dimensions.bottomNavigation)
    )
}
