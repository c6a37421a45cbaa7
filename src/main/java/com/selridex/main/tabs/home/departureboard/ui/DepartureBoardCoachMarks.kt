/*
 * Composables for the departure board's coach marks. BusCoachMark stacks a pointer drawable over a
 * capped-width, rounded, coloured text bubble, with both aligned to the right edge.
 * PullToRefreshCoachMark hands its string resource to the shared Tooltip with a top-left anchor.
 */
package com.selridex.main.tabs.home.departureboard.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.app.composable.Anchor
import com.selridex.app.composable.Tooltip
import com.selridex.theme.BusTheme

/**
 * A hint bubble whose corner drawable points up at the control it explains.
 */
@Composable
internal fun BusCoachMark(text: String, @DrawableRes drawableRes: Int) {
    // End alignment puts the pointer image and the bubble on the same right edge. The image's end
    // padding moves the pointer in from the bubble's corner by one standard padding.
    Column(horizontalAlignment = Alignment.End) {
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = Modifier.padding(end = BusTheme.dimensions.padding),
        )
        // The modifier order matters: widthIn caps the bubble at 240dp, and background then fills
        // that box. padding comes after background, so the inset sits inside the coloured,
        // 8dp-rounded shape.
        Text(
            text = text,
            color = Color.White,
            style = BusTheme.typographySystem.body,
            modifier = Modifier
                .widthIn(max = 240.dp)
                .background(BusTheme.colorSystem.firstGroupBlue, RoundedCornerShape(8.dp))
                .padding(BusTheme.dimensions.padding),
        )
    }
}

/**
 * Expression body: the tooltip text and anchor are fixed, so callers pass nothing.
 */
@Composable
internal fun PullToRefreshCoachMark() =
    Tooltip(text = stringResource(R.string.coach_mark_pull_to_refresh), anchor = Anchor.TopLeft)
