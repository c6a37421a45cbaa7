/*
 * Draws the bottom sheet for one bus service from the state held in BusServiceViewModel. It shows
 * a header with the line name, destination and a save toggle, then a warning for some operators,
 * then a stop diagram with live vehicles and an optional timetable row. Clicks go back to the view
 * model. The sheet measures three parts (the header block, the warning block and the first stop)
 * and reports their sum to the view model as the height of the collapsed sheet.
 */
package com.selridex.main.tabs.home.busservice.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.selridex.R
import com.selridex.app.composable.BottomSheetBody
import com.selridex.app.composable.BottomSheetHeader
import com.selridex.app.composable.BusDivider
import com.selridex.app.composable.busServiceAssetsProvider
import com.selridex.app.composable.BusStopLineDiagram
import com.selridex.app.composable.Loading
import com.selridex.app.composable.Save
import com.selridex.app.composable.Warning
import com.selridex.main.tabs.home.busservice.controller.BusServiceViewModel
import com.selridex.theme.BusTheme
import com.selridex.theme.shape.BottomSheetPlanHandle

/**
 * Uses the default viewModel() argument, so the preview shows whatever state a newly created
 * BusServiceViewModel starts with.
 */
@Preview
@Composable
fun BusServiceBottomSheetPreview() {
    BusServiceBottomSheet()
}

@Composable
fun BusServiceBottomSheet(
    viewModel: BusServiceViewModel = viewModel(),
) {
    // Lets scrolling inside this Compose content work with a View-based nested-scroll parent that
    // hosts it.
    val nestedScrollInteropConnection = rememberNestedScrollInteropConnection()
    // Only the first service in the list is shown. If the list is empty this is null: the header
    // texts become empty strings and the whole diagram section is skipped.
    val busService = viewModel.busServices.value.firstOrNull()
    // Built from the full service list and asked later for the colour of the one shown service.
    val busServiceAssetsProvider = busServiceAssetsProvider(
        services = viewModel.busServices.value,
    )
    // Pixel heights start at 0. That way the effect below reports nothing until at least one part
    // has been measured.
    val topBottomSheetHeight = remember { mutableIntStateOf(0) }
    val nonFirstBusMessageHeight = remember { mutableIntStateOf(0) }
    val firstStopHeight = remember { mutableIntStateOf(0) }

    // Report the collapsed sheet height once its measured parts are known
    LaunchedEffect(
        nonFirstBusMessageHeight.intValue,
        firstStopHeight.intValue,
        topBottomSheetHeight.intValue,
    ) {
        // For example, a header of 240 px, an empty warning block of 0 px and a first stop of 96
        // px report 336 px. The effect runs again whenever any of the three values changes.
        val bottomSheetHeight =
            nonFirstBusMessageHeight.intValue + firstStopHeight.intValue + topBottomSheetHeight.intValue
        // This skips the report while nothing has been measured yet, so a zero height is never
        // sent.
        if (bottomSheetHeight > 0) {
            viewModel.setClosedBottomSheetHeight(bottomSheetHeight)
        }
    }

    // nestedScroll comes before verticalScroll so that this column's scroll deltas pass through
    // the interop connection to the hosting parent.
    Column(
        modifier = Modifier
            .clip(BusTheme.shapes.bottomSheet)
            .background(Color.White)
            .nestedScroll(nestedScrollInteropConnection)
            .verticalScroll(rememberScrollState()),
    ) {
        // This block's measured height is part of the collapsed height, whether it holds the
        // loading indicator or the title row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    topBottomSheetHeight.value = coordinates.size.height
                },
        ) {
            BottomSheetPlanHandle()
            Spacer(modifier = Modifier.height(BusTheme.dimensions.padding))

            // Only the Loading state shows the spinner. Every other state shows the title row,
            // even when busService is null.
            if (viewModel.uiState.value == BusServiceViewModel.UiState.Loading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Loading(message = LocalContext.current.getString(R.string.live_bus_stop_loading))
                }
            } else {
                Row(
                    modifier = Modifier.padding(
                        start = BusTheme.dimensions.paddingLarge,
                        top = 0.dp,
                        end = BusTheme.dimensions.paddingLarge,
                        bottom = BusTheme.dimensions.padding,
                    ),
                ) {
                    // Merging the semantics makes accessibility services read the title and
                    // subtitle as one element.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .semantics(mergeDescendants = true) {}
                    ) {
                        BottomSheetHeader(
                            text = stringResource(
                                id = R.string.title_calling_points_bus_number,
                                busService?.lineName.orEmpty(),
                            )
                        )
                        BottomSheetBody(
                            text = stringResource(
                                id = R.string.title_calling_points_bus_subtitle,
                                busService?.direction?.destination.orEmpty(),
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(BusTheme.dimensions.paddingVerySmall))
                    // The toggle shows the view model's favourite flag. The new saved value is
                    // passed straight to onBusServiceSavePressed.
                    Save(
                        favourite = viewModel.isFavourite.value,
                        onSaveStopPressed = { isSaved ->
                            viewModel.onBusServiceSavePressed(isSaved)
                        },
                    )
                }
            }
        }
        // This is measured apart from the header. When no warning is drawn, the column has no
        // children and reports 0, so the collapsed height grows only when the warning is present.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    nonFirstBusMessageHeight.intValue = coordinates.size.height
                }
        ) {
            // The warning appears only in the Showing state. In other non-loading states this
            // block stays empty.
            if (viewModel.uiState.value == BusServiceViewModel.UiState.Showing) {
                busService?.let {
                    // Services not run by First Bus show a warning message
                    if (!it.operator.group.isFirstBus()) {
                        Warning(
                            text = LocalContext.current.getString(
                                R.string.live_bus_stop_non_first_group_message,
                                it.lineName
                            ),
                        )
                    }
                }
            }
        }

        busService?.let {
            // Keeps only the live entries whose busService equals the shown service, using ==.
            // This inner it is the live entry, not the outer service.
            val listOfSelectedBusServices =
                viewModel.liveBusServices.value.filter { it.busService == busService }
            // clearAndSetSemantics removes everything in the diagram and timetable area from the
            // accessibility tree, including the icon descriptions below.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .clearAndSetSemantics { }
            ) {
                // firstStopHeight is passed in as the mutable state itself, so the diagram can
                // write the height that the effect above sums. Stop taps are sent to
                // onBusStopListClick.
                BusStopLineDiagram(
                    liveServices = listOfSelectedBusServices,
                    color = busServiceAssetsProvider.getAssets(
                        busService,
                    ).color,
                    stops = busService.stops,
                    firstStopHeight = firstStopHeight,
                    isFirstGroup = busService.isFirstGroup,
                    onStopClick = { stop ->
                        viewModel.onBusStopListClick(stop)
                    },
                )
                // The timetable row is shown only when regionUrl is not null. A tap calls
                // onTimetablePressed without passing the URL.
                viewModel.regionUrl.value?.let {
                    BusDivider()
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(BusTheme.dimensions.paddingLarge).clickable {
                            viewModel.onTimetablePressed()
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(
                                id = R.drawable.ic_timetable
                            ),
                            contentDescription = stringResource(id = R.string.title_timetable),
                            tint = Color.Black,
                        )
                        Spacer(modifier = Modifier.width(BusTheme.dimensions.paddingLarge))
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(id = R.string.title_timetable),
                            color = Color.Black,
                            style = BusTheme.typographySystem.body,
                        )
                        // The chevron uses the same content description as the leading timetable
                        // icon.
                        Icon(
                            imageVector = ImageVector.vectorResource(
                                id = R.drawable.ic_chevron_right_black_38
                            ),
                            contentDescription = stringResource(id = R.string.title_timetable),
                            tint = Color.Black,
                        )
                    }
                }
                // Adds a fixed 148 dp of blank space after the diagram and the timetable row,
                // which lengthens the scrollable content by that amount.
                Box(
                    modifier = Modifier
                        .height(148.dp)
                        .fillMaxWidth(),
                )
            }
        }
    }
}
