/*
 * Builds a speech-bubble outline: a rounded rectangle with a triangular tail whose side and
 * position come from anchor. The tail's TailSize pixels are taken from the height, or from the
 * width for RightCentre, and top-anchored tails push the body down by TailSize. The path starts at
 * the top-left arc and runs clockwise, with each bar adding the tail points only when the anchor
 * matches. The result is closed and returned as a generic outline.
 */
package com.selridex.app.composable

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.selridex.app.composable.Anchor.BottomLeft
import com.selridex.app.composable.Anchor.BottomRight
import com.selridex.app.composable.Anchor.RightCentre
import com.selridex.app.composable.Anchor.TopLeft
import com.selridex.app.composable.Anchor.TopRight

/** Size in pixels of the tooltip's pointer tail. */
private const val TailSize = 20f

class TooltipShape(val anchor: Anchor = BottomLeft, val radius: Dp? = null) : Shape {

  override fun createOutline(
      size: Size, layoutDirection: LayoutDirection, density: Density
    ): Outline {
    // An explicit radius wins. Otherwise it is half the body height so the short ends are fully
    // round, e.g. a height of 60 gives (60 - 20) / 2 = 20px.
    val cornerRadius =
        with(density) { radius?.let { it.toPx() } ?: ((size.height - TailSize) / 2f) }

    // The tail's space comes off the axis it sticks out along, e.g. a 200x60 BottomLeft bubble has
    // a 200x40 body.
    val height = if (anchor == RightCentre) size.height else size.height - TailSize
    val width = if (anchor == RightCentre) size.width - TailSize else size.width
    // This is the y of the bottom corner arcs' box within the body; top is added where it is used.
    val bottomTop = height - (2f * cornerRadius)
    val right = width
    // A tail above the body needs TailSize of free space, so the body starts at y = 20 for TopLeft
    // and TopRight.
    val top = if (anchor == TopLeft || anchor == TopRight) TailSize else 0f
    // This is the body's lower edge in shape coordinates, e.g. 40 + 20 = 60 for a TopLeft bubble
    // with a 40px body.
    val bottom = height + top

    val path =
        Path().apply {
          // arcTo with forceMoveTo false links the current point to each arc start with a line, so
          // the corners and bars form one continuous outline.
          reset()

          // Top-left corner
          arcTo(
              Rect(0f, top, cornerRadius * 2f, top + 2f * cornerRadius), 180f, 90f, false)

          // Top Bar
          if (anchor == TopLeft) {
            // The apex sits TailSize above the body, centred TailSize / 2 past the left corner.
            lineTo(cornerRadius + TailSize / 2f, top - TailSize)
            lineTo(cornerRadius + TailSize, top)
            lineTo(width - cornerRadius, top)
          } else if (anchor == TopRight) {
            // This mirrors the TopLeft tail, ending where the top-right arc begins.
            lineTo(width - cornerRadius - TailSize, top)
            lineTo(width - cornerRadius - TailSize / 2f, -TailSize + top)
            lineTo(width - cornerRadius, top)
          } else {
            lineTo(right - cornerRadius, top)
          }

          // Top-right corner
          arcTo(
              Rect(
                  right - 2f * cornerRadius, top, right, top + 2f * cornerRadius),
              270f,
              90f,
              false)

          // Right Bar
          if (anchor == RightCentre) {
            lineTo(right, height / 2f - TailSize / 2f)
            lineTo(right + TailSize, height / 2f)
            lineTo(right, height / 2f + TailSize / 2f)
            lineTo(right, height - cornerRadius + top)
          } else {
            // The bar stops one radius above the bottom edge, where the bottom-right arc begins.
            lineTo(right, height - cornerRadius + top)
          }

          // Bottom-right corner
          arcTo(
              Rect(
                  right - 2f * cornerRadius,
                  bottomTop + top,
                  right,
                  bottom),
              0f,
              90f,
              false)

          // Bottom Bar
          if (anchor == BottomRight) {
            // The apex points down TailSize below the bottom edge, one radius plus TailSize / 2 in
            // from the right.
            lineTo(right - cornerRadius - TailSize / 2f, bottom + TailSize)
            lineTo(right - cornerRadius - TailSize, bottom)
            lineTo(cornerRadius, bottom)
          } else if (anchor == BottomLeft) {
            // The path still runs right to left here, so the tail's right foot comes before its
            // apex.
            lineTo(cornerRadius + TailSize, bottom)
            lineTo(cornerRadius + TailSize / 2f, bottom + TailSize)
            lineTo(cornerRadius, bottom)
          } else {
            lineTo(cornerRadius, bottom)
          }

          // Bottom-left corner
          arcTo(
              Rect(
                  0f,
                  bottom - 2f * cornerRadius,
                  2f * cornerRadius,
                  bottom),
              90f,
              90f,
              false)

          // Left Bar
          lineTo(0f, cornerRadius + top)

          // close draws the last segment back to the start of the top-left arc.
          close()
        }

    // A generic outline is needed because the path is not a plain or rounded rectangle.
    return Outline.Generic(path)
  }
}
