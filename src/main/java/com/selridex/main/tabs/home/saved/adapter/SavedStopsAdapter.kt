/*
 * Lists the saved favourites in a RecyclerView and forwards row events to an optional outside
 * listener. Each holder gets the adapter itself as its click listener, so taps travel from holder
 * to adapter to listener. The list is read from the preferences manager on construction and on
 * every reload(). Drag moves reorder only this in-memory copy and then report the move outward.
 */
package com.selridex.main.tabs.home.saved.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.PreferencesManager
import com.selridex.databinding.ItemSavedBinding
import com.selridex.reorder.ui.ItemTouchHelperAdapter
import java.util.Collections

class SavedStopsAdapter(private val preferencesManager: PreferencesManager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnSavedStopClickListener, ItemTouchHelperAdapter {

    /**
     * While null, clicks, overflow taps and moves are dropped silently.
     */
    var listener: OnSavedStopClickListener? = null
    private var stops: MutableList<Favourite> = mutableListOf()

    init {
        reload()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSavedBinding.inflate(inflater, parent, false)
        return SavedStopsHolder(binding, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SavedStopsHolder).bind(stops[position])
    }

    override fun getItemCount() = stops.size

    override fun onSavedStopClicked(savedStop: Favourite?) {
        listener?.onSavedStopClicked(savedStop)
    }

    override fun onOverflowMenuClicked(view: View, savedStop: Favourite) {
        listener?.onOverflowMenuClicked(view, savedStop)
    }

    override fun onStopsReordered(fromPosition: Int, toPosition: Int) {
        listener?.onStopsReordered(fromPosition, toPosition)
    }

    fun reload() {
        stops = preferencesManager.favourites
        notifyDataSetChanged()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swaps just the two slots, e.g. moving 0 to 1 turns [A, B, C] into [B, A, C]; returning
        // true tells the touch helper the move was accepted.
        Collections.swap(stops, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        listener?.onStopsReordered(fromPosition, toPosition)
        return true
    }
}
