/*
 * Draws a full-width banner row that shows a warning icon followed by a message, both tinted with
 * the theme's warning content colour on the warning container background. The spacing and padding
 * come from BusTheme dimensions, so the composable needs that theme in scope.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.selridex.R
import com.selridex.theme.BusTheme

@Composable
@Preview
fun WarningPreview() {
  // The preview passes a long sample message to show how the text fits beside the icon.
  Warning(text = "Bus number 40, 45, 47, 33 and 13a can’t be shown on the map")
}

@Composable
fun Warning(text: String) {
  // Padding is applied after background, so the warning colour fills the padded area as well.
  Row(
      modifier =
          Modifier.fillMaxWidth()
              .background(BusTheme.colorSystem.warningContainer)
              .padding(
                  start = BusTheme.dimensions.paddingLarge,
                  top = BusTheme.dimensions.paddingVerySmall,
                  end = BusTheme.dimensions.paddingLarge,
                  bottom = BusTheme.dimensions.paddingVerySmall,
              ),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(BusTheme.dimensions.paddingVerySmall)) {
        // The content description is read from string resources through the current context, so
        // screen readers announce the icon.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_warning),
            contentDescription = LocalContext.current.getString(R.string.content_description_warning),
            tint = BusTheme.colorSystem.warningContent,
        )
        // The caller's text is shown as given, with no truncation or line limit set here.
        Text(
            text = text,
            color = BusTheme.colorSystem.warningContent,
            style = BusTheme.typographySystem.warning,
        )
      }
}
