/*
 * Feeds a RecyclerView from an array of BaseServiceData rows, using each row's viewType both as
 * the layout resource to inflate and as the key for choosing a view holder. setData diffs the
 * current array against the new one with BusServicesDiffUtil, dispatches the changes and then
 * swaps the array, while setDataWithoutDiffUtil swaps the array and redraws every row. The click
 * callback set through setClickEvent is handed to each holder when it binds.
 */
package com.selridex.main.tabs.busservices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.main.tabs.busservices.adapter.BusServicesData.BaseServiceData
import com.selridex.main.tabs.busservices.adapter.viewholders.BaseViewHolder
import com.selridex.main.tabs.busservices.adapter.viewholders.BusServiceViewHolder
import com.selridex.main.tabs.busservices.adapter.viewholders.LocationServicesViewHolder
import javax.inject.Inject

/**
 * This version utilises the diff util
 */
@Deprecated("Being replaced with ListAdapter<T, RecyclerView.ViewHolder>")
class BusServicesAdapter @Inject constructor() : RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Starts empty, so the first setData diff reports every incoming row as an insertion.
     */
    private var dataset = arrayOf<BaseServiceData>()
    private var clickFunction: ((BusRouteSearchData?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is a layout resource id, so it is inflated directly; an unknown id still
        // inflates and falls back to the blank BaseViewHolder.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_bus_service -> BusServiceViewHolder(view)
            R.layout.item_location_services_alert -> LocationServicesViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The callback passed here is the one current at bind time, so holders bound before
        // setClickEvent keep their old callback until they are bound again.
        holder.bind(dataset[position], clickFunction)
    }

    override fun getItemCount(): Int = dataset.size

    override fun getItemViewType(position: Int): Int {
        return dataset[position].viewType
    }

    fun setClickEvent(clickIn: ((BusRouteSearchData?) -> Unit)?) {
        clickFunction = clickIn
    }

    fun setData(input: Array<BaseServiceData>) {
        // The true flag asks DiffUtil to detect moved rows as well as insertions, removals and
        // changes.
        val result = DiffUtil.calculateDiff(BusServicesDiffUtil(dataset, input), true)
        result.dispatchUpdatesTo(this)
        dataset = input
    }

    fun setDataWithoutDiffUtil(input: Array<BaseServiceData>) {
        dataset = input
        notifyDataSetChanged()
    }
}
