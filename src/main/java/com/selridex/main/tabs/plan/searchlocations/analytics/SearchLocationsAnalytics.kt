/*
 * Declares the analytics call made when a location is chosen, given the search type, the location,
 * how it was found and the typed query.
 */
package com.selridex.main.tabs.plan.searchlocations.analytics

import com.selridex.app.controller.IntentExtra
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.main.tabs.plan.analytics.SearchMethod

interface SearchLocationsAnalytics {

    fun trackLocationSelected(
        @IntentExtra.SearchType searchType: String,
        selectedLocation: FirstGroupLocation,
        searchMethod: SearchMethod,
        query: String?
    )
}
