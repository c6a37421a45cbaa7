/*
 * Renders a departure board for one bus stop with Jetpack Compose, driven by state read from
 * DepartureBoardViewModel. The screen shows a header with the stop name, a first-bus-only switch
 * and a date/time filter button, followed by a body chosen by the view model's UiState. User
 * actions go back to the view model as callbacks, and the view model's visibility flags decide
 * whether the coach mark popup, the date/time picker sheet and the timetables sheet are composed.
 * Pull-to-refresh launches the view model's refresh in a composition-scoped coroutine, while the
 * view model's refreshing flag drives the indicator.
 */
package com.selridex.main.tabs.home.departureboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BusDivider
import com.selridex.app.composable.DateTimePickerButton
import com.selridex.app.composable.ErrorScreen
import com.selridex.app.composable.FavouriteSwitch
import com.selridex.app.composable.LoadingIcon
import com.selridex.app.composable.Picker
import com.selridex.app.composable.Toolbar
import com.selridex.app.composable.busServiceAssetsProvider
import com.selridex.app.model.ModelHelper
import com.selridex.app.model.bus.BusCode
import com.selridex.app.utils.announce
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel.UiState
import com.selridex.theme.BusTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Preview
@Composable
fun DepartureBoardScreenPreview() {
    // Builds a real view model for the preview; setStop is called directly in the composable body,
    // so it runs on every composition of the preview.
    val vm = viewModel<DepartureBoardViewModel>()
    vm.setStop(BusCode("Leeds University (Stop A) - SE-bound", "666"))
    DepartureBoardScreen(vm)
}

/**
 * Lays out a Column with the header and a state-dependent body, then composes up to two bottom
 * sheets after it, each gated by its own view model flag.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun DepartureBoardScreen(
    viewModel: DepartureBoardViewModel = viewModel(),
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reserves the status bar height so the toolbar starts below it.
        Spacer(
            modifier = Modifier.height(
                height = dimensionResource(R.dimen.status_bar)
            )
        )

        // The popup is composed only while this flag reads true; tapping outside calls
        // onTimeTableCoachMarkDismiss, and the popup remains until the flag turns false.
        if (viewModel.showTimeTableCoachMark.value) {
            Popup(
                alignment = Alignment.TopEnd,
                offset = IntOffset(-25, 125),
                onDismissRequest = { viewModel.onTimeTableCoachMarkDismiss() },
                properties = PopupProperties(dismissOnClickOutside = true),
                content = {
                    BusCoachMark(
                        text = stringResource(id = R.string.coach_mark_timetable),
                        drawableRes = R.drawable.ic_coach_mark_corner,
                    )
                },
            )
        }

        // The title is left empty because the stop name is drawn in the header below; both icon
        // taps are forwarded to the view model.
        Toolbar(
            title = "",
            leftIconContentDescription = LocalContext.current.getString(R.string.content_description_back),
            onLeftIconClick = { viewModel.onBackPressed() },
            rightIconId = R.drawable.ic_timetable,
            rightIconContentDescription = LocalContext.current.getString(R.string.accessibility_timetable),
            onRightIconClick = { viewModel.onTimetablePressed() },
        )

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = BusTheme.colorSystem.firstGroupBlue)
                    .padding(
                        start = BusTheme.dimensions.paddingLarge,
                        top = BusTheme.dimensions.paddingVerySmall,
                        end = BusTheme.dimensions.paddingLarge,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // run on a nullable value: while busStopCodeState is null, no stop name or code is
                // drawn, but the divider, switch and filter button still show.
                viewModel.busStopCodeState.value?.run {
                    // Read the stop name and its detail out as one element
                    Column(
                        modifier = Modifier.semantics(mergeDescendants = true) {},
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The pair from splitBusStopName is destructured in order, so its first
                        // part becomes the headline and its second part the smaller line.
                        val (stopName, stopCode) = ModelHelper.splitBusStopName(busStopName)

                        Text(
                            text = stopName,
                            color = Color.White,
                            style = BusTheme.typographySystem.headline
                        )

                        Text(
                            text = stopCode,
                            color = Color.White,
                            style = BusTheme.typographySystem.body
                        )
                    }
                }

                Spacer(modifier = Modifier.height(BusTheme.dimensions.padding))

                BusDivider()
                Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingVerySmall))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = LocalContext.current.getString(R.string.journey_options_first_bus_only),
                        color = Color.White,
                        style = BusTheme.typographySystem.warning
                    )

                    Spacer(
                        modifier = Modifier.width(
                            BusTheme.dimensions.paddingVerySmall
                        )
                    )

                    // The switch and the results filter below both read firstBusOnly, so a toggle
                    // re-filters the existing list without new data being fetched here.
                    FavouriteSwitch(
                        checked = viewModel.firstBusOnly.value,
                        onCheckChange = { viewModel.onFirstBusOnlyCheckChange(it) },
                    )

                    Spacer(
                        modifier = Modifier.width(28.dp)
                    )

                    // Shows the current filter value; the press itself is forwarded to
                    // onDateTimeFilterPressed.
                    DateTimePickerButton(
                        onClick = { viewModel.onDateTimeFilterPressed() },
                        filter = viewModel.dateTimeFilterState.value
                    )
                }
                Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingVerySmall))
            }
        }

        // Placed before the when so the announcement runs for every UiState, including those that
        // render no body.
        DepartureBoardLoadingAccessibility(state = viewModel.uiState.value)

        // States not listed here fall to else and render no body below the header.
        when (viewModel.uiState.value) {
            UiState.Loading ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.White),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIcon()
                }

            UiState.ShowingResults -> {
                // With firstBusOnly off, every bus passes; with it on, only those with firstGroup
                // set do. For example, three buses with one firstGroup give three rows or one row.
                // A null list becomes empty.
                val realTimeBuses = viewModel.realTimeBuses.value?.filter {
                    (viewModel.firstBusOnly.value && it.firstGroup)
                            || (!viewModel.firstBusOnly.value)
                } ?: emptyList()

                // Collected into a Set so the assets provider gets each service once, as judged by
                // BusService equality.
                val visibleServices =
                    realTimeBuses.map { BusService(it.lineId, it.operator, it.firstGroup) }.toSet()

                // This scope belongs to the ShowingResults branch, so a refresh coroutine is
                // cancelled if the branch leaves composition.
                val coroutineScope: CoroutineScope = rememberCoroutineScope()

                // The State object taken on first composition is kept; its value is still read on
                // every recomposition, but a later replacement of viewModel.refreshingState would
                // not be seen.
                val refreshingState = remember { viewModel.refreshingState }

                // Receives the current refreshing flag on each recomposition; the lambda runs when
                // the user completes a pull.
                val state =
                    rememberPullRefreshState(isRefreshing(refreshingState), {
                        refreshDepartureBoard(coroutineScope, viewModel)
                    })

                val assetsProvider = busServiceAssetsProvider(visibleServices.toList())

                // zIndex(-1f) draws this box beneath its siblings in the Column, such as the
                // header box above.
                Box(
                    modifier = Modifier
                        .pullRefresh(state)
                        .zIndex(-1f)
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Each row is produced by a function returned from DepartureBoardItem, which
                    // is then called with this item scope and the row index. It is given the whole
                    // filtered list rather than realTimeBus.
                    LazyColumn(Modifier.fillMaxHeight()) {
                        itemsIndexed(items = realTimeBuses) { index, realTimeBus ->
                            DepartureBoardItem(
                                items = realTimeBuses,
                                busServices = visibleServices,
                                busServiceAssetsProvider = assetsProvider,
                                viewModel = viewModel,
                                realTimeBuses = realTimeBuses,
                            )(this, index)
                        }

                        // Trailing space after the last departure, so the final row is not left
                        // flush with the bottom edge.
                        item { Spacer(modifier = Modifier.height(BusTheme.dimensions.paddingThreeXLarge)) }
                    }

                    // Uses the same refreshing flag as the pull state, so the indicator and
                    // gesture stay in step.
                    PullRefreshIndicator(
                        isRefreshing(refreshingState),
                        state,
                        Modifier.align(Alignment.TopCenter),
                        contentColor = BusTheme.colorSystem.firstGroupRubinRed,
                    )
                }
            }

            // No action is offered: the action text is empty and the action does nothing.
            UiState.NoResults ->
                ErrorScreen(
                    title = LocalContext.current.getString(R.string.departure_board_no_results_title),
                    message = LocalContext.current.getString(R.string.departure_board_no_results_message),
                    actionText = "",
                    showBackButton = false,
                    image = R.drawable.ic_no_buses,
                    action = {},
                )

            // The action turns first-bus-only off, so the filter above keeps every bus.
            UiState.NoFirstGroupResults ->
                ErrorScreen(
                    title = LocalContext.current.getString(R.string.departure_board_no_first_group_buses),
                    message = null,
                    actionText = LocalContext.current.getString(R.string.departure_board_view_all_buses),
                    showBackButton = false,
                    image = R.drawable.ic_empty_result,
                    action = { viewModel.onFirstBusOnlyCheckChange(false) }
                )

            // Title, message and image use ErrorScreen defaults; the action asks the view model to
            // retry.
            UiState.TechnicalError ->
                ErrorScreen(
                    showBackButton = false,
                    action = { viewModel.onTechnicalErrorRefresh() }
                )

            else -> {}
        }
    }

    // Refusing SheetValue.Hidden stops a swipe from hiding the sheet, and onDismissRequest does
    // nothing. The sheet therefore stays until dateTimePickerVisibleState reads false.
    if (viewModel.dateTimePickerVisibleState.value) {
        val dateTimePickerSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden }
        )

        ModalBottomSheet(
            onDismissRequest = {},
            sheetState = dateTimePickerSheetState,
            shape = BusTheme.shapes.bottomSheet,
            containerColor = Color.White,
            dragHandle = {}
        ) {

            // A working copy seeded from the current filter when the sheet content first composes.
            // The picker edits only this copy; onSelect receives it, while onCancel receives only
            // the view model.
            val pickerValueState = remember { mutableStateOf(viewModel.dateTimeFilterState.value) }

            Picker(
                onCancel = HideDateTimePicker(viewModel),
                onSelect = ApplyDateTimeFilter(viewModel, pickerValueState),
                content = { DateTimePicker(pickerValueState) },
            )
        }
    }

    // Like the picker sheet, this sheet refuses Hidden, and its dismiss request is forwarded to
    // hideTimeTables.
    if (viewModel.timetablesVisibleState.value) {
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden }
        )
        ModalBottomSheet(
            onDismissRequest = {
                viewModel.hideTimeTables()
            },
            sheetState = sheetState,
            shape = BusTheme.shapes.bottomSheet,
            containerColor = Color.White,
            dragHandle = {},
        ) {

            // Rows come from departureBoardTimetables, added into this LazyColumn's item scope.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = BusTheme.dimensions.paddingLarge,
                        top = BusTheme.dimensions.paddingVeryLarge,
                        end = BusTheme.dimensions.paddingLarge,
                        bottom = BusTheme.dimensions.paddingVeryLarge
                    ),
                content = { departureBoardTimetables(viewModel = viewModel) }
            )
        }
    }
}

/**
 * Launches onPullToRefresh in the given scope and returns the Job; the pull state reads completion
 * only through refreshingState, not through this Job.
 */
private fun refreshDepartureBoard(
    coroutineScope: CoroutineScope,
    viewModel: DepartureBoardViewModel
) = coroutineScope.launch {
    viewModel.onPullToRefresh()
}

@Composable
fun DepartureBoardLoadingAccessibility(state: UiState) {
    val context = LocalContext.current

    // Keyed on the state, so the effect restarts and announces once per change. It also runs on
    // first composition, so a screen that opens in a non-Loading state announces that loading has
    // finished.
    LaunchedEffect(state) {
        if (state == UiState.Loading) {
            context.announce(context.getString(R.string.accessibility_loading))
        } else {
            context.announce(context.getString(R.string.accessibility_finished_loading))
        }
    }
}

/**
 * Reading value during composition subscribes the caller, so a change in the flag recomposes both
 * the pull state and the indicator.
 */
private fun isRefreshing(refreshingState: State<Boolean>): Boolean = refreshingState.value
