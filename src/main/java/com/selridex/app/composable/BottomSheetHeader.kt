/*
 * Renders a headline-styled title in the bus-stop leading colour, with a preview that uses a
 * sample stop name.
 */
package com.selridex.app.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.selridex.theme.BusTheme

@Preview
@Composable
fun BottomSheetHeaderPreview() {
    BottomSheetHeader(text = "Leeds University (Stop A)")
}

@Composable
fun BottomSheetHeader(text: String) {
    // Kept to one line: text that is too long to fit is cut with an ellipsis instead of wrapping.
    Text(
        text = text,
        color = BusTheme.colorSystem.busStopContentLeading,
        style = BusTheme.typographySystem.headline,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
