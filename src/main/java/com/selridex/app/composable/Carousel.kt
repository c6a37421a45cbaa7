/*
 * Draws a horizontally scrolling row of rounded bus-service chips, and a loading variant made of
 * blank fixed-width chips. Carousel and LoadingCarousel both hand a list to the generic
 * CarouselWrapper. The wrapper lays the items out between edge spacers and reports finished flings
 * through onScroll. It also lays a white fade over the right edge, sized to the row's measured
 * height. CarouselItem draws each chip with colours chosen by the caller, and the previews render
 * each variant from sample services.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selridex.R
import com.selridex.main.tabs.home.livebusstop.ui.model.CarouselBusService
import com.selridex.theme.BusTheme

/**
 * Only the service equal (==) to selectedBusService takes its provider colours; every other chip,
 * or all of them when the selection is null, uses the tertiary button background with first-group
 * blue text. The index passed to onBusServicePressed is the item's position in busServices.
 */
@Composable
fun Carousel(
    busServiceAssetsProvider: BusServiceAssetsProvider,
    busServices: List<CarouselBusService>,
    selectedBusService: CarouselBusService?,
    onScroll: () -> Unit,
    onBusServicePressed: (Int, CarouselBusService) -> Unit
) {
    CarouselWrapper(busServices, onScroll) { index, busService ->
        val isFirstGroup = busService.isFirstGroup
        // get the asset corresponding to a bus service
        val (backgroundColor, textColor) = if (busService == selectedBusService) {
            // The asset's color is used as-is, while contentColor is a colour resource id that
            // colorResource resolves.
            busServiceAssetsProvider.getAssets(busService).let { scrollingContentAssets ->
                scrollingContentAssets.color to colorResource(id = scrollingContentAssets.contentColor)
            }
        } else
            BusTheme.colorSystem.buttonTertiary to BusTheme.colorSystem.firstGroupBlue

        // The logo reaches CarouselItem only when isFirstGroup is true; otherwise icon is null and
        // the chip shows text alone.
        val iconsFirstGroup = ImageVector.vectorResource(
            id = R.drawable.ic_logo_first_bus_small
        )
        CarouselItem(
            text = busService.lineName,
            backgroundColor = backgroundColor,
            contentColor = textColor,
            onBusServiceClicked = { onBusServicePressed(index, busService) },
            modifier = Modifier,
            icon = if (isFirstGroup) iconsFirstGroup else null
        )
    }
}

@Composable
fun LoadingCarousel() {
    // Each entry is a chip width in dp: indexes 0 and 1 give it / 2 == 0, so 86, while indexes 2
    // to 5 give 1 or 2, so 74.
    val fakeBusServices = List(6) {
        // The first two placeholders are wider than the rest
        (it / 2).let { if (it == 0) 86 else 74 }
    }

    // Background and content share one colour and the text is empty, so each placeholder renders
    // as a plain pill of the given minimum width; clicks and scroll reports do nothing.
    CarouselWrapper(
        items = fakeBusServices,
        onScroll = {},
        itemView = { _, width ->
            CarouselItem(
                text = "",
                backgroundColor = BusTheme.colorSystem.buttonTertiary,
                contentColor = BusTheme.colorSystem.buttonTertiary,
                onBusServiceClicked = {},
                minWidth = width.dp
            )
        }
    )
}

/**
 * Generic over the item type, so real services and placeholder widths share one layout; itemView
 * receives each item with its index in list order.
 */
@Composable
private fun <T> CarouselWrapper(
    items: List<T>,
    onScroll: () -> Unit,
    itemView:  @Composable (index: Int, item: T)->Unit,
) {
    val density = LocalDensity.current
    // Starts at 0.dp, so the fade overlay has no height until the row's first layout reports its
    // size and this state triggers recomposition.
    var targetHeight by remember { mutableStateOf(0.dp) }

    Box {
        // nestedScroll comes before horizontalScroll, so the connection sits outside the
        // scrollable and hears its fling events. clearAndSetSemantics removes the semantics of the
        // row and every chip inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .nestedScroll(object : NestedScrollConnection {
                    // Notify the caller once a fling has finished
                    override suspend fun onPostFling(
                        consumed: Velocity,
                        available: Velocity
                    ): Velocity {
                        // Runs once per completed fling rather than on each scroll delta; the
                        // velocity is passed on unchanged.
                        onScroll()
                        return super.onPostFling(consumed, available)
                    }
                })
                .horizontalScroll(state = rememberScrollState())
                .clearAndSetSemantics { }
                .onGloballyPositioned { coordinates ->
                    targetHeight = with(density) { coordinates.size.height.toDp() }
                },
            horizontalArrangement = Arrangement.spacedBy(16.dp / 2),
            verticalAlignment = Alignment.Top
        ) {
            Spacer(Modifier.width(12.dp))
            items.forEachIndexed { index, item ->
                itemView(index, item)
            }
            Spacer(Modifier.width(12.dp))
        }
        // Declared after the Row inside the Box, so it draws on top of the chips' right end. It
        // fades from transparent to white over 60dp, at the height measured in targetHeight.
        Box(
            modifier = Modifier
                .height(targetHeight)
                .width(60.dp)
                .align(Alignment.CenterEnd)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color.Transparent, Color.White
                        )
                    )
                ),
        )
    }
}

@Composable
private fun CarouselItem(
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    onBusServiceClicked: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    minWidth: Dp = 52.dp
) {
    // Remembered so the ripple's interaction state survives recomposition of the chip.
    val interactionSource = remember { MutableInteractionSource() }
    // clip comes before clickable and background, so the ripple and the fill both stay inside the
    // 24dp rounded shape; widthIn keeps short names at least minWidth wide.
    Column(
        modifier = modifier
            .widthIn(min = minWidth)
            .clip(RoundedCornerShape(24.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(),
                onClick = onBusServiceClicked
            )
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = BusTheme.dimensions.padding,
                vertical = (14.dp)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tinted with contentColor so the icon matches the text in both selected and default
            // states.
            icon?.let {
                Icon(
                    imageVector = it,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = BusTheme.dimensions.paddingTiny)
                        .width(20.dp)
                        .height(16.dp),
                    tint = contentColor
                )
            }
            Text(
                text = text,
                color = contentColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Converts each sample service to a CarouselBusService by position (line, name, destination,
 * group, operator name), with no selection, so every chip shows the default colours.
 */
@Preview
@Composable
fun CarouselPreviewWithTooltip() {
    val busServicesList = buildBusServices()
    val busServiceContentMap = busServiceAssetsProvider(busServicesList)
    return Carousel(
        busServiceAssetsProvider = busServiceContentMap,
        busServices = busServicesList.map {
            CarouselBusService(
                it.line,
                it.lineName,
                it.direction.destination,
                it.operator.group,
                it.operator.name
            )
        },
        selectedBusService = null,
        onScroll = {},
        onBusServicePressed = { _, _ -> }
    )
}

/**
 * Same sample data and arguments as the preview above.
 */
@Preview
@Composable
fun CarouselPreview() {
    val busServicesList = buildBusServices()
    val contentMap = busServiceAssetsProvider(busServicesList)
    Carousel(
        busServiceAssetsProvider = contentMap,
        busServices = busServicesList.map {
            CarouselBusService(
                it.line,
                it.lineName,
                it.direction.destination,
                it.operator.group,
                it.operator.name
            )
        },
        selectedBusService = null,
        onScroll = {},
        onBusServicePressed = { _, _ -> }
    )
}

/**
 * Shows one chip with empty text at its 52dp minimum width, coloured from the first sample
 * service's assets; first() requires the sample list to be non-empty.
 */
@Preview
@Composable
private fun PreviewEmptyCarouselItem() {
    val busServicesList = buildBusServices()
    val contentMap = busServiceAssetsProvider(busServicesList)
    val busService = busServicesList.first()
    val (backgroundColor, contentColor) = contentMap.getAssets(busService).let {
        it.color to colorResource(id = it.contentColor)
    }

    CarouselItem(
        text = "",
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        onBusServiceClicked = {},
    )
}

/**
 * Renders the six placeholder chips: two at 86dp, then four at 74dp.
 */
@Preview
@Composable
private fun PreviewLoadingCarousel() {
    LoadingCarousel()
}
