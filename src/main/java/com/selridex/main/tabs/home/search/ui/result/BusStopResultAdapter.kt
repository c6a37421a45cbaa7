/*
 * Shows bus stop search results in a RecyclerView list. Each row shows the stop name, a fixed
 * icon, and a distance line only when the distance is positive, and reports taps through a
 * callback. Lists arrive through ListAdapter.submitList and are diffed by stop id, then by
 * equality. The callback is looked up when a tap happens, so setClickEvent can come before or
 * after binding.
 */
package com.selridex.main.tabs.home.search.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.utils.clicks
import com.selridex.app.utils.toMilesString
import com.selridex.databinding.ItemSearchResultSavedLocationStopsBinding
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData
import timber.log.Timber

class BusStopResultAdapter :
    ListAdapter<BusStopData, BusStopResultAdapter.BusStopResultViewHolder>(
        SEARCH_RESULT_ITEM_DIFF_CALLBACK
    ) {

    /**
     * Null until setClickEvent is called; taps before that only write a debug log.
     */
    private var onResultClick: ((BusStopData) -> Unit)? = null

    fun setClickEvent(onClick: (BusStopData) -> Unit) {
        onResultClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusStopResultViewHolder {
        val view = ItemSearchResultSavedLocationStopsBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_result_saved_location_stops, parent, false)
        )
        return BusStopResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: BusStopResultViewHolder, position: Int) {
        val item = getItem(position)
        return holder.bind(item)
    }

    inner class BusStopResultViewHolder(val binding: ItemSearchResultSavedLocationStopsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(busStopData: BusStopData) {
            binding.txtTitle.setText(busStopData.attributes.name)
            // Reset on every bind because rows are recycled; neither distance branch below makes
            // it visible.
            binding.distanceOffView.visibility = View.GONE
            binding.img.setImageResource(R.drawable.ic_distance_off)

            // A distance of 0 or below hides the distance text. Any positive value shows it,
            // formatted by toMilesString inside the combined_search_result_distance string.
            if (busStopData.attributes.distance > 0) {
                binding.txtDistance.apply {
                    visibility = View.VISIBLE
                    text = context.getString(
                        R.string.combined_search_result_distance,
                        busStopData.attributes.distance.toMilesString()
                    )
                }
            } else {
                // Hiding the text explicitly matters because a recycled row may still show the
                // distance from its previous stop.
                binding.distanceOffView.visibility = View.GONE
                binding.txtDistance.visibility = View.GONE
            }

            // Throttled click stream on the whole row
            binding.root.clicks {
                onResultClick?.invoke(busStopData)
                    ?: Timber.d("%s: Click listener invoked with no function", this::class.java.name)
            }
        }
    }

    companion object {
        private val SEARCH_RESULT_ITEM_DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<BusStopData>() {
            // The same stop id means the same row; equals then decides whether that row needs a
            // rebind.
            override fun areItemsTheSame(
                oldItem: BusStopData,
                newItem: BusStopData
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: BusStopData,
                newItem: BusStopData
            ): Boolean =
                oldItem == newItem
        }
    }
}
