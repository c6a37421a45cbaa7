/*
 * Declares the tracking calls for the saved places screen: tab choice, add and open taps per item
 * kind, edit, re-order and delete per SearchType, and screen views.
 */
package com.selridex.main.tabs.home.saved.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.main.tabs.home.search.controller.SearchType

interface SavedAnalytics : ScreenAnalytics {
    /**
     * Takes a SearchType ordinal, not the enum itself.
     */
    fun trackTabSelection(searchType: Int)
    fun trackAddHomeLocationClicked()
    fun trackAddWorkLocationClicked()
    fun trackAddLocationClicked()
    fun trackAddBusServicesClicked()
    fun trackSavedBusServiceClicked()
    fun trackAddBusStopClicked()
    fun trackSavedBusStopClicked()
    fun trackNewLocationAdded(locationName: String)
    fun trackSavedLocationClicked()
    fun trackSavedTrainStationClicked()
    fun trackSavedEditClicked(searchType: SearchType)
    fun trackSavedReOrderClicked(searchType: SearchType)
    fun trackSavedDeleteClicked(searchType: SearchType)
    fun trackSaveLocationScreen()
    fun trackScreenState()
}
