/*
 * Draws the content of the plan screen's places bottom sheet, and the caller picks one of two
 * modes with inputMode. In input mode, the search state decides what is shown: a spinner, results,
 * an empty-result notice, an error with retry, or, when there is no active search, the recent
 * places. Outside input mode, the saved places are shown as a list the user can reorder. Every row
 * goes through PlaceItemView, and each click is tagged with the SourceScreen it came from, so the
 * caller knows which list produced it.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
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
import com.selridex.app.composable.PlaceItem
import com.selridex.app.model.bus.Place
import com.selridex.app.model.bus.Saveable
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.plan.controller.PlanViewModel
import com.selridex.theme.BusTheme
import java.util.Locale

/**
 * Holds no state of its own; each branch is chosen from the parameters on every recomposition.
 * halfExpandedHeight is handed only to the saved-places list, so the other modes never use or
 * change it.
 */
@Composable
fun PlacesBottomSheet(
    halfExpandedHeight: MutableIntState,
    inputMode: Boolean,
    showReorderHint: Saveable?,
    savedPlaces: List<Place>,
    hasSavedPlace: Boolean,
    recentPlaces: List<Place>,
    searchedPlaces: PlanViewModel.SearchingState<Place>?,
    onPlaceClick: (place: Place?, sourceScreen: PlaceFragment.Companion.SourceScreen) -> Unit,
    onReorder: (from: Int, to: Int) -> Unit,
    menuItems: List<MenuItem>,
    onMenuItemClick: (place: Place, item: MenuItem) -> Unit,
    onReorderHintDismiss: () -> Unit,
    onRetryClick: () -> Unit
) {
    // Fills the whole sheet and pads only the start and end, so lists and info screens line up
    // with the sheet edges while vertical spacing is left to the children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(BusTheme.colorSystem.bottomSheetBackground)
            .padding(start = BusTheme.dimensions.paddingLarge, end = BusTheme.dimensions.paddingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (inputMode) {
            // A null searchedPlaces matches none of the typed branches and falls to else, so
            // having no search yet shows the recent places.
            when (searchedPlaces) {
                is PlanViewModel.SearchingState.Searching -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        LoadingIcon()
                    }
                }
                is PlanViewModel.SearchingState.Searched -> {
                    // The empty-result message inserts the lowercased locations label (lowercased
                    // with Locale.UK, whatever the device locale) and the phrase that was
                    // searched, for example a search for "xyz" with no matches.
                    if (searchedPlaces.results.isEmpty()) {
                        InfoScreen(
                            stringResource(
                                R.string.search_no_locations_found,
                                stringResource(R.string.plan_locations).lowercase(Locale.UK),
                                searchedPlaces.searchedPhrase
                            ),
                            stringResource(R.string.search_empty_data_location),
                            image = R.drawable.ic_empty_result
                        )
                    } else {
                        // Search results are built with the list's defaults, so they cannot be
                        // reordered. The fourth argument turns on showDistance, which only this
                        // list does.
                        ReorderableList(
                            items = searchedPlaces.results,
                            itemView = { place ->
                                PlaceItemView(
                                    place,
                                    false,
                                    hasSavedPlace,
                                    true,
                                    onPlaceClick = {
                                        onPlaceClick(
                                            it,
                                            PlaceFragment.Companion.SourceScreen.Search
                                        )
                                    }
                                )
                            }
                        )
                    }
                }
                is PlanViewModel.SearchingState.Error -> {
                    // Retry is passed straight to the caller, which must re-run the search and
                    // move searchedPlaces out of Error for this screen to go away.
                    ErrorScreen(
                        showBackButton = false,
                        action = { onRetryClick() }
                    )
                }
                else -> {
                    // With no search and no recent places, the onboarding info screen is shown in
                    // place of an empty list.
                    if (recentPlaces.isEmpty()) {
                        InfoScreen(
                            title = stringResource(R.string.search_location_default_state_title),
                            message = stringResource(R.string.search_location_default_state_message_onboarding),
                        )
                    } else {
                        ReorderableList(
                            title = stringResource(R.string.plan_recent_locations),
                            items = recentPlaces,
                            itemView = { place ->
                                PlaceItemView(
                                    place,
                                    false,
                                    hasSavedPlace,
                                    onPlaceClick = { onPlaceClick(it, PlaceFragment.Companion.SourceScreen.Recent) }
                                )
                            }
                        )
                    }
                }
            }
        } else {
            // A null title hides the header when nothing is saved. The empty message and add
            // action appear exactly when hasSavedPlace is false. The add action reports a null
            // place with the Favourites source, so the caller must accept null to mean "add new".
            // Only this list passes reorderable and onReorder, and the from and to indices are
            // forwarded unchanged.
            ReorderableList(
                halfExpandedHeight,
                title = if (hasSavedPlace) stringResource(R.string.plan_favourite_locations) else null,
                emptyMessage = stringResource(R.string.plan_favourite_locations_empty),
                showEmptyMessage = !hasSavedPlace,
                showAddAction = !hasSavedPlace,
                addMessage = stringResource(R.string.plan_favourite_locations_add),
                items = savedPlaces,
                reorderable = true,
                onAddClick = { onPlaceClick(null, PlaceFragment.Companion.SourceScreen.Favourites) },
                onReorder = onReorder,
                itemView = { place ->
                    PlaceItemView(
                        place,
                        showEndIcon = true,
                        hasSavedPlace,
                        onPlaceClick = {
                            onPlaceClick(
                                it,
                                PlaceFragment.Companion.SourceScreen.Favourites
                            )
                        },
                        menuItems = menuItems,
                        onMenuItemClick = { item -> onMenuItemClick(place, item) },
                        showReorderHint = showReorderHint,
                        onReorderHintDismiss = onReorderHintDismiss
                    )
                })
        }
    }
}

/**
 * Wraps PlaceItem, letting call sites pass only the flags they need. The defaults give no menu, no
 * distance and no reorder hint.
 */
@Composable
fun PlaceItemView(
    placeItem: Place,
    showEndIcon: Boolean,
    hasSavedPlace: Boolean,
    showDistance: Boolean = false,
    menuItems: List<MenuItem> = emptyList(),
    onPlaceClick: (place: Place) -> Unit,
    onMenuItemClick: (MenuItem) -> Unit = {},
    showReorderHint: Saveable? = null,
    onReorderHintDismiss: () -> Unit = {}
) {
    // PlaceItem takes hasSavedPlace before showEndIcon, the reverse of this function's parameter
    // order, so keep the two in step when changing either signature. The seventh argument is
    // always an empty lambda.
    PlaceItem(
        placeItem,
        hasSavedPlace,
        showEndIcon,
        showDistance,
        menuItems,
        { onPlaceClick(it) },
        {},
        onMenuItemClick,
        showReorderHint,
        onReorderHintDismiss
    )
}
