/*
 * Entry points for showing the options popup for one saved place, bus route or bus stop, anchored
 * on the tapped view.
 */
package com.selridex.main.tabs.home.saved.ui

import android.view.View
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.persistence.SavedPlace

interface SavedPresentation {

    fun onSavedPlaceOptionMenuClicked(view: View, savedPlace: SavedPlace)

    fun onSavedBusOptionMenuClicked(view: View, savedBus: FavouriteBusRoute)

    fun onSavedStopOptionMenuClicked(view: View, savedStop: Favourite)
}
