/*
 * Callbacks raised by a saved place row: taps, where the place may be null; overflow taps with the
 * tapped view; and moves.
 */
package com.selridex.main.tabs.home.saved.adapter

import android.view.View
import com.selridex.app.persistence.SavedPlace

interface OnSavedPlaceClickListener {

    fun onSavedPlaceClicked(savedBus: SavedPlace?)
    fun onOverflowMenuClicked(view: View, savedPlace: SavedPlace)
    fun onPlacesReordered(fromPosition: Int, toPosition: Int)
}
