/*
 * Supplies the holder the adapter uses for rows with an unknown view type; its bind does nothing,
 * so those rows show their inflated layout without any data or click handling.
 */
package com.selridex.main.tabs.busservices.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.main.tabs.busservices.adapter.BusServicesData

@Deprecated("Data handling moving to MVI so not required here")
open class BaseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(viewData: BusServicesData.BaseServiceData, clickFunction: ((BusRouteSearchData?) -> Unit)?) {
        // Blank on purpose
    }
}
