/*
 * Renders the body of the stops bottom sheet and switches on inputMode between search-driven
 * content and the saved stops list. In input mode, the searchedStops state picks a loading icon,
 * search results, an error screen with retry, or the recent stops. Otherwise, the saved stops
 * appear in a reorderable list with an add action. Every row is drawn by StopItemView, and each
 * click is tagged with a SourceScreen so the caller's onBusAndTrainStopClick can tell which list
 * the stop came from.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selridex.R
import com.selridex.app.composable.ErrorScreen
import com.selridex.app.composable.InfoScreen
import com.selridex.app.composable.LoadingIcon
import com.selridex.app.composable.MenuItem
import com.selridex.app.composable.StopItem
import com.selridex.app.model.bus.Saveable
import com.selridex.app.model.bus.Stop
import com.selridex.main.tabs.home.place.controller.PlaceFragment.Companion.SourceScreen
import com.selridex.main.tabs.home.plan.controller.PlanViewModel.SearchingState
import com.selridex.theme.BusTheme

import java.util.Locale

/**
 * Only the active branch's data is read. In input mode, savedBusAndTrainStops, menuItems,
 * onReorder and the reorder-hint arguments go unused, and halfExpandedHeight reaches only the
 * saved-stops list.
 */
@Composable
fun StopsBottomSheet(
    halfExpandedHeight: MutableIntState,
    inputMode: Boolean,
    showReorderHint: Saveable?,
    savedBusAndTrainStops: List<Stop>,
    recentStops: List<Stop>,
    searchedStops: SearchingState<Stop>?,
    onBusAndTrainStopClick: (Stop?, SourceScreen) -> Unit,
    onReorder: (Int, Int) -> Unit,
    menuItems: List<MenuItem>,
    onMenuItemClick: (Stop, MenuItem) -> Unit,
    onReorderHintDismiss: () -> Unit,
    onRetryClick: () -> Unit
) {
    // The column fills the width and pads only the start and end. Each branch's content therefore
    // decides its own vertical size, as the loading Box does with fillMaxSize.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BusTheme.colorSystem.bottomSheetBackground)
            .padding(start = BusTheme.dimensions.paddingLarge, end = BusTheme.dimensions.paddingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (inputMode) {
            // The when has no subject check for null, so a null searchedStops, like any state
            // other than the three named ones, falls through to the else branch and shows recent
            // stops.
            when (searchedStops) {
                is SearchingState.Searching -> {
                    Box(
                        Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        LoadingIcon()
                    }
                }

                is SearchingState.Searched -> {
                    // The no-results title formats two arguments: the lowercased plan_stops label
                    // (UK locale, so case mapping does not follow the device locale) and the
                    // phrase that was searched.
                    if (searchedStops.results.isEmpty()) {
                        InfoScreen(
                            title = stringResource(
                                id = R.string.search_no_locations_found,
                                stringResource(R.string.plan_stops).lowercase(Locale.UK),
                                searchedStops.searchedPhrase
                            ),
                            message = stringResource(id = R.string.search_empty_data_bus_stop),
                            image = R.drawable.ic_empty_result
                        )
                    } else {
                        // Search results are passed without reorderable, title or add-action
                        // arguments. The rows have no end icon or menu, and taps report
                        // SourceScreen.Search.
                        ReorderableList(
                            items = searchedStops.results
                        ) { stop ->
                            StopItemView(
                                stopItem = stop,
                                showEndIcon = false,
                                onBusAndTrainStopClick = {
                                    onBusAndTrainStopClick(it, SourceScreen.Search)
                                }
                            )
                        }
                    }
                }

                is SearchingState.Error -> {
                    // The retry action only calls onRetryClick. Re-running the search and updating
                    // searchedStops is left to the caller.
                    ErrorScreen(
                        showBackButton = false,
                        action = { onRetryClick() }
                    )
                }

                else -> {
                    // With no recent stops this shows a default prompt without an image. Otherwise
                    // the recent stops are listed under a title, and taps report
                    // SourceScreen.Recent.
                    if (recentStops.isEmpty()) {
                        InfoScreen(
                            title = stringResource(id = R.string.search_bus_stop_default_state_title),
                            message = stringResource(id = R.string.search_bus_stop_default_state_message),
                        )
                    } else {
                        ReorderableList(
                            title = stringResource(id = R.string.plan_recent_stops),
                            items = recentStops,
                        ) { stop ->
                            StopItemView(
                                stopItem = stop,
                                showEndIcon = false,
                                onBusAndTrainStopClick = {
                                    onBusAndTrainStopClick(it, SourceScreen.Recent)
                                }
                            )
                        }
                    }
                }
            }
        } else {
            // This is the only list given reorderable = true, onReorder and halfExpandedHeight.
            // The title is null when there are no saved stops, and in that case showEmptyMessage
            // is true instead.
            ReorderableList(
                halfExpandedHeight = halfExpandedHeight,
                title = if (savedBusAndTrainStops.isNotEmpty()) stringResource(id = R.string.plan_favourite_stops) else null,
                emptyMessage = stringResource(id = R.string.plan_favourite_stops_empty),
                addMessage = stringResource(id = R.string.plan_favourite_stops_add),
                showEmptyMessage = savedBusAndTrainStops.isEmpty(),
                items = savedBusAndTrainStops,
                showAddAction = true,
                reorderable = true,
                onAddClick = { onBusAndTrainStopClick(null, SourceScreen.Favourites) },
                onReorder = onReorder
            ) { stop ->
                StopItemView(
                    stopItem = stop,
                    showEndIcon = true,
                    menuItems = menuItems,
                    onBusAndTrainStopClick = {
                        onBusAndTrainStopClick(it, SourceScreen.Favourites)
                    },
                    onMenuItemClick = { menuItem ->
                        onMenuItemClick(stop, menuItem)
                    },
                    showReorderHint = showReorderHint,
                    onReorderHintDismiss = onReorderHintDismiss
                )
            }
        }
    }
}

/**
 * Adapts a Stop to StopItem. The defaults (no menu items, no-op callbacks, no reorder hint) fit
 * the search and recent rows, which pass only the stop, the end-icon flag and the click handler.
 */
@Composable
fun StopItemView(
    stopItem: Stop,
    showEndIcon: Boolean,
    menuItems: List<MenuItem> = emptyList(),
    onBusAndTrainStopClick: (Stop) -> Unit,
    onMenuItemClick: (MenuItem) -> Unit = { _ -> },
    showReorderHint: Saveable? = null,
    onReorderHintDismiss: () -> Unit = { }
) {
    // onMenuClick is an empty lambda, so the menu icon tap itself does nothing here. Only
    // selections arrive, through onMenuItemClick.
    StopItem(
        stop = stopItem,
        showEndIcon = showEndIcon,
        onClick = { onBusAndTrainStopClick(it) },
        onMenuClick = { },
        menuItems = menuItems,
        onMenuItemClick = onMenuItemClick,
        showReorderHint = showReorderHint,
        onReorderHintDismiss = onReorderHintDismiss
    )
}
