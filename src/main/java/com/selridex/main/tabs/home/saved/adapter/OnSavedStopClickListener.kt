/*
 * Callbacks for saved stop rows: taps with a nullable Favourite, overflow taps with their view,
 * and position moves.
 */
package com.selridex.main.tabs.home.saved.adapter

import android.view.View
import com.selridex.app.persistence.Favourite

interface OnSavedStopClickListener {

    fun onSavedStopClicked(savedStop: Favourite?)
    fun onOverflowMenuClicked(view: View, savedStop: Favourite)
    fun onStopsReordered(fromPosition: Int, toPosition: Int)
}
