/*
 * Draws a string as filled text with a coloured outline by painting it twice on a Compose Canvas
 * through the framework canvas. Compose's text measurer sizes the canvas and supplies the
 * baseline, while two framework paints share one pixel text size; the outline paint must draw
 * before the fill.
 */
package com.selridex.app.composable

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint as ComposePaint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.selridex.theme.BusTheme

@Preview
@Composable
fun OutlinedTextPreview() {
    OutlinedText(
        "Camden Town",
        TextStyle(
            fontSize = 12.sp,
        ),
        fill = Color.White,
        stroke = BusTheme.colorSystem.firstGroupRubinRed,
    )
}

/**
 * strokeWidth is in pixels: it goes straight to the paint and the drawing offsets, and is
 * converted to dp only for the canvas size.
 */
@Composable
fun OutlinedText(
    text: String,
    style: TextStyle,
    fill: Color,
    stroke: Color,
    strokeWidth: Float = 7.0f,
) {
    val localDensity = LocalDensity.current

    // Framework paints take raw pixel sizes, so the sp font size is converted here using the
    // current density.
    val textSizePx = with(localDensity) {
        style.fontSize.value.sp.toPx()
    }

    val textMeasurer = rememberTextMeasurer()
    val textMeasured = textMeasurer.measure(AnnotatedString(text), style)

    val strokePaint = ComposePaint().asFrameworkPaint().apply {
        isAntiAlias = true
        this.style = android.graphics.Paint.Style.STROKE
        textSize = textSizePx
        color = stroke.hashCode()
        this.strokeWidth = strokeWidth
        strokeMiter = strokeWidth
        strokeJoin = android.graphics.Paint.Join.ROUND
    }

    val drawPaint = ComposePaint().asFrameworkPaint().apply {
        isAntiAlias = true
        this.style = android.graphics.Paint.Style.FILL
        textSize = textSizePx
        color = fill.hashCode()
    }

    with(localDensity) {
        // Each side gets strokeWidth of padding so the outline is not clipped; with the default 7
        // px, a measured 100 by 20 px text gives a 114 by 34 px canvas.
        Canvas(
            modifier = Modifier.size(
                width = (textMeasured.size.width + strokeWidth * 2).toDp(),
                height = (textMeasured.size.height + strokeWidth * 2).toDp()
            )
        ) {
            // The y argument is the baseline, at the measured first baseline inset by strokeWidth from the top edge.
            drawIntoCanvas { canvas ->
                canvas.nativeCanvas.drawText(
                    text,
                    strokeWidth,
                    strokeWidth + textMeasured.firstBaseline,
                    strokePaint
                )
                // Drawn after the stroke at the same point, the fill covers the inner half of the
                // outline so only its outer half shows.
                canvas.nativeCanvas.drawText(
                    text,
                    strokeWidth,
                    strokeWidth + textMeasured.firstBaseline,
                    drawPaint
                )
            }
        }
    }
}
