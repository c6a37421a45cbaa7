/*
 * Callbacks raised by a saved bus row: taps, where the route may be null; overflow taps with their
 * view; and reorders.
 */
package com.selridex.main.tabs.home.saved.adapter

import android.view.View
import com.selridex.app.persistence.FavouriteBusRoute

interface OnSavedBusClickListener {

    fun onSavedBusClicked(savedBus: FavouriteBusRoute?)
    fun onOverflowMenuClicked(view: View, savedBus: FavouriteBusRoute)
    fun onBusesReordered(fromPosition: Int, toPosition: Int)
}
