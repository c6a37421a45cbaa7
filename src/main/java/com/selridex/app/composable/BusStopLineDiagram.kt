/*
 * Draws a vertical route diagram of stop markers joined by a coloured line, with stop names beside
 * them and live bus icons placed along the line, plus a grey loading placeholder of the same
 * shape. StopLine draws one marker made of an upper and a lower line segment with an icon over the
 * join. The loading placeholder and the real diagram both stack StopLine in 34 dp cells.
 * BusStopLineDiagram keeps one shared row height in dp, which grows when any stop name row is
 * measured taller. The marker column, its total height and the bus offsets all read that value, so
 * they stay aligned with the names. Both diagram composables also write the pixel height of their
 * first marker cell into the caller's firstStopHeight state.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.selridex.app.composable

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

import com.selridex.R
import com.selridex.main.tabs.home.livebusstop.ui.model.LiveBusService
import com.selridex.main.tabs.home.livebusstop.ui.model.Stop
import com.selridex.theme.BusPalette
import com.selridex.theme.BusTheme

/**
 * Start padding in dp, used by both the loading column and the real diagram row so that their
 * marker columns line up horizontally.
 */
const val LEFT_MARGIN = 17

@Preview
@Composable
fun BusStopLinePreview() {
    // Shows the four combinations of the top and bottom flags side by side: line below only, line
    // on both sides, line above only, and an icon with no line.
    Row(
        modifier = Modifier
            .height(56.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        StopLine(
            color = BusTheme.colorSystem.firstGroupRubinRed,
            top = false,
            bottom = true,
        )
        // With isFirstGroup false, the marker uses the grey icon variant instead of the coloured
        // one.
        StopLine(
            color = BusTheme.colorSystem.nonFirstGroupColor,
            isFirstGroup = false,
            top = true,
            bottom = true,
        )
        StopLine(
            color = BusPalette.bus1,
            top = true,
            bottom = false,
        )
        StopLine(
            color = BusPalette.bus2,
            top = false,
            bottom = false,
        )
    }
}

@Preview
@Composable
private fun PreviewLoadingBusStopLineDiagram() {
    // Starts at 0 and is overwritten once the first cell has been laid out.
    val firstStopHeight = remember { mutableIntStateOf(0) }
    BusStopLineDiagramLoading(
        firstStopHeight,
        isFirstGroup = true,
        color = BusTheme.colorSystem.buttonTertiary
    )
}

@Preview
@Composable
fun BusStopLineDiagramPreview() {
    val firstStopHeight = remember { mutableIntStateOf(0) }
    BusStopLineDiagram(
        bustStopName = "stop 2",
        firstStopHeight = firstStopHeight,
        isFirstGroup = true,
        color = BusPalette.firstGroupRubinRed,
        stops = buildBusStops(),
        liveServices = buildLiveBusServices(buildBusService())
    )
}


/**
 * Shows eleven placeholder rows, because 0..10 is inclusive. The first row has no upper segment
 * and the row at index 10 has no lower segment, so the line starts and ends at a marker.
 */
@Composable
fun BusStopLineDiagramLoading(
    firstStopHeight: MutableIntState,
    modifier: Modifier = Modifier,
    isFirstGroup: Boolean = true,
    color: Color = BusTheme.colorSystem.buttonTertiary
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = LEFT_MARGIN.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        (0..10).forEach { index ->
            StopCell(
                isFirstGroup = isFirstGroup,
                color = color,
                onGloballyPositioned = {
                    if (index == 0) {
                        // Only index 0 writes the value, so the state holds the first cell's
                        // height in pixels. The real diagram, by contrast, keeps its own row
                        // height in dp.
                        firstStopHeight.intValue = it
                    }
                },
                showTopLine = index != 0,
                showBottomLine = index != 10,
            )
        }
    }
}

/**
 * One 56 dp loading row: a 34 dp marker box, a small gap, and a 140 by 16 dp rounded bar that
 * stands in for a stop name. The bar always uses buttonTertiary, whatever color is passed in.
 */
@Composable
private fun StopCell(
    modifier: Modifier = Modifier,
    isFirstGroup: Boolean = true,
    color: Color = BusTheme.colorSystem.buttonTertiary,
    onGloballyPositioned: (Int) -> Unit = {},
    showTopLine: Boolean = true,
    showBottomLine: Boolean = true
) {
    Row(
        modifier = modifier.height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .width(34.dp)
                .onGloballyPositioned {
                    // Passes on the box height in pixels each time the box is positioned, so the
                    // callback can run more than once.
                    onGloballyPositioned.invoke(it.size.height)
                },
            contentAlignment = Alignment.Center
        ) {
            StopLine(
                color = color,
                isFirstGroup = isFirstGroup,
                top = showTopLine,
                bottom = showBottomLine,
            )
        }
        Spacer(Modifier.width(BusTheme.dimensions.paddingSmall))
        Box(
            modifier = Modifier
                .size(
                    width = 140.dp,
                    height = 16.dp
                )
                .clip(BusTheme.shapes.textLoadingRoundedCornerShape)
                .background(
                    color = BusTheme.colorSystem.buttonTertiary
                ),
        )
    }
}

/**
 * Lays out the real diagram: a marker column with bus icons overlaid, and a column of clickable
 * stop names beside it. Tapping either a marker row or a name row calls onStopClick with that
 * stop. The stop whose name equals bustStopName is drawn in red, and contentColor is passed to
 * each live bus icon.
 */
@Composable
fun BusStopLineDiagram(
    bustStopName: String = "",
    firstStopHeight: MutableIntState,
    isFirstGroup: Boolean,
    color: Color,
    stops: Array<Stop>,
    liveServices: List<LiveBusService>,
    rowHeight: Int = 56,
    onStopClick: (Stop) -> Unit = {},
    @ColorRes contentColor: Int = R.color.white
) {
    val density = LocalDensity.current
    // Row height in dp. It starts at rowHeight and afterwards only grows. It is remembered without
    // a key, so a later change to rowHeight does not reset it.
    val stopHeight = remember { mutableIntStateOf(rowHeight) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = LEFT_MARGIN.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The column height is the stop count times the row height, for example 5 × 56 = 280 dp.
        // An empty stops array gives a height of 0.
        Box(
            Modifier
                .width(34.dp)
                .height((stops.size * stopHeight.intValue).dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each marker row uses the same stopHeight as the name rows, which keeps every
                // marker level with its name. The first stop gets no upper segment and the last no
                // lower one, so a single stop shows its icon with no line.
                stops.forEachIndexed { index, stop ->
                    Row(
                        modifier = Modifier
                            .height(stopHeight.intValue.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(),
                                onClick = {
                                    onStopClick.invoke(stop)
                                }
                            )
                            .onGloballyPositioned {
                                if (index == 0) {
                                    // it.size.height is in pixels, not in the dp units that
                                    // stopHeight uses.
                                    firstStopHeight.intValue = it.size.height
                                }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        StopLine(
                            color = color,
                            isFirstGroup = isFirstGroup,
                            top = index != 0,
                            bottom = index < stops.size - 1,
                        )
                    }
                }
            }
            // An overlay the same size as the marker column. It is declared after the column, so
            // the bus icons draw on top of the line.
            Box(
                Modifier
                    .width(34.dp)
                    .height((stops.size * stopHeight.intValue).dp)
                    .align(Alignment.Center),
                contentAlignment = Alignment.TopStart
            ) {
                liveServices.forEach { service ->
                    // Offset each bus by its stop index plus its progress towards the next stop
                    val topMargin = (service.stopIndex * stopHeight.intValue + (service.progressBetweenStops * stopHeight.intValue))
                    Box(
                        Modifier.padding(
                            start = 0.dp,
                            top = topMargin.dp,
                            end = 0.dp,
                            bottom = 0.dp,
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        LiveBusIcon(color, contentColor)
                    }
                }
            }
        }
        // Each name row has a minimum height of stopHeight. A name that wraps makes its row
        // taller, and that measurement feeds back into stopHeight.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            stops.forEach { stop ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = stopHeight.intValue.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(),
                            onClick = {
                                onStopClick.invoke(stop)
                            }
                        )
                        .onGloballyPositioned {
                            // Grow the shared row height to fit the tallest stop name
                            with(density) {
                                // Converts the measured pixel height to whole dp, because
                                // stopHeight is kept in dp units. The fraction is rounded up, so
                                // 57.6 dp becomes 58.
                                val height = ceil(it.size.height.toDp().value).toInt()
                                // The comparison is done in pixels. Example: at density 2.5, a 144
                                // px row is taller than 56 dp (140 px), so stopHeight becomes 58.
                                // Because the value only ever grows, the recomposition that
                                // follows cannot shrink rows or trigger an endless loop.
                                if (it.size.height > stopHeight.intValue.dp.roundToPx()) {
                                    stopHeight.intValue = height
                                }
                            }
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.padding(BusTheme.dimensions.paddingSmall),
                        text = stop.name,
                        color = if (stop.name == bustStopName) {
                            // With the default empty bustStopName, only a stop whose name is also
                            // empty gets this highlight.
                            BusTheme.colorSystem.firstGroupRubinRed
                        } else {
                            Color.Black
                        },
                        style = BusTheme.typographySystem.body,
                    )
                }
            }
        }
    }
}

/**
 * Draws one stop marker within the height its parent gives it. A hidden segment is still laid out,
 * only transparent, so the icon stays centred whichever flags are set.
 */
@Composable
fun StopLine(
    color: Color,
    isFirstGroup: Boolean = true,
    top: Boolean,
    bottom: Boolean,
    width: Dp = 6.dp,
    transportIcon: TransportIcon = TransportIcon.BUS
) {
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .width(width)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // fillMaxHeight(0.5f) takes half of the column. The lower box's fillMaxHeight then
            // fills whatever the Column has left, which is the other half.
            Box(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .background(if (top) color else Color.Transparent)
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(if (bottom) color else Color.Transparent)
            )
        }
        // The icon is centred over the point where the two segments meet. Color.Unspecified keeps
        // the drawable's own colours, and isFirstGroup picks the coloured or the grey variant.
        Box(
            modifier = Modifier.align(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            // Any value other than the three listed here draws only the line, with no icon.
            when (transportIcon) {
                TransportIcon.BUS -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            if (isFirstGroup) R.drawable.ic_bus_stop_on_map_small else R.drawable.ic_bus_stop_on_map_small_grey
                        ),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                }

                TransportIcon.RAIL -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            if (isFirstGroup) R.drawable.ic_rail_stop_small else R.drawable.ic_rail_stop_small_grey
                        ),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                }

                TransportIcon.TFL -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            if (isFirstGroup) R.drawable.ic_tfl_stop_small else R.drawable.ic_tfl_stop_small_gray
                        ),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                }

                else -> {}
            }
        }
    }
}
