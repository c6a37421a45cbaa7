/*
 * Draws one full-width blue input row with a 24dp icon slot, or a white loading indicator in its
 * place, beside a single-line white label that ends in an ellipsis when too long. The two rounding
 * flags pick the corner shape. Tapping the row calls textAction, while the icon has its own click
 * handler, iconAction.
 */
package com.selridex.app.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusTheme

/**
 * Previews a top-rounded row with its icon aligned to the bottom of the row.
 */
@Preview
@Composable
fun InputButtonPreviewBack() {
    InputButton(
        icon = R.drawable.ic_journey_options_from,
        text = "Current location",
        topRounded = true,
        bottomRounded = false,
        iconAlignment = Alignment.Bottom
    )
}

/**
 * Previews a bottom-rounded row with its icon aligned to the top of the row.
 */
@Preview
@Composable
fun InputButtonPreviewLocation() {
    InputButton(
        icon = R.drawable.ic_journey_options_to,
        text = "Bristol City Centre",
        topRounded = false,
        bottomRounded = true,
        iconAlignment = Alignment.Top
    )
}

@Composable
fun InputButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = 0,
    iconAction: () -> Unit = {},
    iconContentDescription: String? = null,
    text: String,
    textAction: () -> Unit = {},
    topRounded: Boolean = false,
    bottomRounded: Boolean = false,
    iconAlignment: Alignment.Vertical = Alignment.CenterVertically,
    loading: Boolean = false
) {
    // Both flags give full rounding, one flag rounds only that edge, and neither gives square
    // corners; for example, topRounded true and bottomRounded false picks the top-corners shape.
    val shape: Shape = when {
        topRounded && bottomRounded -> BusTheme.shapes.roundedCornersButton
        topRounded -> BusTheme.shapes.roundedTopCornersJourneyOptionsButton
        bottomRounded -> BusTheme.shapes.roundedBottomCornersJourneyOptionsButton
        else -> RectangleShape
    }
    // Clipping comes before the background so the blue fill follows the shape. The click handler
    // is added after the padding, so the padded strip does not respond to taps. The caller's
    // modifier is chained last and cannot undo fillMaxWidth or the padding.
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(shape)
            .background(BusTheme.colorSystem.firstGroupBlue)
            .padding(
                start = BusTheme.dimensions.paddingSmall,
                top = 0.dp,
                end = BusTheme.dimensions.paddingVeryLarge + BusTheme.dimensions.padding,
                bottom = 0.dp
            )
            .clickable {
                textAction()
            }
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // While loading, the indicator is always centred vertically and iconAlignment is ignored;
        // no icon click handler exists in this state.
        if (loading) {
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.Center
            ) {
                LoadingIcon(color = Color.White)
            }
        } else {
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .align(iconAlignment),
                contentAlignment = Alignment.Center
            ) {
                // Because the icon is itself clickable, a tap on it goes to iconAction instead of
                // the row's textAction.
                Icon(
                    imageVector = ImageVector.vectorResource(icon),
                    contentDescription = iconContentDescription,
                    modifier = Modifier.clickable { iconAction() },
                    tint = Color.White
                )
            }
        }
        // The row has no vertical padding of its own, so this 14.5dp top and 13.5dp bottom
        // padding, 28dp in total plus one text line, sets the row's height.
        Box(modifier = Modifier.padding(top = 14.5.dp, bottom = 13.5.dp)) {
            Text(
                text = text,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BusTheme.typographySystem.journeyOptionsLocation
            )
        }
    }
}
