/*
 * Renders body text in the bus-stop leading colour and the body style, with a preview that uses a
 * sample stop name.
 */
package com.selridex.app.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.selridex.theme.BusTheme

@Preview
@Composable
fun BottomSheetBodyPreview() {
    BottomSheetBody(text = "Leeds University (Stop A)")
}

@Composable
fun BottomSheetBody(text: String) {
    // Has no line limit, so long text wraps.
    Text(
        text = text,
        color = BusTheme.colorSystem.busStopContentLeading,
        style = BusTheme.typographySystem.body
    )
}
