/*
 * Declares the analytics calls made by the combined search screen on top of the base screen
 * analytics. The Int search type arguments are matched against SearchType ordinals by the
 * implementation.
 */
package com.selridex.main.tabs.home.search.analytics

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.main.tabs.plan.analytics.SearchMethod
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopDataAttributes

interface CombinedSearchAnalytics : ScreenAnalytics {

    fun trackFirstBusToggleChange(isEnabled: Boolean)
    fun trackTabSelection(searchType: Int)
    fun trackBackPressed()
    fun trackSearchPressed(searchType: Int)
    fun trackScreen(searchType: Int)
    /**
     * The query, the method and the chosen result are passed together, so one event can carry all
     * three.
     */
    fun trackLocationResultClick(searchQuery: String, searchMethod: SearchMethod, location: FirstGroupLocation)
    fun trackBusResultClick(searchMethod: SearchMethod)
    fun trackStopResultClick(searchQuery: String, searchMethod: SearchMethod, busService: BusStopDataAttributes)
}
