/*
 * Draws a full-width Material 3 divider whose thickness defaults to the theme divider size and
 * whose colour is the theme's light or dark divider colour.
 */
package com.selridex.app.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.selridex.theme.BusTheme

@Composable
fun BusDivider(height: Dp = BusTheme.dimensions.divider, light: Boolean = true) {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        color = if (light) BusTheme.colorSystem.divider else BusTheme.colorSystem.dividerDark,
    )
}
