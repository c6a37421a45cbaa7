/*
 * Builds and shows the options popup for a saved place, saved bus route or saved bus stop, then
 * acts on the chosen entry. Each handler gets its menu from fetchOptions and passes it to
 * showPopupWindow. In the click callback it reads the chosen item's id, which is the same string
 * resource used for its label. Every choice is first reported to SavedAnalytics. Edits and
 * reorders are passed to SavedController, while deletes remove the item through PreferencesManager
 * and then call onDeleteSaved.
 */
package com.selridex.main.tabs.home.saved.ui

import android.content.Context
import android.view.View
import com.selridex.R
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.persistence.SavedPlace
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics
import com.selridex.main.tabs.home.saved.controller.SavedController
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.uicomponents.popupwindow.FirstBusPopUpWindow
import com.selridex.uicomponents.popupwindow.PopUpMenuItem
import javax.inject.Inject

/**
 * Reorder is offered only when a list holds more than this many items, that is at least two, since
 * a single item has no order to change.
 */
private const val MINIMUM_NUMBER_OF_ITEMS_FOR_REORDERING = 1

class SavedPresentationImpl @Inject constructor(val context: Context,
    val controller: SavedController,
    val preferenceManager: PreferencesManager,
    val analytics: SavedAnalytics) : SavedPresentation {

    /**
     * Routes a menu click to the given lambda by list position and shows the popup centred on the
     * anchor; with a null anchor the popup is built and returned but never shown.
     */
    private fun showPopupWindow(anchorView: View?, menuItems: List<PopUpMenuItem>,
                                menuItemClicked: (position: Int) -> Unit): FirstBusPopUpWindow {
        val popUpWindow = FirstBusPopUpWindow(context, items = menuItems)
        popUpWindow.setOnMenuItemClickListener(object : FirstBusPopUpWindow.OnMenuItemClickListener {
            override fun onMenuItemClick(position: Int) {
                menuItemClicked(position)
            }
        })
        anchorView?.let {
            popUpWindow.showInCenterWithAnchorCenter(anchorView)
        }
        return popUpWindow
    }

    /**
     * Returns the menu entries for a search type in display order: edit, optional reorder, delete.
     * Bus services get no edit entry, and any other type gets an empty list. Each string resource
     * id doubles as the item id that the click handlers match on.
     */
    private fun fetchOptions(searchType: SearchType): List<PopUpMenuItem> {
        val editOption = PopUpMenuItem(R.string.saved_location_option_edit,
            context.getString(R.string.saved_location_option_edit),
            R.drawable.ic_edit)
        val reorderOption = PopUpMenuItem(R.string.saved_location_option_reorder,
            context.getString(R.string.saved_location_option_reorder),
            R.drawable.ic_reorder)
        val deleteOption = PopUpMenuItem(R.string.saved_location_option_delete,
            context.getString(R.string.saved_location_option_delete),
            R.drawable.ic_saved_close)
        val options = arrayListOf<PopUpMenuItem>()
        when (searchType) {
            SearchType.LOCATION -> {
                options.add(editOption)
                // Example: with two saved places, 2 > 1, so the menu is edit, reorder, delete;
                // with one place it is edit, delete.
                if (preferenceManager.savedPlaces.size > MINIMUM_NUMBER_OF_ITEMS_FOR_REORDERING) {
                    options.add(reorderOption)
                }
                options.add(deleteOption)
            }
            SearchType.BUS_STOP -> {
                options.add(editOption)
                if (preferenceManager.favourites.size > MINIMUM_NUMBER_OF_ITEMS_FOR_REORDERING) {
                    options.add(reorderOption)
                }
                options.add(deleteOption)
            }
            SearchType.BUS_SERVICE -> {
                if (preferenceManager.favouriteBusRoutes.size > MINIMUM_NUMBER_OF_ITEMS_FOR_REORDERING) {
                    options.add(reorderOption)
                }
                options.add(deleteOption)
            }
            else -> {
            }
        }
        return options
    }

    /**
     * The clicked position indexes this same options list, so the id matched below is the one
     * shown at the tapped row.
     */
    override fun onSavedPlaceOptionMenuClicked(view: View, savedPlace: SavedPlace) {
        val options = fetchOptions(SearchType.LOCATION)
        showPopupWindow(view, options) { position ->
            when (options[position].id) {
                R.string.saved_location_option_edit -> {
                    analytics.trackSavedEditClicked(SearchType.LOCATION)
                    controller.onEditSavedPlace(savedPlace)
                }
                R.string.saved_location_option_reorder -> {
                    analytics.trackSavedReOrderClicked(SearchType.LOCATION)
                    controller.onReorderClicked(view)
                }

                R.string.saved_location_option_delete -> {
                    analytics.trackSavedDeleteClicked(SearchType.LOCATION)
                    // The place is removed from storage before the controller is told, so
                    // onDeleteSaved runs against the already updated list.
                    preferenceManager.removeSavedPlace(savedPlace)
                    controller.onDeleteSaved()
                }
            }
        }
    }

    /**
     * Bus routes have no edit entry, so only reorder and delete are handled here.
     */
    override fun onSavedBusOptionMenuClicked(view: View, savedBus: FavouriteBusRoute) {
        val options = fetchOptions(SearchType.BUS_SERVICE)
        showPopupWindow(view, options) { position ->
            when (options[position].id) {
                R.string.saved_location_option_reorder -> {
                    analytics.trackSavedReOrderClicked(SearchType.BUS_SERVICE)
                    controller.onReorderClicked(view)
                }

                R.string.saved_location_option_delete -> {
                    analytics.trackSavedDeleteClicked(SearchType.BUS_SERVICE)
                    preferenceManager.removeFavouriteBusRoute(savedBus)
                    controller.onDeleteSaved()
                }
            }
        }
    }

    /**
     * Follows the same flow as saved places, but stops are counted in and removed through the
     * favourites list.
     */
    override fun onSavedStopOptionMenuClicked(view: View, savedStop: Favourite) {
        val options = fetchOptions(SearchType.BUS_STOP)
        showPopupWindow(view, options) { position ->
            when (options[position].id) {
                R.string.saved_location_option_edit -> {
                    analytics.trackSavedEditClicked(SearchType.BUS_STOP)
                    controller.onEditSavedStop(savedStop)
                }
                R.string.saved_location_option_reorder -> {
                    analytics.trackSavedReOrderClicked(SearchType.BUS_STOP)
                    controller.onReorderClicked(view)
                }

                R.string.saved_location_option_delete -> {
                    analytics.trackSavedDeleteClicked(SearchType.BUS_STOP)
                    preferenceManager.removeFavourite(savedStop)
                    controller.onDeleteSaved()
                }
            }
        }
    }
}
