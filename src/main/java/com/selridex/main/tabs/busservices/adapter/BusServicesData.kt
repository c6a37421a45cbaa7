/*
 * Describes the row kinds the adapter shows: each BaseServiceData carries the layout resource id
 * used as its view type, and bus rows also hold their route search data.
 */
package com.selridex.main.tabs.busservices.adapter

import com.selridex.R
import com.selridex.app.model.search.BusRouteSearchData

@Deprecated("Data handling moving to MVI so not required here")
sealed class BusServicesData(
    open val data: BusRouteSearchData?,
    open val viewType: Int
){
    open class BaseServiceData(val viewType: Int)

    data class BusServiceData(
        val data: BusRouteSearchData
    ): BaseServiceData(viewType = R.layout.item_bus_service)

    class LocationServiceData: BaseServiceData(viewType = R.layout.item_location_services_alert)
}
