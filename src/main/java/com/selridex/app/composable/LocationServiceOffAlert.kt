/*
 * Shows a clickable warning banner: a warning icon, a message from the place_location_permission
 * string resource, and a right arrow, laid out in one row. Colours, shape, padding and text style
 * all come from BusTheme, and a tap anywhere on the row calls the caller's onClick.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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

/**
 * Renders the banner in the IDE preview with the default no-op click handler.
 */
@Preview
@Composable
fun LocationServiceOffAlertPreview() {
    LocationServiceOffAlert()
}

/**
 * onClick defaults to an empty lambda, so the banner can be shown without a handler.
 */
@Composable
fun LocationServiceOffAlert(
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // Modifier order matters here: background is drawn under the full bounds, and clickable is
    // applied before padding, so the padded area also responds to taps.
    Row(
        modifier = Modifier
            .background(
                color = BusTheme.colorSystem.warningContainer,
                shape = BusTheme.shapes.roundedCornersWarning
            )
            .clickable(onClick = onClick)
            .padding(BusTheme.dimensions.paddingSmall),
        horizontalArrangement = Arrangement.spacedBy(BusTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_alert_warning),
            contentDescription = "",
            tint = BusTheme.colorSystem.warningContent
        )
        // weight(1f) gives the text all width left after both icons, which keeps the arrow pinned
        // to the end.
        Text(
            text = context.getString(R.string.place_location_permission),
            modifier = Modifier.weight(1f),
            color = BusTheme.colorSystem.warningContent,
            style = BusTheme.typographySystem.body
        )
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right_grey),
            contentDescription = "",
            tint = BusTheme.colorSystem.warningContent
        )
    }
}
