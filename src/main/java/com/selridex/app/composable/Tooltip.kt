/*
 * Draws speech-bubble style tooltips in Compose: a single hint with a hand icon beside its text,
 * and a menu of icon-and-title rows. Both wrap their content in a Box that is clipped, bordered
 * and filled using a TooltipShape built from the given anchor, so outline, border and background
 * follow the same path. TooltipMenu builds one TooltipMenuItem per entry and passes the clicked
 * MenuItem back to the caller's onItemClick. The preview functions only feed sample text and
 * string resources to these composables for the design tool.
 */
package com.selridex.app.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusTheme

@Composable
@Preview(showBackground = true)
fun TooltipPreview() {
    Tooltip(
        text = "Select a bus route to filter on the map",
    )
}

@Composable
@Preview(showBackground = true)
fun TooltipTopLeftPreview() {
    Tooltip(
        text = "Select a bus route to filter on the map",
        anchor = Anchor.TopLeft
    )
}

@Composable
@Preview(showBackground = true)
fun TooltipTopRightPreview() {
    Tooltip(
        text = "Select a bus route to filter on the map",
        anchor = Anchor.TopRight
    )
}

@Composable
@Preview(showBackground = true)
fun TooltipBottomRightPreview() {
    Tooltip(
        text = "Select a bus route to filter on the map",
        anchor = Anchor.BottomRight
    )
}

@Composable
@Preview(showBackground = true)
fun TooltipMenuPreview() {
    TooltipMenu(
        items = mutableListOf(
            MenuItem(
                title = stringResource(R.string.plan_popup_menu_edit),
                icon = R.drawable.ic_edit
            ),
            MenuItem(
                title = stringResource(R.string.plan_popup_menu_reorder),
                icon = R.drawable.ic_reorder
            ),
            MenuItem(
                title = stringResource(R.string.plan_popup_menu_delete),
                icon = R.drawable.ic_saved_close
            )
        ),
        onItemClick = {}
    )
}

@Composable
fun Tooltip(text: String, anchor: Anchor = Anchor.BottomLeft) {
    // Top-anchored shapes need more room above the content, bottom-anchored ones below it
    val top = if (anchor == Anchor.TopLeft || anchor == Anchor.TopRight) 12.dp else 7.dp
    // For example, TopRight gives 12.dp top and 7.dp bottom, while the default BottomLeft,
    // BottomRight and any other anchor get 7.dp top and 12.dp bottom.
    val bottom = if (anchor == Anchor.TopLeft || anchor == Anchor.TopRight) 7.dp else 12.dp

    // Clip comes before background so the fill is cut to the shape, and padding comes last so it
    // insets the row inside the painted bubble instead of shrinking the bubble.
    val modifier = Modifier
        .clip(TooltipShape(anchor))
        .border(
            1.dp,
            BusTheme.colorSystem.tooltipContainerBorder,
            TooltipShape(anchor)
        )
        .background(
            BusTheme.colorSystem.tooltipContainer
        )
        .padding(start = 10.dp, top = top, end = 10.dp, bottom = bottom)

    Box(modifier = modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(BusTheme.dimensions.paddingVerySmall)
        ) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // current content colour.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_hand),
                contentDescription = text,
                tint = Color.Unspecified
            )
            Text(
                text = text,
                color = BusTheme.colorSystem.tooltipContent
            )
        }
    }
}

@Composable
fun TooltipMenu(
    anchor: Anchor = Anchor.RightCentre,
    items: List<MenuItem>,
    onItemClick: (MenuItem) -> Unit
) {
    // One shape value is shared by clip and border so both trace the same outline; the extra 8.dp
    // argument is passed through to TooltipShape as given.
    val shape = TooltipShape(anchor, 8.dp)
    val modifier = Modifier
        .clip(shape)
        .border(
            1.dp,
            BusTheme.colorSystem.tooltipContainerBorder,
            shape
        )
        .background(
            BusTheme.colorSystem.tooltipContainer
        )
        .padding(start = 14.dp, top = 12.dp, end = 25.dp, bottom = 12.dp)

    // With an empty items list the Column is empty, so only the padded, bordered bubble is drawn.
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Column {
            // Each row's lambda captures its own item, so the callback receives the exact MenuItem
            // that was tapped, even when titles repeat.
            items.forEach { item ->
                TooltipMenuItem(
                    text = item.title,
                    icon = item.icon,
                    onClick = { onItemClick(item) }
                )
            }
        }
    }
}

@Composable
fun TooltipMenuItem(
    text: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions; together with indication =
    // null, taps run onClick without any ripple or pressed highlight.
    val interactionSource = remember { MutableInteractionSource() }
    val modifier = Modifier
        .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BusTheme.dimensions.paddingVerySmall)
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(icon),
            contentDescription = text,
            tint = Color.Unspecified
        )
        // Text uses the same tooltipContent colour as the single Tooltip, so menu rows and hints
        // read alike on the shared container colour.
        Text(
            text = text,
            color = BusTheme.colorSystem.tooltipContent
        )
    }
}
