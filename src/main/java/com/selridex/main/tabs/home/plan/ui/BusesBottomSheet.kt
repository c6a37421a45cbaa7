/*
 * Draws the plan screen's bottom sheet of bus services, in one of two modes chosen by the caller.
 * In input mode it branches on the search state to show an error with retry, a spinner, filtered
 * search results, or recent buses. Outside input mode it shows the user's favourite buses as a
 * reorderable list with an add action. Every row goes through BusItemView, and each click is
 * passed up with a SourceScreen value naming the list it came from. The composables hold no state
 * of their own; all data and callbacks come from the caller.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.app.composable.BottomNavigationSpacer
import com.selridex.app.composable.ErrorScreen
import com.selridex.app.composable.FirstBusOnlySwitch
import com.selridex.app.composable.InfoScreen
import com.selridex.app.composable.LoadingIcon
import com.selridex.app.composable.MenuItem
import com.selridex.app.composable.SavedBus
import com.selridex.app.model.bus.BusService
import com.selridex.app.model.bus.Saveable
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.plan.controller.PlanViewModel
import com.selridex.theme.BusTheme
import java.util.Locale

/**
 * Stateless: the caller owns every value here and must recompose with new arguments after any
 * callback changes something.
 */
@Composable
fun BusesBottomSheet(
    halfExpandedHeight: MutableIntState,
    inputMode: Boolean,
    firstBusOnly: Boolean,
    showReorderHint: Saveable?,
    savedBuses: List<BusService>,
    recentBuses: List<BusService>,
    searchedBuses: PlanViewModel.SearchingState<BusService>?,
    onBusClick: (BusService?, PlaceFragment.Companion.SourceScreen) -> Unit,
    onFirstBusOnlyCheckChange: (Boolean) -> Unit,
    onReorder: (Int, Int) -> Unit,
    menuItems: List<MenuItem>,
    onMenuItemClick: (BusService, MenuItem) -> Unit,
    onReorderHintDismiss: () -> Unit,
    onRetryClick: () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .background(BusTheme.colorSystem.bottomSheetBackground)
        .padding(
            start = BusTheme.dimensions.paddingLarge,
            end = BusTheme.dimensions.paddingLarge
        ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Input mode shows search or recent content with the first-bus-only switch under it; otherwise
    // only the favourites list is drawn.
    if (inputMode) {
        Box(contentAlignment = Alignment.BottomCenter) {
            // The else branch covers a null state and any SearchingState subtype not matched
            // above, so it is the path taken before any search has run.
            when (searchedBuses) {
                is PlanViewModel.SearchingState.Error -> ErrorScreen {
                    onRetryClick()
                }
                is PlanViewModel.SearchingState.Searching -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIcon()
                }
                is PlanViewModel.SearchingState.Searched -> {
                    // The first-bus-only filter is applied here to results already fetched, not in
                    // the search itself; a bus with a null operatorGroup is dropped while the
                    // switch is on. For example, 5 results of which 2 are first-bus operators give
                    // 2 rows with the switch on and 5 with it off.
                    val results = searchedBuses.results.filter {
                        if (firstBusOnly) {
                            it.operatorGroup?.isFirstBus() == true
                        } else {
                            true
                        }
                    }
                    // An empty list after filtering has two causes, and each gets its own screen.
                    if (results.isEmpty()) {
                        // The filter removed every result, so the action offers to turn the switch
                        // off and show all buses.
                        if (firstBusOnly) {
                            InfoScreen(
                                title = stringResource(R.string.plan_first_bus_only_no_results),
                                actionText = stringResource(R.string.plan_view_all_buses),
                                image = R.drawable.ic_empty_result,
                                action = { onFirstBusOnlyCheckChange(false) }
                            )
                        } else {
                            // The search itself found nothing, so the title is formatted with the
                            // lower-cased buses label and the phrase the user searched for.
                            InfoScreen(
                                title = stringResource(
                                    R.string.search_no_locations_found,
                                    stringResource(R.string.plan_buses).lowercase(Locale.UK),
                                    searchedBuses.searchedPhrase
                                ),
                                message = stringResource(R.string.search_empty_data_bus),
                                image = R.drawable.ic_empty_result
                            )
                        }
                    } else {
                        // Search results are not given reorderable or add options, and clicks are
                        // tagged with SourceScreen.Search.
                        ReorderableList(
                            items = results,
                            itemView = {
                                BusItemView(it, onBusClick = { bus ->
                                    onBusClick(bus, PlaceFragment.Companion.SourceScreen.Search)
                                })
                            }
                        )
                    }
                }
                else -> {
                    // With no search state, the recent buses list is shown, or a default prompt
                    // when there are none.
                    if (recentBuses.isEmpty()) {
                        InfoScreen(
                            title = stringResource(R.string.search_bus_service_default_state_title),
                            message = stringResource(R.string.search_bus_service_default_state_message),
                        )
                    } else {
                        ReorderableList(
                            title = stringResource(R.string.plan_recent_buses),
                            items = recentBuses,
                            itemView = {
                                BusItemView(it, onBusClick = { bus ->
                                    onBusClick(bus, PlaceFragment.Companion.SourceScreen.Recent)
                                })
                            }
                        )
                    }
                }
            }
        }
        // This test uses the unfiltered results, so the switch stays visible when only the filter
        // emptied the list; the user can then turn it off here or from the InfoScreen action. It
        // is hidden only when the raw search found nothing and toggling cannot help. The second
        // condition relies on the smart cast from the first.
        if (searchedBuses !is PlanViewModel.SearchingState.Searched ||
            searchedBuses.results.isNotEmpty()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The spacer after the switch keeps it clear of the bottom navigation bar.
                FirstBusOnlySwitchComponent(firstBusOnly, onFirstBusOnlyCheckChange)
                BottomNavigationSpacer()
            }
        }
    } else {
        // Only this favourites list receives halfExpandedHeight and can be reordered. Its add
        // action calls onBusClick with a null bus, which callers must handle.
        ReorderableList(
            halfExpandedHeight = halfExpandedHeight,
            title = if (savedBuses.isNotEmpty()) {
                // With no favourites the title is left out and the empty message shows in its
                // place.
                stringResource(R.string.plan_favourite_buses)
            } else null,
            emptyMessage = stringResource(R.string.plan_favourite_buses_empty),
            showEmptyMessage = savedBuses.isEmpty(),
            addMessage = stringResource(R.string.plan_favourite_buses_add),
            items = savedBuses,
            showAddAction = true,
            reorderable = true,
            onAddClick = {
                onBusClick(null, PlaceFragment.Companion.SourceScreen.Favourites)
            },
            onReorder = { fromIndex, toIndex -> onReorder(fromIndex, toIndex) },
            itemView = { bus ->
                BusItemView(bus,
                    menuItems = menuItems,
                    showEndIcon = true,
                    showReorderHint = showReorderHint,
                    onReorderHintDismiss = onReorderHintDismiss,
                    onBusClick = { onBusClick(it, PlaceFragment.Companion.SourceScreen.Favourites) },
                    onMenuItemClick = { action -> onMenuItemClick(bus, action) })
            }
        )
    }
}

/**
 * BusItemView adapts a bus to SavedBus. A null menuItems becomes an empty list, and a null
 * callback is skipped through the safe call instead of being invoked. onMenuClick is always passed
 * as an empty lambda, so only menu item selections reach the caller.
 */
@Composable
fun BusItemView(
    busItem: BusService,
    showEndIcon: Boolean = false,
    menuItems: List<MenuItem>? = emptyList(),
    onBusClick: (BusService) -> Unit,
    onMenuItemClick: ((MenuItem) -> Unit)? = {},
    showReorderHint: Saveable? = null,
    onReorderHintDismiss: (() -> Unit)? = {}
) = SavedBus(
    showEndIcon = showEndIcon,
    bus = busItem,
    menuItems = menuItems.orEmpty(),
    onClick = {
        onBusClick(busItem)
    },
    onMenuClick = {},
    onMenuItemClick = { onMenuItemClick?.invoke(it) },
    showReorderHint = showReorderHint,
    onReorderHintDismiss = { onReorderHintDismiss?.invoke() }
)

/**
 * The pill layers a translucent tint at 4% alpha over an opaque white fill, so its final colour
 * does not depend on the sheet background behind it; border and both fills share one shape.
 */
@Composable
fun FirstBusOnlySwitchComponent(
    firstBusOnly: Boolean,
    onFirstBusOnlyCheckChange: (Boolean) -> Unit
) = Row(
    modifier = Modifier
        .border(
            1.dp,
            BusTheme.colorSystem.tooltipContainerBorder,
            BusTheme.shapes.firstBusOnlyToggle
        )
        .background(
            color = Color.White,
            shape = BusTheme.shapes.firstBusOnlyToggle
        )
        .background(
            color = BusTheme.colorSystem.tooltipContent.copy(alpha = 0.04f),
            shape = BusTheme.shapes.firstBusOnlyToggle
        )
        .padding(
            horizontal = BusTheme.dimensions.padding,
            vertical = BusTheme.dimensions.paddingVerySmall
        ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    Text(
        text = stringResource(R.string.plan_first_bus_only),
        style = BusTheme.typographySystem.warning
    )
    // Fixed 4dp gap between the label and the switch.
    Spacer(Modifier.width(4.dp))
    // Passes the new checked value up unchanged; the switch shows whatever firstBusOnly the caller
    // supplies on the next recomposition.
    FirstBusOnlySwitch(firstBusOnly) {
        onFirstBusOnlyCheckChange(it)
    }
}
