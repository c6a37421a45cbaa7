/*
 * Callbacks for the combined search screen. The three onSearchSuccess overloads take location,
 * stop and bus route results, and the rest report empty, failed or offline searches, location
 * state and First Bus filter changes. The DI module binds the fragment to this interface.
 */
package com.selridex.main.tabs.home.search.controller

import com.selridex.app.model.business.FirstGroupLocationResult
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopsResult

interface CombinedSearchController {

    fun onSearchSuccess(result: FirstGroupLocationResult)
    fun onSearchSuccess(result: BusStopsResult)
    fun onSearchSuccess(result: List<BusRouteSearchData>)
    fun clearSearch()
    fun isLocationAvailable(): Boolean
    fun search(searchKeyword: String)
    fun onSearchEmptyResult(queryText: String)
    fun onSearchError(error: Throwable)
    fun onNoConnectivityFound()
    fun locationServiceAlertClicked()
    fun showNoData()
    fun firstBusFilterEnabled()
    fun firstBusFilterDisabled()
}
