/*
 * Shows FirstGroupLocation results in a RecyclerView. ListAdapter diffs each submitted list with
 * the id-based callback, onCreateViewHolder inflates one row layout per item, and onBindViewHolder
 * passes the item at that position to the holder's bind. A single click callback is stored on the
 * adapter by setClickEvent and shared by every holder. A tapped row calls it with that row's
 * location, and if no callback has been set the tap is only logged.
 */
package com.selridex.main.tabs.home.search.ui.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selridex.R
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.utils.toMilesString
import com.selridex.databinding.ItemSearchResultSavedLocationStopsBinding

import timber.log.Timber

class LocationResultAdapter :
    ListAdapter<FirstGroupLocation, LocationResultAdapter.LocationResultViewHolder>(
        SEARCH_RESULT_ITEM_DIFF_CALLBACK
    ) {

    companion object {
        /**
         * Items match when the ids are equal. Contents are equal when the ids are
         * equal.
         */
        private val SEARCH_RESULT_ITEM_DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<FirstGroupLocation>() {
                override fun areItemsTheSame(
                    oldItem: FirstGroupLocation,
                    newItem: FirstGroupLocation
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: FirstGroupLocation,
                    newItem: FirstGroupLocation
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }

    // Result clicks
    private var onResultClick: ((FirstGroupLocation) -> Unit)? = null
    /**
     * Holders read onResultClick when a row is tapped, so calling this after rows are bound still
     * applies to them.
     */
    fun setClickEvent(onClick: (FirstGroupLocation) -> Unit) {
        onResultClick = onClick
    }

    inner class LocationResultViewHolder(val binding: ItemSearchResultSavedLocationStopsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so every bind sets the title, the icon and both distance views
         * again rather than relying on earlier state.
         */
        fun bind(locationResult: FirstGroupLocation) {
            binding.txtTitle.text = locationResult.title
            binding.distanceOffView.visibility = View.GONE
            binding.img.setImageResource(R.drawable.ic_location_marker)
            // A distance of zero or less hides the distance text, for example 0 shows nothing. A
            // positive value is turned into text by toMilesString and placed in the
            // combined_search_result_distance string.
            if (locationResult.distance > 0) {
                binding.txtDistance.apply {
                    visibility = View.VISIBLE
                    text = context
                        .getString(
                            R.string.combined_search_result_distance,
                            toMilesString(locationResult.distance)
                        )
                }
            } else {
                binding.distanceOffView.visibility = View.GONE
                binding.txtDistance.visibility = View.GONE
            }
            // set on click listener
            binding.root.setOnClickListener {
                // also returns the non-null callback, so the elvis branch runs, and logs, only
                // when onResultClick is null.
                onResultClick?.also {
                    it(locationResult)
                } ?: Timber.d("%s: Click listener invoked with no function", LocationResultViewHolder::class.java.name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationResultViewHolder {
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView.
        return LocationResultViewHolder(
            ItemSearchResultSavedLocationStopsBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result_saved_location_stops, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: LocationResultViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
