/*
 * Shows a flat array of header and location rows in a RecyclerView. getItemViewType returns each
 * item's layout id, which onCreateViewHolder inflates and maps to a holder class. onBindViewHolder
 * hands each holder its item and the shared click callback. The callback is captured at bind time,
 * so rows bound before setClickEvent keep the earlier callback until they are bound again.
 */
package com.selridex.main.tabs.plan.searchlocations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selridex.R
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.main.tabs.plan.searchlocations.adapter.viewholders.BaseViewHolder
import com.selridex.main.tabs.plan.searchlocations.adapter.viewholders.HeaderViewHolder
import com.selridex.main.tabs.plan.searchlocations.adapter.viewholders.LocationViewHolder

import javax.inject.Inject

class RecentSearchesAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty, so the item count is zero until setData runs.
     */
    private var dataset = arrayOf<RecentSearchesData.BaseServiceData>()
    private var clickFunction: ((FirstGroupLocation?) -> Unit)? = null

    // The view type is the layout resource id of the item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_header) {
            HeaderViewHolder(v)
        } else if (viewType == R.layout.item_location) {
            LocationViewHolder(v)
        } else {
            // Any other layout id gets a plain holder whose bind does nothing.
            BaseViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(dataset[position], clickFunction)
    }

    override fun getItemCount(): Int = dataset.size

    override fun getItemViewType(position: Int): Int {
        return dataset[position].viewType
    }

    fun setClickEvent(clickIn: ((FirstGroupLocation?) -> Unit)?) {
        clickFunction = clickIn
    }

    fun setData(input: Array<RecentSearchesData.BaseServiceData>) {
        dataset = input
        // The whole array is replaced with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }
}
