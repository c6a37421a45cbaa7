/*
 * Draws a white, rounded onboarding banner: an illustration, then the home tooltip text, then a
 * close icon. The whole row is one click target with no ripple, so a tap anywhere, the close icon
 * included, calls the caller's onClick. The preview passes a no-op handler.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selridex.R
import com.selridex.theme.BusTheme

/**
 * Renders the banner in the IDE preview with a click handler that does nothing.
 */
@Composable
@Preview
fun PlanStopsOnboardingPreview() {
    PlanStopsOnboarding(
        onClick = {}
    )
}

@Composable
fun PlanStopsOnboarding(onClick: () -> Unit) {
    // IntrinsicSize.Min sets the row height to its tallest child, which gives the close-icon Box
    // below a bounded height to fill. Padding comes after background, so the white shape includes
    // the 6dp padding. Clickable comes after padding, so only the inner area responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(color = Color.White, shape = BusTheme.shapes.onboarding)
            .padding(6.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(id = R.drawable.tooltip_homepage), contentDescription = "")
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f gives the text all width left after the two images and the spacer, which
        // pushes the close icon to the far end.
        Text(
            text = stringResource(R.string.home_tooltip),
            modifier = Modifier.weight(1f),
            style = BusTheme.typographySystem.warning
        )
        // FillMaxHeight plus TopCenter keeps the close icon at the top edge even when the text
        // wraps to several lines.
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The icon has no click handler of its own; taps reach the row's onClick.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_onboarding_close),
                contentDescription = ""
            )
        }
    }
}
