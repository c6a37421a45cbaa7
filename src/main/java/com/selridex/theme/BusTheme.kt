/*
 * Exposes the app's theme values to composables, reading colors, typography, shapes and dimensions
 * from composition locals so each call site gets whatever the nearest provider supplies. The
 * getters are @Composable and can only be read during composition.
 */
package com.selridex.theme

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object BusTheme {
    val colorSystem: BusColors
        @Composable
        get() = LocalBusColors.current

    val typographySystem: BusTypography
        @Composable
        get() = LocalBusTypography.current

    val shapes: BusShapes
        @Composable
        get() = LocalBusShapes.current

    val dimensions: BusDimensions
        @Composable
        get() = LocalBusDimensions.current

    /**
     * Cursor and background colors come straight from BusPalette rather than colorSystem, so they
     * ignore any provided color set; the transparent indicators hide the focused and unfocused
     * underline.
     */
    val inputTextFieldColors: TextFieldColors
        @Composable
        get() = TextFieldDefaults.textFieldColors(
            cursorColor = BusPalette.inputIndicator,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            backgroundColor = BusPalette.borderSecondary
        )
}
