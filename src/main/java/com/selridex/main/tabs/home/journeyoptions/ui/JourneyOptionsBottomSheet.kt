/*
 * Builds the journey options sheet. Depending on the view model's uiState, it shows either a place
 * search for the departure or destination, or a scrolling list with a sticky header and loading,
 * error or result content. The search text lives in saveable local state, is pushed to the view
 * model as it changes, and is cleared whenever uiState moves on. JourneyOptionsModals is composed
 * after that content and, driven by pickerState, opens one modal picker for route, means of
 * transport or date and time; each picker edits a local draft and writes it to the view model only
 * on select. The remaining functions turn filters, route criteria and transport choices into
 * display strings.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.composable.Picker
import com.selridex.app.composable.TypingAnimation
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import com.selridex.main.tabs.home.plan.ui.PlacesBottomSheet
import com.selridex.main.tabs.home.plan.ui.SearchButton
import com.selridex.theme.BusTheme
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The opt-in is required by the stickyHeader call in the LazyColumn below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun JourneyOptionsBottomSheet(model: JourneyOptionsViewModel = viewModel()) {

    // Lets the LazyColumn join nested scrolling with a View-based scrolling parent that hosts this
    // composable.
    val scrollConnection = rememberNestedScrollInteropConnection()
    // rememberSaveable keeps the typed text across configuration changes and activity recreation.
    val searchPhraseState = rememberSaveable { mutableStateOf("") }

    // Created here and passed to PlacesBottomSheet as halfExpandedHeight; this function never
    // reads or changes it after setting it to 0.
    val sheetOffsetY = remember { mutableIntStateOf(0) }

    // Runs on first composition with the initial or restored phrase, and again after each change,
    // so the view model holds the current text even after recreation.
    LaunchedEffect(searchPhraseState.value) {
        model.onSearchPhraseChanged(searchPhraseState.value)
    }
    // Uses plain remember, so it returns to true after recreation while the phrase is restored;
    // the first effect run then keeps that restored text.
    val skipInitialClear = remember { mutableStateOf(true) }
    // Keyed on uiState, so every state change after the first composition empties the phrase. For
    // example, switching from DepartureSearch to DestinationSearch starts the second search with
    // an empty field.
    LaunchedEffect(model.uiState.value) {
        if (skipInitialClear.value) {
            skipInitialClear.value = false
        } else {
            searchPhraseState.value = ""
        }
    }
    val bottomSheetContainerColor = Color.White

    Box {
        // The white background starts 39 dp below the top of the outer Box, while the content
        // below is drawn from the top of the outer Box over it.
        Box(Modifier.padding(top = 39.dp)) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        bottomSheetContainerColor,
                        shape = BusTheme.shapes.bottomSheet
                    )
            )
        }
        // Both search states share one layout, and every other state gets the scrolling list.
        when (model.uiState.value) {
            JourneyOptionsViewModel.UiState.DepartureSearch,
            JourneyOptionsViewModel.UiState.DestinationSearch -> {
                Column(
                    modifier = Modifier.padding(horizontal = BusTheme.dimensions.paddingLarge)
                ) {
                    // The title hint follows the state. onClick is empty because the field is
                    // already in input mode. onTextChange writes the local state and also notifies
                    // the view model directly.
                    SearchButton(
                        title = stringResource(
                            if (model.uiState.value == JourneyOptionsViewModel.UiState.DepartureSearch) {
                                R.string.journey_options_departure_hint
                            } else {
                                R.string.journey_options_destination_hint
                            }
                        ),
                        subtitle = "",
                        inputMode = true,
                        searchPhrase = searchPhraseState.value,
                        onClick = {},
                        onBackClick = model::onSearchBackPressed,
                        onTextChange = { searchPhraseState.value = it; model.onSearchPhraseChanged(it) },
                        onSearchClick = { model.onSearchClick(it) },
                    )

                    // The typing hint appears only for 1 to 3 characters: "ab" shows it, while ""
                    // and "abcd" do not.
                    if (searchPhraseState.value.isNotEmpty() && searchPhraseState.value.length < 4) {
                        Spacer(Modifier.height(BusTheme.dimensions.paddingTiny))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            TypingAnimation()
                            Text(
                                text = stringResource(id = R.string.plan_locations_typing_hint),
                                color = BusTheme.colorSystem.contentSupporting,
                                style = BusTheme.typographySystem.planInfo,
                            )
                        }
                    }

                    // Search mode passes an empty saved-places list and shows the view model's
                    // recent and searched places. A place click forwards only the location and
                    // drops the second argument. Retry reruns onSearchClick with the current
                    // phrase.
                    PlacesBottomSheet(
                        halfExpandedHeight = sheetOffsetY,
                        inputMode = true,
                        showReorderHint = null,
                        savedPlaces = emptyList(),
                        hasSavedPlace = true,
                        recentPlaces = model.placesRecent.value,
                        searchedPlaces = model.placesSearched.value,
                        onPlaceClick = { location, _ -> model.onLocationClick(location) },
                        onReorder = NoOpIntAction,
                        menuItems = emptyList(),
                        onMenuItemClick = NoOpPlaceMenuAction,
                        onReorderHintDismiss = NoOpAction1,
                        onRetryClick = { model.onSearchClick(searchPhraseState.value) }
                    )
                }
            }
            else -> {
                // The bottom padding equals the bottom_navigation dimension, and the nested scroll
                // connection ties this list's scrolling to the hosting View.
                LazyColumn(
                    modifier = Modifier
                        .nestedScroll(scrollConnection)
                        .padding(bottom = dimensionResource(R.dimen.bottom_navigation))
                ) {

                    stickyHeader {
                        StickyHeaderContent(model = model)
                    }

                    // The search states never reach this point because the outer when handles
                    // them, so they add no item here.
                    when (model.uiState.value) {
                        JourneyOptionsViewModel.UiState.Loading -> item {
                            LoadingItemContent(model)
                        }

                        JourneyOptionsViewModel.UiState.Error -> item {
                            ErrorItemContent(model)
                        }

                        JourneyOptionsViewModel.UiState.Showing -> item {
                            ShowingItemContent(model)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
    // Composed after the Box so that any open picker draws on top; it gets its own view model
    // through viewModel() rather than the one passed in above.
    JourneyOptionsModals()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JourneyOptionsModals(
    model: JourneyOptionsViewModel = viewModel()
) {
    // At most one picker is shown, chosen by pickerState, and any other value shows nothing.
    when (model.pickerState.value) {
        // The draft state is remembered inside the sheet content and copied from the view model
        // when the picker opens. Edits change only the draft, select commits it before calling
        // hideOptions, and cancel discards it. Reopening the picker copies the current model value
        // again.
        JourneyOptionsViewModel.PickerState.Route -> {
            // skipPartiallyExpanded, together with confirmValueChange rejecting PartiallyExpanded,
            // keeps the sheet either fully expanded or hidden.
            val routeSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = { it != SheetValue.PartiallyExpanded }
            )
            // onDismissRequest does nothing, so pickerState changes only through the Picker
            // callbacks that call hideOptions.
            ModalBottomSheet(
                onDismissRequest = {},
                sheetState = routeSheetState,
                shape = BusTheme.shapes.bottomSheet,
                containerColor = Color.White,
                dragHandle = { BottomSheetDefaults.DragHandle(color = Color.Black) },
                contentWindowInsets = { WindowInsets.navigationBars },
                content = {
                    val routeCriteriaState = remember { mutableStateOf(model.routeCriteriaState.value) }
                    Picker(
                        onCancel = {
                            model.hideOptions()
                        },
                        onSelect = {
                            model.onRouteCriteriaSelected(routeCriteriaState.value)
                            model.hideOptions()
                        },
                        content = routePickerContent(routeCriteriaState)
                    )
                }
            )
        }

        // Same pattern as the route picker, with meansOfTransportState as the draft and
        // onMeansOfTransportSelected as the commit.
        JourneyOptionsViewModel.PickerState.MeansOfTransport -> {
            val meansSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = { it != SheetValue.PartiallyExpanded }
            )
            ModalBottomSheet(
                onDismissRequest = {},
                sheetState = meansSheetState,
                shape = BusTheme.shapes.bottomSheet,
                containerColor = Color.White,
                dragHandle = { BottomSheetDefaults.DragHandle(color = Color.Black) },
                contentWindowInsets = { WindowInsets.navigationBars },
                content = {
                    val meansOfTransportState = remember { mutableStateOf(model.meansOfTransportState.value) }
                    Picker(
                        onCancel = { model.hideOptions() },
                        onSelect = {
                            model.onMeansOfTransportSelected(meansOfTransportState.value)
                            model.hideOptions()
                        },
                        content = meansPickerContent(meansOfTransportState)
                    )
                }
            )
        }

        // Same pattern again, with the date and time filter as the draft, committed through
        // onDateTimeFilterSelected.
        JourneyOptionsViewModel.PickerState.DateTimePicker -> {
            val dateSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = { it != SheetValue.PartiallyExpanded }
            )
            ModalBottomSheet(
                onDismissRequest = {},
                sheetState = dateSheetState,
                shape = BusTheme.shapes.bottomSheet,
                containerColor = Color.White,
                dragHandle = { BottomSheetDefaults.DragHandle(color = Color.Black) },
                contentWindowInsets = { WindowInsets.navigationBars },
                content = {
                    val dateTimeFilterState = remember { mutableStateOf(model.dateTimeFilterState.value) }
                    Picker(
                        onCancel = { model.hideOptions() },
                        onSelect = {
                            model.onDateTimeFilterSelected(dateTimeFilterState.value)
                            model.hideOptions()
                        },
                        content = dateTimePickerContent(dateTimeFilterState)
                    )
                }
            )
        }

        else -> {
            // No picker
        }
    }
}

@Composable
fun dateTimeFilterName(dateTimeFilter: DateTimeFilter): String {
    // NowFilter and DepartAtFilter share the depart label, and ArriveByFilter uses the arrive
    // label. The when has no else branch, so these cases must cover every DateTimeFilter subtype,
    // and dateTime must be declared on DateTimeFilter for the shared branch to read it.
    return when (dateTimeFilter) {
        is DateTimeFilter.NowFilter, is DateTimeFilter.DepartAtFilter ->  LocalContext.current.getString(R.string.journey_options_date_time_filter_depart, formatDateTime(dateTimeFilter.dateTime))
        is DateTimeFilter.ArriveByFilter -> LocalContext.current.getString(R.string.journey_options_date_time_filter_arrive, formatDateTime(dateTimeFilter.dateTime))

    }
}

private fun formatDateTime(dateTime: LocalDateTime): String {
    // Compares against today in the system default zone. A time later today is formatted by
    // formatTime alone, while the same time tomorrow goes through formatDateTimeFilter.
    return if (dateTime.toLocalDate().isEqual(LocalDate.now())) {
        DateUtils.formatTime(dateTime)
    } else {
        DateUtils.formatDateTimeFilter(dateTime)
    }
}

/**
 * Maps each RouteCriteria to its string resource; the when without an else has to cover every
 * criterion.
 */
@Composable
fun routeName(routeCriteria: JourneyOptionsViewModel.RouteCriteria): String =
    LocalContext.current.getString(
        when (routeCriteria) {
            JourneyOptionsViewModel.RouteCriteria.BestRoute -> R.string.journey_options_best_route
            JourneyOptionsViewModel.RouteCriteria.FewerTransfers -> R.string.journey_options_fewer_transfers
            JourneyOptionsViewModel.RouteCriteria.LessWalking -> R.string.journey_options_less_walking
        }
    )

@Composable
fun busTransportName(busTransport: JourneyOptionsViewModel.BusTransport, shortLabel: Boolean = false): String =
    LocalContext.current.getString(
        when(busTransport) {
            JourneyOptionsViewModel.BusTransport.AllBuses -> R.string.journey_options_all_buses
            // shortLabel changes only the FirstBusOnly text, choosing first_bus over
            // first_bus_only; AllBuses reads the same either way.
            JourneyOptionsViewModel.BusTransport.FirstBusOnly -> if (shortLabel) R.string.journey_options_first_bus else R.string.journey_options_first_bus_only
        }
    )


@Composable
fun transportDescription(transport: Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>): String {
    // Starts from the short bus label, because this text describes the pair compactly.
    val description = StringBuilder()
    description.append(busTransportName(transport.first, true))
    // Only RailTransport.Rail adds text. For example, (FirstBusOnly, Rail) yields the short
    // first-bus label, a space and the plus_one string, while any other rail value leaves just the
    // bus label.
    if (transport.second == JourneyOptionsViewModel.RailTransport.Rail) {
        description.append(" ${LocalContext.current.getString(R.string.journey_options_plus_one)}")
    }
    return description.toString()
}
