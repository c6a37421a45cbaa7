/*
 * Holder for a row that shows no data: it keeps the base constructor's view lookups but overrides
 * bind to write nothing, so the row stays as inflated.
 */
package com.selridex.main.tabs.plan.realtime.bus.adapter.viewholders

import android.view.View
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeData

class FooterViewHolder(view: View, resourceProvider: ResourceProvider, listener: BaseViewHolder.ServiceClickListener?): BaseViewHolder(view, resourceProvider, listener){
    override fun bind(viewData: BusRealTimeData, showTimetableIcon: Boolean) {
        //Do nothing as this ViewHolder does not show data
    }
}
