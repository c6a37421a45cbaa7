/*
 * Shows bus service search results in a RecyclerView list. Each row combines the line name and
 * destination into one styled text, shows a first-bus or regular bus icon, and reports taps
 * through a callback. Lists arrive through ListAdapter.submitList and are diffed by id, then by
 * equality. setClickEvent can come before or after binding, because each tap reads the callback
 * only when it fires.
 */
package com.selridex.main.tabs.home.search.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.app.ui.SpanHelper
import com.selridex.databinding.ItemSearchResultBusServiceBinding
import timber.log.Timber

class BusServiceResultAdapter :
    ListAdapter<BusRouteSearchData, BusServiceResultAdapter.BusServiceResultViewHolder>(
        SEARCH_RESULT_ITEM_DIFF_CALLBACK
    ) {

    /**
     * Read at tap time rather than captured at bind, so a later setClickEvent call also applies to
     * rows already on screen; while null, taps only write a debug log.
     */
    private var onResultClick: ((BusRouteSearchData) -> Unit)? = null

    fun setClickEvent(onClick: (BusRouteSearchData) -> Unit) {
        onResultClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusServiceResultViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        val view = ItemSearchResultBusServiceBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_result_bus_service, parent, false)
        )
        return BusServiceResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: BusServiceResultViewHolder, position: Int) {
        val item = getItem(position)
        return holder.bind(item)
    }

    inner class BusServiceResultViewHolder(val binding: ItemSearchResultBusServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(busRouteData: BusRouteSearchData) {
            // Missing attributes or fields fall back to empty strings, so the span builder always
            // gets two non-null values.
            binding.txtFrom.text =
                SpanHelper.buildBusServiceSpan(
                    itemView.context,
                    busRouteData.attributes?.lineName ?: "",
                    busRouteData.attributes?.destinationDescription ?: ""
                )

            binding.busTypeIcon.apply {
                // Both branches set a drawable, so a recycled row never keeps the icon from its
                // previous item.
                if (busRouteData.isFirstBus) {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_first_bus))
                } else {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bus))
                }
            }

            binding.root.setOnClickListener {
                onResultClick?.invoke(busRouteData)
                    ?: Timber.d("%s: Click listener invoked with no function", this::class.java.name)
            }
        }
    }

    companion object {
        private val SEARCH_RESULT_ITEM_DIFF_CALLBACK = object
            : DiffUtil.ItemCallback<BusRouteSearchData>() {
            override fun areContentsTheSame(
                oldItem: BusRouteSearchData,
                newItem: BusRouteSearchData
            ): Boolean = oldItem == newItem

            // Matches rows by id, so equal ids with unequal contents cause a rebind instead of a
            // remove and insert.
            override fun areItemsTheSame(
                oldItem: BusRouteSearchData,
                newItem: BusRouteSearchData
            ): Boolean = oldItem.id == newItem.id
        }
    }
}
