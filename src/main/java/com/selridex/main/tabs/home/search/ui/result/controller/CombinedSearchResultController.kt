/*
 * Declares the click callbacks for search results. Each item click carries its SearchMethod, and
 * CombinedSearchResultModule returns the results fragment itself as the implementation.
 */
package com.selridex.main.tabs.home.search.ui.result.controller

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.main.tabs.plan.analytics.SearchMethod
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData

interface CombinedSearchResultController {
    fun onLocationClicked(location: FirstGroupLocation, searchMethod: SearchMethod)
    fun onBusServiceClicked(busRoute: BusRouteSearchData, searchMethod: SearchMethod)
    fun onBusStopClicked(busStop: BusStopData, searchMethod: SearchMethod)
    fun onViewAllBusClicked()
}
