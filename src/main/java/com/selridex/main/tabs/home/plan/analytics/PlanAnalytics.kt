/*
 * Declares the analytics events the plan tab reports: onboarding shown and closed, map marker taps
 * and map gestures, add and saved-item clicks, search steps, result clicks, and a snapshot of the
 * whole screen state. Each event is its own method, and the interface also extends
 * ScreenAnalytics.
 */
package com.selridex.main.tabs.home.plan.analytics

import com.selridex.app.model.bus.BusService
import com.selridex.app.model.bus.Place
import com.selridex.app.model.bus.Stop
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.plan.controller.PlanViewModel
import com.selridex.main.tabs.home.search.controller.SearchType

interface PlanAnalytics : ScreenAnalytics {
    fun trackOnboardingDisplayed()
    fun trackOnboardingClosed()

    fun trackBusStopsOnboardingDisplayed()
    fun trackBusStopsOnboardingClosed()

    fun trackBusStopMarkerClicked()
    fun trackTrainStationMarkerClicked()

    fun trackAddBusServicesClicked()
    fun trackAddBusStopClicked()
    fun trackAddLocationClicked()

    fun trackAddHomeLocationClicked()
    fun trackAddWorkLocationClicked()

    fun trackSavedLocationClicked()
    fun trackSavedBusServiceClicked()
    fun trackSavedBusStopClicked()
    fun trackSavedTrainStationClicked()

    /**
     * These take the search type so that the event records which kind of saved item the edit,
     * delete or re-order applied to.
     */
    fun trackSavedEditClicked(searchType: SearchType)
    fun trackSavedDeleteClicked(searchType: SearchType)
    fun trackSavedReOrderClicked(searchType: SearchType)

    fun trackSaveBus(bus: BusService)

    fun trackSearchClicked()
    fun trackSearchBackPressed()
    fun trackStartSearchPressed(searchType: SearchType)

    fun trackHidingSavedSection()
    fun trackOpeningSavedSection()
    fun trackFindMyLocationClicked()
    /**
     * Every result click takes the screen that showed the results, and location and stop clicks
     * also take the typed query and the chosen item.
     */
    fun trackBusResultClick(
        sourceScreen: PlaceFragment.Companion.SourceScreen
    )
    fun trackLocationResultClick(
        searchQuery: String,
        sourceScreen: PlaceFragment.Companion.SourceScreen,
        location: FirstGroupLocation,
    )

    fun trackStopResultClick(
        searchQuery: String,
        sourceScreen: PlaceFragment.Companion.SourceScreen,
        stop: Stop,
    )

    /**
     * All flags default to false, so callers name only the gestures that happened, for example
     * trackMapAction(zooming = true).
     */
    fun trackMapAction(
        moving: Boolean = false,
        zooming: Boolean = false,
        rotating: Boolean = false
    )

    /**
     * Reports the full screen state in one call, and the nullable parameters allow a report when
     * the bottom sheet state, tab state or any search state is absent.
     */
    fun trackScreenState(
        bottomSheetState: GA4Utils.BottomSheetState?,
        inputMode: Boolean,
        searchType: SearchType,
        tabState: PlanViewModel.TabState?,
        placeSearch: PlanViewModel.SearchingState<Place>?,
        stopsSearch: PlanViewModel.SearchingState<Stop>?,
        busesSearch: PlanViewModel.SearchingState<BusService>?,
        showOnboarding: Boolean
    )

    /**
     * The ATCO code is the string id of the stop that was pressed.
     */
    fun trackStopPressed(atcoCode: String)
}
