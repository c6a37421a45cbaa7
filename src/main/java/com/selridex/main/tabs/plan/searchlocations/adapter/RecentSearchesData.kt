/*
 * Row models for the recent-searches list; each subclass fixes its layout id as viewType, which
 * the adapter uses to choose and inflate the row.
 */
package com.selridex.main.tabs.plan.searchlocations.adapter

import com.selridex.R
import com.selridex.app.model.business.FirstGroupLocation

sealed class RecentSearchesData(
    open val data: FirstGroupLocation?,
    open val viewType: Int
) {

    open class BaseServiceData(
        val viewType: Int
    )

    data class HeaderData(
        val title: String
    ) : BaseServiceData(R.layout.item_header)

    data class LocationData(
        val data: FirstGroupLocation
    ) : BaseServiceData(R.layout.item_location)
}
