/*
 * Draws the rows of a saved-items list for places, stops and bus services, plus a separate "add"
 * row. PlaceItem, StopItem and SavedBus each turn one model into the slots of SavedItem: a start
 * icon, a title, an end icon and click callbacks. SavedItem owns the row's local state: its
 * measured height, the measured width of the end box and whether the menu popup is open. Tapping
 * the end box opens a TooltipMenu popup, and a reorder hint popup appears above the row while
 * showReorderHint is true. Each adapter decides whether to show the hint by comparing the passed
 * Saveable with its own model using ==.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.selridex.R
import com.selridex.app.model.bus.BusService
import com.selridex.app.model.bus.Place
import com.selridex.app.model.bus.Saveable
import com.selridex.app.model.bus.Stop
import com.selridex.app.model.bus.StopType
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.app.utils.toMilesString
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.theme.BusPalette
import com.selridex.theme.BusTheme
import com.google.android.gms.maps.model.LatLng

/**
 * Adapts a Place to SavedItem; the category icon comes from SavedPlaceCategory and the end icon
 * depends on whether the place is already saved.
 */
@Composable
fun PlaceItem(
    place: Place,
    hasSavedPlace: Boolean,
    showEndIcon: Boolean,
    showDistance: Boolean,
    menuItems: List<MenuItem>,
    onClick: (Place) -> Unit,
    onMenuClick: (Place) -> Unit,
    onMenuItemClick: (MenuItem) -> Unit,
    showReorderHint: Saveable?,
    onReorderHintDismiss: () -> Unit,
) {
    SavedItem(
        title = place.displayName,
        menuItems = menuItems,
        startIcon = {
            if (showDistance && place.locationDistance != null) {
                // Distance is shown only when both showDistance is set and a distance exists. The
                // icon takes weight 1f so it fills whatever height of the start box the text line
                // leaves.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painterResource(SavedPlaceCategory.getSavedCategoryIcon(place.category)),
                        "",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.weight(1f)
                    )
                    // The !! relies on the null check in the enclosing if.
                    Text(
                        stringResource(R.string.distance_miles, place.locationDistance!!.toMilesString()),
                        color = BusPalette.nonFirstGroupColor,
                        maxLines = 1,
                        style = BusTheme.typographySystem.distance,
                    )
                }
            } else {
                // Without a distance, only the category icon is drawn, tinted blue instead of
                // keeping its own colours.
                Icon(
                    painterResource(SavedPlaceCategory.getSavedCategoryIcon(place.category)),
                    "",
                    tint = BusTheme.colorSystem.firstGroupBlue
                )
            }
        },
        onClick = { onClick(place) },
        endIcon = {
            if (showEndIcon) {
                // An already-saved place shows the overflow icon and an unsaved one shows a
                // chevron. Both route taps through onMenuClick.
                if (hasSavedPlace) {
                    Icon(painterResource(R.drawable.ic_overflow), "", tint = Color.Unspecified)
                } else {
                    Icon(painterResource(R.drawable.ic_right_chevron), "", tint = Color.Unspecified)
                }
            }
        },
        onEndIconClick = { onMenuClick(place) },
        onMenuItemClick = onMenuItemClick,
        showReorderHint = showReorderHint == place,
        onReorderHintDismiss = onReorderHintDismiss
    )
}

/**
 * Preview with a fixed sample train stop.
 */
@Preview
@Composable
fun SavedStopRailPreview() {
    StopItem(
        stop = Stop(StopType.Train, "Type", "id", "name", null, LatLng(0.0, 0.0), "atco"),
        showEndIcon = true,
        menuItems = emptyList(),
        onClick = {},
        onMenuClick = {},
        onMenuItemClick = {},
        showReorderHint = null,
        onReorderHintDismiss = {}
    )
}

/**
 * Same preview as the rail one, but with StopType.Bus.
 */
@Preview
@Composable
fun SavedStopBusPreview() {
    StopItem(
        stop = Stop(StopType.Bus, "Type", "id", "name", null, LatLng(0.0, 0.0), "atco"),
        showEndIcon = true,
        menuItems = emptyList(),
        onClick = {},
        onMenuClick = {},
        onMenuItemClick = {},
        showReorderHint = null,
        onReorderHintDismiss = {}
    )
}

/**
 * Same layout as PlaceItem but with no showDistance flag: a stop's distance is shown whenever it
 * is non-null, and the end icon is always the overflow icon.
 */
@Composable
fun StopItem(
    stop: Stop,
    showEndIcon: Boolean,
    menuItems: List<MenuItem>,
    onClick: (Stop) -> Unit,
    onMenuClick: (Stop) -> Unit,
    onMenuItemClick: (MenuItem) -> Unit,
    showReorderHint: Saveable?,
    onReorderHintDismiss: () -> Unit,
) {
    SavedItem(
        title = stop.displayName,
        menuItems = menuItems,
        startIcon = {
            if (stop.distance != null) {
                // The distance icon is weighted to fill the space above the miles text.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painterResource(R.drawable.ic_distance_off),
                        "",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.weight(1f)
                    )
                    // The !! relies on the distance check just above.
                    Text(
                        stringResource(R.string.distance_miles, stop.distance!!.toMilesString()),
                        color = BusPalette.nonFirstGroupColor,
                        maxLines = 1,
                        style = BusTheme.typographySystem.distance,
                    )
                }
            } else {
                // Without a distance, the same icon is drawn alone with its own colours.
                Icon(painterResource(R.drawable.ic_distance_off), "", tint = Color.Unspecified)
            }
        },
        onClick = { onClick(stop) },
        endIcon = {
            if (showEndIcon) {
                // The end box is still laid out and clickable when the icon is hidden, so row
                // alignment does not change.
                Icon(painterResource(R.drawable.ic_overflow), "", tint = Color.Unspecified)
            }
        },
        onEndIconClick = { onMenuClick(stop) },
        onMenuItemClick = onMenuItemClick,
        showReorderHint = showReorderHint == stop,
        onReorderHintDismiss = onReorderHintDismiss
    )
}

/**
 * Preview using OperatorGroup.DEFAULT, which takes the generic bus icon with no offset.
 */
@Preview
@Composable
fun SavedbusPreview() {
    SavedBus(
        bus = BusService(null, null, null, "1", "Direction", null, OperatorGroup.DEFAULT, "Destination", null),
        showEndIcon = true,
        menuItems = emptyList(),
        onClick = {},
        onMenuClick = {},
        onMenuItemClick = {},
        showReorderHint = null,
        onReorderHintDismiss = {}
    )
}

/**
 * Preview using OperatorGroup.FIRST_BUS, which takes the first-bus icon shifted by logoOffset.
 */
@Preview
@Composable
fun SavedFirstbusPreview() {
    SavedBus(
        bus = BusService(null, null, null, "1", "Direction", null, OperatorGroup.FIRST_BUS, "Destination", null),
        showEndIcon = true,
        menuItems = emptyList(),
        onClick = {},
        onMenuClick = {},
        onMenuItemClick = {},
        showReorderHint = null,
        onReorderHintDismiss = {}
    )
}

/**
 * Adapts a BusService to SavedItem with a custom title: line name, an arrow, then the destination.
 */
@Composable
fun SavedBus(
    bus: BusService,
    showEndIcon: Boolean,
    menuItems: List<MenuItem>,
    onClick: (BusService) -> Unit,
    onMenuClick: (BusService) -> Unit,
    onMenuItemClick: (MenuItem) -> Unit,
    showReorderHint: Saveable?,
    onReorderHintDismiss: () -> Unit,
) {
    // Horizontal shift (in dp) applied to the First Bus logo
    val logoOffset = remember { -3 }

    // title is passed empty because the default titleComposable is its only reader, and it is
    // replaced here.
    SavedItem(
        title = "",
        menuItems = menuItems,
        titleComposable = {
            Text(
                modifier = Modifier,
                text = bus.lineName ?: "",
                style = BusTheme.typographySystem.savedName,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Icon(
                painterResource(R.drawable.ic_right_arrow),
                "",
                tint = Color.Unspecified
            )
            Text(
                modifier = Modifier.weight(1f),
                text = bus.destinationDescription ?: bus.lineDirection ?: "",
                style = BusTheme.typographySystem.savedNameSecondary,
                color = BusTheme.colorSystem.contentSupporting,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        startIcon = {
            Icon(
                painterResource(
                    if (bus.operatorGroup == OperatorGroup.FIRST_BUS) {
                        // The icon and its horizontal offset are both chosen by the same FIRST_BUS
                        // check. Only that branch is shifted by logoOffset, so other operators get
                        // 0 dp.
                        R.drawable.ic_bus_saved_first
                    } else {
                        // Icon for every other operator group.
                        R.drawable.ic_bus_saved
                    }
                ),
                "",
                tint = Color.Unspecified,
                modifier = Modifier.offset(x = if (bus.operatorGroup == OperatorGroup.FIRST_BUS) logoOffset.dp else 0.dp)
            )
        },
        onClick = { onClick(bus) },
        endIcon = {
            if (showEndIcon) {
                // This overflow icon is tinted blue, while the place and stop rows keep the
                // drawable's own colours.
                Icon(
                    painterResource(R.drawable.ic_overflow),
                    "",
                    tint = BusTheme.colorSystem.firstGroupBlue
                )
            }
        },
        onEndIconClick = { onMenuClick(bus) },
        onMenuItemClick = onMenuItemClick,
        showReorderHint = showReorderHint == bus,
        onReorderHintDismiss = onReorderHintDismiss
    )
}

/**
 * Shared row used by every saved item. titleComposable runs in the Row's scope so it can use
 * weight; the default gives the title weight 1f and up to two ellipsised lines, which pushes the
 * end box to the right edge.
 */
@Composable
fun SavedItem(
    title: String,
    titleComposable: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = BusTheme.typographySystem.savedName,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    },
    menuItems: List<MenuItem>,
    startIcon: @Composable () -> Unit,
    onClick: () -> Unit,
    endIcon: @Composable () -> Unit,
    onEndIconClick: () -> Unit,
    onMenuItemClick: (MenuItem) -> Unit,
    showReorderHint: Boolean,
    onReorderHintDismiss: () -> Unit,
) {
    // Row height in pixels, written after each layout. It is 0 before the first layout, so a hint
    // shown in the first frame is not raised.
    val height = remember { mutableIntStateOf(0) }
    // Local to this row. It is set by the end-box click and cleared by dismissal or by picking an
    // item.
    var menuExpanded by remember { mutableStateOf(false) }
    // Width of the end box in pixels, used to place the menu beside it.
    val menuWidth = remember { mutableIntStateOf(0) }
    // The whole row is clickable with no ripple indication, and its size is measured for the hint
    // offset.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .onGloballyPositioned { coordinates ->
                height.intValue = coordinates.size.height
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Both popups depend on a non-empty menu list, so a row with no menu items never shows the
        // reorder hint either.
        if (menuItems.isNotEmpty()) {
            if (menuExpanded) {
                // The popup is aligned to the row's centre-end and shifted left by the end box's
                // width so it sits beside the icon. For example, a 48 px wide box gives
                // IntOffset(-48, 0).
                Popup(
                    alignment = Alignment.CenterEnd,
                    offset = IntOffset(-menuWidth.intValue, 0),
                    onDismissRequest = { menuExpanded = false }
                ) {
                    // Closes the menu before forwarding the chosen item, so the popup is gone even
                    // if the callback changes the list.
                    TooltipMenu(items = menuItems, onItemClick = {
                        menuExpanded = false
                        onMenuItemClick(it)
                    })
                }
            }
            // The hint offset uses integer division: a 90 px row gives -(180 / 3) = -60, and a 100
            // px row gives -(200 / 3) = -66.
            if (showReorderHint) {
                // Raise the hint above the item by two thirds of its height
                Popup(
                    alignment = Alignment.TopEnd,
                    offset = IntOffset(0, -(height.intValue * 2 / 3)),
                    onDismissRequest = onReorderHintDismiss
                ) {
                    // Dismissing the hint is left to the caller through onReorderHintDismiss. This
                    // row keeps no state of its own for it.
                    SavedItemsReorderHint()
                }
            }
        }

        // The start slot is a fixed-size tinted, shaped box, and the icon is centred inside its
        // padding.
        Box(
            modifier = Modifier
                .size(BusTheme.dimensions.savedIcon)
                .background(color = BusTheme.colorSystem.saved, shape = BusTheme.shapes.saved)
                .padding(BusTheme.dimensions.paddingVerySmall),
            contentAlignment = Alignment.Center
        ) {
            startIcon()
        }
        // Small gap between the start icon and the title.
        Spacer(modifier = Modifier.width(BusTheme.dimensions.paddingSmall))
        // Invoked with the Row's scope as receiver so weight modifiers inside the title apply to
        // this Row.
        titleComposable.invoke(this)
        // Wider gap before the end box.
        Spacer(modifier = Modifier.width(BusTheme.dimensions.padding))
        // Clicking the end box sets menuExpanded even when menuItems is empty; no popup appears in
        // that case. onEndIconClick is then called either way.
        Box(
            Modifier
                .size(BusTheme.dimensions.savedIcon)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        menuExpanded = true
                        onEndIconClick()
                    }
                )
                .onGloballyPositioned { coordinates ->
                    menuWidth.intValue = coordinates.size.width
                },
            contentAlignment = Alignment.Center
        ) {
            endIcon()
        }
    }
}

/**
 * Preview with no label, so only the plus icon and the chevron are drawn.
 */
@Preview
@Composable
fun AddSavedItemPreview() {
    AddSavedItem(
        onClick = {}
    )
}

/**
 * Row for adding a new saved item, with an optional label between a plus icon and a chevron.
 */
@Composable
fun AddSavedItem(
    text: String? = null,
    onClick: () -> Unit
) {
    // The row fills the width so the chevron reaches the right edge, and the whole row is
    // clickable without a ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Same box size as SavedItem's start slot, so the plus icon lines up with saved rows.
        Box(
            modifier = Modifier.size(BusTheme.dimensions.savedIcon),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painterResource(R.drawable.ic_plus_circled_16),
                "",
                tint = BusTheme.colorSystem.firstGroupBlue
            )
        }
        // When text is null, both the spacer and the label are skipped.
        text?.let {
            Spacer(modifier = Modifier.width(BusTheme.dimensions.padding))
            Text(text = it, style = BusTheme.typographySystem.planLabel)
        }
        // A weight-1 spacer pushes the chevron to the far end whether or not there is a label.
        Spacer(modifier = Modifier.weight(1f))
        // Same box size as SavedItem's end slot.
        Box(
            modifier = Modifier.size(BusTheme.dimensions.savedIcon),
            contentAlignment = Alignment.Center
        ) {
            Icon(painterResource(R.drawable.ic_right_chevron), "", tint = Color.Unspecified)
        }
    }
}
