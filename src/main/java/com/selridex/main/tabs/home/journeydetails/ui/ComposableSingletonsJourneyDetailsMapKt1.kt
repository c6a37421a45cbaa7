/*
 * Renders the my-location vector drawable as a Material icon, reading its accessibility
 * description from string resources through the current composition's context.
 */
package com.selridex.main.tabs.home.journeydetails.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import com.selridex.R

// "My location" icon drawn inside the map's location button
internal object ComposableSingletonsJourneyDetailsMapKt1 {
  @Composable
  operator fun invoke() {
    Icon(
      imageVector = ImageVector.vectorResource(id = R.drawable.ic_my_location),
      contentDescription = LocalContext.current.getString(R.string.content_description_my_location),
      tint = Color.Unspecified
    )
  }
}
