/*
 * Shows the saved places from PreferencesManager in a RecyclerView with drag reordering. The
 * adapter listens to its own holders and forwards each tap, overflow tap or move to an optional
 * outside listener. Each bind also tells the holder whether any place in the list is complete, and
 * that flag decides how the row's option button behaves.
 */
package com.selridex.main.tabs.home.saved.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.persistence.SavedPlace
import com.selridex.databinding.ItemSavedBinding
import com.selridex.reorder.ui.ItemTouchHelperAdapter
import java.util.Collections

class SavedPlacesAdapter(private val preferencesManager: PreferencesManager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnSavedPlaceClickListener, ItemTouchHelperAdapter {

    var listener: OnSavedPlaceClickListener? = null

    private var places: List<SavedPlace> = emptyList()

    init {
        reload()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSavedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavedPlacesHolder(binding, this)
    }

    /**
     * hasSavedPlace scans the whole list on every bind, so all rows get the same flag. For
     * example, with one complete place among five, all five rows show the overflow menu.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SavedPlacesHolder).bind(places[position], hasSavedPlace = hasSavedPlace())
    }

    override fun getItemCount(): Int {
        return places.size
    }

    override fun onSavedPlaceClicked(savedBus: SavedPlace?) {
        listener?.onSavedPlaceClicked(savedBus)
    }

    override fun onOverflowMenuClicked(view: View, savedBus: SavedPlace) {
        listener?.onOverflowMenuClicked(view, savedBus)
    }

    override fun onPlacesReordered(fromPosition: Int, toPosition: Int) {
        listener?.onPlacesReordered(fromPosition, toPosition)
    }

    fun reload() {
        places = preferencesManager.savedPlaces
        // Uses a full refresh because every row depends on the list-wide flag as well as on its
        // own place.
        notifyDataSetChanged()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // This swaps only the two given entries; on [a,b,c], moving 1 to 2 gives [a,c,b], which
        // matches the animated move for adjacent positions.
        Collections.swap(places, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        listener?.onPlacesReordered(fromPosition, toPosition)
        return true
    }

    private fun hasSavedPlace(): Boolean {
        // Counts only places whose isComplete is exactly true, and an empty list gives false.
        return places.any { it.isComplete == true }
    }
}
