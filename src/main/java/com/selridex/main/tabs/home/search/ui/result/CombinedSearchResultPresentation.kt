/*
 * Declares the view-side contract for the combined search results screen, built on a binding of
 * FragmentCombinedSearchResultBinding; CombinedSearchResultModule supplies
 * CombinedSearchResultPresentationImpl wherever this interface is injected.
 */
package com.selridex.main.tabs.home.search.ui.result

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.app.presentation.BasePresentationBinding
import com.selridex.databinding.FragmentCombinedSearchResultBinding
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData
import com.google.android.gms.maps.model.LatLng

interface CombinedSearchResultPresentation :
    BasePresentationBinding<FragmentCombinedSearchResultBinding> {
    // load selected section's results
    fun bindBusStopResult(result: List<BusStopData>)
    /**
     * The bus service list arrives with the first-bus filter state, while filterBusService takes
     * the same kind of flag on its own.
     */
    fun bindBusServiceResult(result: List<BusRouteSearchData>, firstBusFilterEnabled: Boolean)
    fun bindLocationResult(result: List<FirstGroupLocation>)

    fun addRecentBusStops(busStopData: BusStopData)
    fun addRecentLocation(place: FirstGroupLocation)
    fun addRecentBusService(busRouteData: BusRouteSearchData)
    fun saveBusService(busService: BusRouteSearchData)
    /**
     * The location is nullable, so implementations must cope with no known position.
     */
    fun setCurrentLocation(lastKnownLocation: LatLng?)
    fun setLocationPermissions(granted: Boolean)
    fun refreshSearchOnboarding(mode: CombinedSearchFragment.Mode, searchType: Int)
    fun filterBusService(onlyFirstBus: Boolean)
    /**
     * There is one default-state binder per result section, matching the three bind result
     * methods, and each takes the parent fragment's mode.
     */
    fun bindDefaultBusServiceState(mode: CombinedSearchFragment.Mode)
    fun bindDefaultBusStopState(mode: CombinedSearchFragment.Mode)
    fun bindDefaultLocationState(mode: CombinedSearchFragment.Mode)
}
