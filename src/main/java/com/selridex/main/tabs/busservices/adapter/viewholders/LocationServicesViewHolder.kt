/*
 * Binds the location services alert row, which shows no data and only reacts to clicks. A tap
 * passes null to the adapter's callback, which lets the receiver tell an alert tap from a route
 * tap.
 */
package com.selridex.main.tabs.busservices.adapter.viewholders

import android.view.View
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.app.utils.clicks
import com.selridex.main.tabs.busservices.adapter.BusServicesData
import timber.log.Timber

@Deprecated("Data handling moving to MVI so not required here")
open class LocationServicesViewHolder(view: View): BaseViewHolder(view){
    override fun bind(viewData: BusServicesData.BaseServiceData, clickFunction: ((BusRouteSearchData?) -> Unit)?) {
        view.clicks {
            if(clickFunction != null){
                clickFunction.invoke(null)
            }
            else{
                // With no callback set, the tap is only logged and has no other effect.
                Timber.tag(LocationServicesViewHolder::class.java.name).d("Click listener invoked with no function")
            }
        }
    }
}
