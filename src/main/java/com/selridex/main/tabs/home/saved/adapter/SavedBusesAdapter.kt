/*
 * Shows the saved bus routes from PreferencesManager in a RecyclerView and supports drag
 * reordering. The adapter is the listener for every holder it creates and forwards each event to
 * the optional outside listener, so that listener can be set or replaced after the holders exist.
 * The constructor runs reload once, and callers run it again to refresh the list. onItemMove
 * updates the local list and the view first, then reports the move outward.
 */
package com.selridex.main.tabs.home.saved.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.persistence.PreferencesManager
import com.selridex.databinding.ItemSearchResultBusServiceBinding
import com.selridex.reorder.ui.ItemTouchHelperAdapter
import java.util.Collections

class SavedBusesAdapter(private val preferencesManager: PreferencesManager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnSavedBusClickListener, ItemTouchHelperAdapter {

    var listener: OnSavedBusClickListener? = null

    /**
     * A snapshot of the stored routes: reload replaces it as a whole, and onItemMove changes it in
     * place.
     */
    private var buses: List<FavouriteBusRoute> = emptyList()

    init {
        reload()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchResultBusServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Holders get the adapter itself rather than the outside listener, so a click reaches
        // whichever listener is set at the time of the click.
        return SavedBusesHolder(binding, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SavedBusesHolder).bind(buses[position])
    }

    override fun getItemCount(): Int {
        return buses.size
    }

    override fun onSavedBusClicked(savedBus: FavouriteBusRoute?) {
        listener?.onSavedBusClicked(savedBus)
    }

    override fun onOverflowMenuClicked(view: View, savedBus: FavouriteBusRoute) {
        listener?.onOverflowMenuClicked(view, savedBus)
    }

    override fun onBusesReordered(fromPosition: Int, toPosition: Int) {
        listener?.onBusesReordered(fromPosition, toPosition)
    }

    fun reload() {
        buses = preferencesManager.favouriteBusRoutes
        // Uses a full refresh because the new list may differ from the old one in size and order.
        notifyDataSetChanged()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The swap exchanges only these two entries, so it matches the animated move only for
        // adjacent positions: on [a,b,c], moving 0 to 1 gives [b,a,c].
        Collections.swap(buses, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        listener?.onBusesReordered(fromPosition, toPosition)
        // Always reports the move as handled.
        return true
    }
}
