package com.selridex.app.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Contains the default values used by the wheel pickers. */
object WheelPickerDefaults {
  /**
   * Creates a [SelectorProperties] with defined values.
   *
   * @param enabled Whether the selector is enabled or disabled.
   * @param shape The shape of the center rounded rectangle.
   * @param color The color of the center rounded rectangle.
   * @param border The border stroke of the center rounded rectangle.
   * @return A default [SelectorProperties] with defined values.
   */
  @Composable
  fun selectorProperties(
      enabled: Boolean = true,
      shape: Shape = RoundedCornerShape(16.dp),
      color: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
      border: BorderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
  ): SelectorProperties {
    // The defaults read MaterialTheme, so this must run in composition. The fill is primary at 20%
    // alpha, so items behind the selector stay visible.
    return DefaultSelectorProperties(
        enabled = enabled, shape = shape, color = color, border = border)
  }
}
