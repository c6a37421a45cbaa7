/*
 * Draws a bus stop bottom sheet from state held in LiveBusStopViewModel and sends each user action
 * back to that model through callbacks. The sheet shows a header with the stop name, direction and
 * save toggle, then an optional warning, then a carousel of services with a departure board link,
 * and last a line diagram for the selected service. While composing, it also measures its own
 * layout. The header height is reported as the closed sheet height, and the carousel block height
 * plus the diagram's first stop height are added up and reported as the half-expanded visible
 * area. The whole column scrolls vertically and shares nested scroll deltas with an enclosing
 * View-based scrolling parent.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.selridex.main.tabs.home.livebusstop.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BottomSheetBody
import com.selridex.app.composable.BottomSheetHeader
import com.selridex.app.composable.BusStopLineDiagram
import com.selridex.app.composable.BusStopLineDiagramLoading
import com.selridex.app.composable.Carousel
import com.selridex.app.composable.LoadingCarousel
import com.selridex.app.composable.Save
import com.selridex.app.composable.Warning
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopViewModel
import com.selridex.main.tabs.home.livebusstop.ui.model.BusService
import com.selridex.theme.BusTheme
import com.selridex.theme.shape.BottomSheetHandle

/**
 * The preview gets its model from viewModel(), so it shows whatever state a fresh
 * LiveBusStopViewModel starts with.
 */
@Preview(heightDp = 800, showBackground = true)
@Composable
internal fun LiveBusStopBottomSheetPreview() = LiveBusStopBottomSheetScreen()

@Composable
internal fun LiveBusStopBottomSheetScreen(
    model: LiveBusStopViewModel = viewModel<LiveBusStopViewModel>()
) {
    // This connection forwards nested scroll deltas from the Compose scroll below to a View-based
    // nested scrolling parent, so dragging the content and dragging the sheet work together.
    val nestedScrollInteropConnection = rememberNestedScrollInteropConnection()

    val busStopName = model.bustStopName.value
    val carouselBusServices = model.carouselBusServices.value
    val selectedCarouselService = model.selectedCarouselBusService.value
    val selectedFullService = model.selectedFullBusService.value
    val liveBusServices = model.liveBusServices.value

    val busServiceAssetsProvider = model.getBusServiceAssetsProvider()

    // Both heights start at 0. The carousel block's onGloballyPositioned callback writes the first
    // one. The line diagram, or its loading placeholder, receives the second as a holder it can
    // update.
    val carouselBusServicesVisibleHeight = remember {
        mutableIntStateOf(0)
    }
    val lineDiagramFirstStopVisibleHeight = remember {
        mutableIntStateOf(0)
    }

    // Keying on both heights restarts the effect whenever either one changes, so the model
    // receives the latest sum.
    LaunchedEffect(
        carouselBusServicesVisibleHeight.intValue,
        lineDiagramFirstStopVisibleHeight.intValue
    ) {
        val visibleAreaOfTopHalExpandedContent =
            carouselBusServicesVisibleHeight.intValue + lineDiagramFirstStopVisibleHeight.intValue

        // Nothing is reported until something has been measured. Before the first layout, 0 + 0 is
        // skipped; once the carousel measures 180 and the first stop measures 60,
        // setHalExpandedVisibleArea receives 240.
        if (visibleAreaOfTopHalExpandedContent > 0) {
            model.setHalExpandedVisibleArea(visibleAreaOfTopHalExpandedContent)
        }
    }

    Column(
        modifier = Modifier
            .nestedScroll(nestedScrollInteropConnection)
            .verticalScroll(rememberScrollState())
    ) {
        BusStopHeader(model = model, busStopName = busStopName.orEmpty())
        // The warning appears only when getNonFirstGroupSelected returns a non-null service.
        NonFirstGroupBusesMessage(model.getNonFirstGroupSelected())
        // The reported height covers the top padding, the carousel or its placeholder, the
        // departure board row and the divider that DepartureBoard also emits into this column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(top = BusTheme.dimensions.paddingVerySmall)
                .onGloballyPositioned { coordinates ->
                    carouselBusServicesVisibleHeight.intValue = coordinates.size.height
                }
        ) {
            // The loading check comes first, so an empty list only shows the no-service text once
            // loading has finished.
            if (isLoading(model.uiState.value)) {
                Box(contentAlignment = Alignment.CenterEnd) { LoadingCarousel() }
            } else if (carouselBusServices.isEmpty()) {
                NoServiceInfo()
            } else {
                // compareBy on !isFirstGroup sorts false before true, and the sort is stable. For
                // example, [A non-first, B first, C non-first] becomes [B, A, C], which puts
                // first-group services at the front and keeps the original order otherwise.
                Carousel(
                    busServiceAssetsProvider,
                    carouselBusServices.sortedWith(
                        compareBy({ !it.isFirstGroup })
                    ),
                    selectedCarouselService,
                    onScroll = {
                        model.onCarouselScroll()
                    },
                    onBusServicePressed = { carouselIndex, service ->
                        model.onBusServicePressed(carouselIndex, service)
                    }
                )
            }

            DepartureBoard(
                onDepartureBoardPressed = {
                    model.onDepartureBoardPressed()
                }
            )
        }
        // The empty check runs before the loading check, so while loading with an empty list
        // neither the diagram nor its loading placeholder is drawn.
        if (carouselBusServices.isEmpty()) {
            // if no services are found do not display the line diagram
        } else if (!isLoading(model.uiState.value) && selectedFullService != null) {
            // Only live buses whose busService equals the selected full service are passed on to
            // the diagram; equality follows BusService's equals.
            val liveBusServicesForSelectedService =
                liveBusServices.filter { it.busService == selectedFullService }

            // clearAndSetSemantics removes the diagram's children from the accessibility tree, so
            // screen readers skip its stops and live markers.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .background(Color.White)
                    .verticalScroll(rememberScrollState())
                    .clearAndSetSemantics {}
            ) {
                // The height holder is passed in so the diagram can report its first stop height,
                // which feeds the half-expanded measurement above.
                BusStopLineDiagram(
                    bustStopName = busStopName.orEmpty(),
                    firstStopHeight = lineDiagramFirstStopVisibleHeight,
                    isFirstGroup = selectedFullService.operator.group.isFirstBus(),
                    color = busServiceAssetsProvider.getAssetsforLine(selectedFullService).color,
                    contentColor = busServiceAssetsProvider.getAssetsforLine(
                        selectedFullService
                    ).contentColor,
                    stops = selectedFullService.stops,
                    liveServices = liveBusServicesForSelectedService,
                    onStopClick = { busStop ->
                        model.onBusStopListClick(busStop)
                    }
                )
                // empty space below the line diagram
                Box(
                    modifier = Modifier
                        .height(148.dp)
                        .fillMaxWidth()
                )
            }
        } else {
            // still loading or no service selected yet
            BusStopLineDiagramLoading(
                lineDiagramFirstStopVisibleHeight,
                modifier = Modifier.background(Color.White)
            )
        }
    }
}

@Composable
private fun BusStopHeader(model: LiveBusStopViewModel, busStopName: String) {
    // Only this outer column's height, meaning the handle row plus the title row with their
    // paddings, is sent as the closed sheet height. The content below it is not included.
    Column(
        modifier = Modifier.onGloballyPositioned { coordinates: LayoutCoordinates ->
            model.setClosedBottomSheetHeight(coordinates.size.height)
        },
        horizontalAlignment = Alignment.End
    ) {
        // Clipping before the background makes the white fill follow the sheet shape's corners
        // instead of a plain rectangle.
        Column(
            modifier = Modifier
                .clip(BusTheme.shapes.bottomSheet)
                .background(Color.White)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 24.dp)
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                BottomSheetHandle()
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = BusTheme.dimensions.paddingLarge,
                        top = 0.dp,
                        end = BusTheme.dimensions.paddingLarge,
                        bottom = BusTheme.dimensions.padding
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text column the width left after the spacer and the save
                // button. Merging descendants lets screen readers announce the name and direction
                // as one item.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .semantics(mergeDescendants = true) {}
                ) {
                    BottomSheetHeader(text = busStopName)
                    BottomSheetBody(text = model.bustStopDirection.value.orEmpty())
                }
                Spacer(modifier = Modifier.width(BusTheme.dimensions.paddingVerySmall))
                // The flag from Save is forwarded unchanged to onBusStopSavePressed.
                Save(
                    favourite = model.isFavourite.value,
                    onSaveStopPressed = { flag: Boolean -> model.onBusStopSavePressed(flag) }
                )
            }
        }
    }
}

@Preview(heightDp = 800, showBackground = true)
@Composable
internal fun DepartureBoardPreview() {
    DepartureBoard(onDepartureBoardPressed = {})
}

/**
 * The row is clickable with a ripple. The padding is applied after clickable, so the touch area
 * and ripple include the padded space. The divider is emitted after the row into the caller's
 * layout, so it sits outside the clickable area.
 */
@Composable
internal fun DepartureBoard(
    onDepartureBoardPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembering the interaction source keeps the same instance across recompositions for the
    // clickable's ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(),
                onClick = onDepartureBoardPressed
            )
            .padding(
                horizontal = BusTheme.dimensions.paddingLarge,
                vertical = BusTheme.dimensions.padding
            ),
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label and the icon description are resolved through LocalContext, so they follow
            // the current locale's resources.
            Text(
                text = LocalContext.current.getString(R.string.live_bus_stop_departure_board),
                modifier = Modifier.padding(end = BusTheme.dimensions.paddingVerySmall),
                color = BusTheme.colorSystem.firstGroupBlue,
                style = BusTheme.typographySystem.body
            )
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right_grey),
                contentDescription = LocalContext.current.getString(R.string.content_description_departure_board_icon),
                tint = BusTheme.colorSystem.iconSecondary
            )
        }
    }
    Divider(color = BusTheme.colorSystem.divider)
}

/**
 * Shown in place of the carousel when loading has finished and there are no carousel services.
 */
@Composable
fun NoServiceInfo() =
    Text(
        text = LocalContext.current.getString(R.string.live_bus_stop_no_service_info),
        modifier = Modifier.padding(
            start = BusTheme.dimensions.paddingLarge,
            top = BusTheme.dimensions.padding,
            end = BusTheme.dimensions.paddingLarge,
            bottom = BusTheme.dimensions.paddingLarge
        )
    )

@Composable
fun NonFirstGroupBusesMessage(selectedService: BusService?) {
    // A null service renders nothing. Otherwise the service's lineName is inserted into the
    // formatted warning text.
    if (selectedService != null) {
        Warning(
            LocalContext.current.getString(
                R.string.live_bus_stop_non_first_group_message,
                selectedService.lineName
            )
        )
    }
}

/**
 * Only the Loading state counts as loading; every other UiState is treated as loaded by the
 * branches above.
 */
private fun isLoading(state: LiveBusStopViewModel.UiState): Boolean =
    state == LiveBusStopViewModel.UiState.Loading
