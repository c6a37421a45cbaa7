/*
 * Drives the combined search result screen: it shows the default message, the recent searches, the
 * live results or the empty first-bus view, and hides the other three containers each time. init
 * must run before anything else, because every other method reads the binding it stores. Recent
 * locations and bus stops are read from PreferencesManager and get a distance from the last known
 * location before they are shown. Clicks on any list go to the controller, tagged RecentSearch or
 * Manual depending on the list. The adapters and the last bus service results are kept so that
 * permission changes and the first-bus filter can refresh the lists in place.
 */
package com.selridex.main.tabs.home.search.ui.result

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.selridex.R
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.utils.LocationHelper
import com.selridex.databinding.FragmentCombinedSearchResultBinding
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment
import com.selridex.main.tabs.home.search.ui.result.controller.CombinedSearchResultController
import com.selridex.main.tabs.plan.analytics.SearchMethod
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class CombinedSearchResultPresentationImpl @Inject constructor(
    val context: Context,
    val controller: CombinedSearchResultController,
    val preferenceManager: PreferencesManager
) : CombinedSearchResultPresentation {

    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCombinedSearchResultBinding

    /**
     * Last unfiltered bus service results, kept so filterBusService can filter again without
     * running a new search.
     */
    private var busServices = emptyList<BusRouteSearchData>()
    private var lastKnownLocation: LatLng? = null
    /**
     * Holds the previous permission state so setLocationPermissions can tell when it actually
     * changed.
     */
    private var isLocationPermissionEnabled = false

    /**
     * These fields are reassigned on every bind. The recent bus service adapter is never stored,
     * so only the location and bus stop lists are refreshed on permission change.
     */
    private var locationResultAdapter: LocationResultAdapter? = null
    private var busServiceAdapter: BusServiceResultAdapter? = null
    private var busStopResultAdapter: BusStopResultAdapter? = null

    override fun init(binding: FragmentCombinedSearchResultBinding, savedInstanceState: Bundle?) {
        this.binding = binding

        // The listener is a property initializer, so it already exists here even though it is
        // declared at the end of the class.
        binding.emptyFirstBusResult.btnViewAllBuses.setOnClickListener(viewAllBusesClickListener)
    }

    override fun setLocationPermissions(granted: Boolean) {
        // Dropping the location means any distance recomputed after this point comes out as 0.
        if(granted == false) {
            lastKnownLocation = null
        }

        // Refreshes only when permission flipped while recents are on screen. After a result bind
        // the recent container is hidden, so no recents are pushed into the result adapters. Null
        // adapters are skipped.
        if (isLocationPermissionEnabled != granted && binding.recentContainer.visibility == View.VISIBLE) {
            locationResultAdapter?.submitList(recentLocationSearches())
            busStopResultAdapter?.submitList(recentBusStopSearches())
        }

        // Updated after the comparison so the check above sees the old value.
        isLocationPermissionEnabled = granted
    }

    override fun setCurrentLocation(lastKnownLocation: LatLng?) {
        this.lastKnownLocation = lastKnownLocation
    }

    private fun bindEmptyDataState() {
        with(binding) {
            rvSearchResult.isVisible = false
            emptyFirstBusResult.root.isVisible = false
            recentContainer.isVisible = false
            defaultStateContainer.isVisible = true
        }
    }

    /**
     * Example: no recent locations in Save mode shows the save title and message; otherwise any
     * recents replace the default state.
     */
    override fun bindDefaultLocationState(mode: CombinedSearchFragment.Mode) {
        val recentSearches = recentLocationSearches()

        if (recentSearches.isEmpty()) {
            bindEmptyDataState()
            if (mode == CombinedSearchFragment.Mode.Save) {
                binding.defaultState.defaultStateTitle.text = context.getString(R.string.search_location_save_default_state_title)
                binding.defaultState.defaultStateMessage.text = context.getString(R.string.search_location_save_default_state_message)
            } else {
                binding.defaultState.defaultStateTitle.text = context.getString(R.string.search_location_default_state_title)
                binding.defaultState.defaultStateMessage.text = context.getString(R.string.search_location_default_state_message)
            }
        } else {
            bindRecentLocationSearches()
        }
    }
    /**
     * Same choice as for locations, using the bus service recents and strings.
     */
    override fun bindDefaultBusServiceState(mode: CombinedSearchFragment.Mode) {
        val recentSearches = recentBusServiceSearches()

        if (recentSearches.isEmpty()) {
            bindEmptyDataState()

            if (mode == CombinedSearchFragment.Mode.Save) {
                binding.defaultState.defaultStateTitle.text = context.getString(R.string.search_bus_service_save_default_state_title)
                binding.defaultState.defaultStateMessage.text = context.getString(R.string.search_bus_service_save_default_state_message)
            } else {
                binding.defaultState.defaultStateTitle.text = context.getString(R.string.search_bus_service_default_state_title)
                binding.defaultState.defaultStateMessage.text = context.getString(R.string.search_bus_service_default_state_message)
            }
        } else {
            bindRecentBusServiceSearches()
        }
    }

    /**
     * Same choice again, using the recent bus stops, which also get their distances refreshed as
     * they are read.
     */
    override fun bindDefaultBusStopState(mode: CombinedSearchFragment.Mode) {
        val recentSearches = recentBusStopSearches()

        if (recentSearches.isEmpty()) {
            bindEmptyDataState()
            if (mode == CombinedSearchFragment.Mode.Save) {
                binding.defaultState.defaultStateTitle.text = context.getString(R.string.search_bus_stop_save_default_state_title)
                binding.defaultState.defaultStateMessage.text = context.getString(R.string.search_bus_stop_save_default_state_message)
            } else {
                binding.defaultState.defaultStateTitle.text = context.getString(R.string.search_bus_stop_default_state_title)
                binding.defaultState.defaultStateMessage.text = context.getString(R.string.search_bus_stop_default_state_message)
            }
        } else {
            bindRecentStopSearches()
        }
    }

    private fun setRecentView() {
        binding.rvSearchResult.isVisible = false
        binding.emptyFirstBusResult.root.isVisible = false
        binding.defaultStateContainer.isVisible = false
        binding.recentContainer.isVisible = true
    }
    private fun setResultView() {
        binding.defaultStateContainer.visibility = View.GONE
        binding.emptyFirstBusResult.root.isVisible = false
        binding.recentContainer.visibility = View.GONE
        binding.rvSearchResult.isVisible = true
    }

    private fun setFirstBusEmptyResultView() {
        with(binding) {
            defaultStateContainer.isVisible = false
            rvSearchResult.isVisible = false
            recentContainer.isVisible = false
            emptyFirstBusResult.root.isVisible = true
        }
    }

    /**
     * apply edits the items of the list returned by preferences and returns that same list. If the
     * location or either coordinate is null, the distance becomes 0.
     */
    private fun recentLocationSearches(): List<FirstGroupLocation> {
        return preferenceManager.recentSearches.apply {
            forEach {
                // Distance from the current location, 0 when unknown
                val lastKnown = lastKnownLocation
                val latitude = it.latitude
                val longitude = it.longitude

                it.distance =
                    if (lastKnown != null && latitude != null && longitude != null) {
                        LocationHelper.calculateDistance(lastKnown.latitude, lastKnown.longitude, latitude, longitude).toInt()
                    } else {
                        0
                    }

            }
        }
    }

    /**
     * A new adapter is created on each call and stored in locationResultAdapter, so later
     * permission changes resubmit to the adapter currently on screen.
     */
    private fun bindRecentLocationSearches() {
        setRecentView()

        locationResultAdapter = LocationResultAdapter().apply {
            submitList(recentLocationSearches())
            // Null items are ignored. Taps from this list are reported as recent searches.
            setClickEvent { location ->
                location?.let { controller.onLocationClicked(it, SearchMethod.RecentSearch()) }
            }
            binding.rvRecentData.adapter = this
        }
    }

    /**
     * Replaces the stored location adapter with one on the result list. Taps here are reported as
     * manual searches.
     */
    override fun bindLocationResult(result: List<FirstGroupLocation>) {
        setResultView()

        locationResultAdapter = LocationResultAdapter().apply {
            submitList(result)
            setClickEvent { location ->
                location?.let { controller.onLocationClicked(it, SearchMethod.Manual()) }
            }
            binding.rvSearchResult.adapter = this
        }
    }

    private fun recentBusServiceSearches(): List<BusRouteSearchData> {
        return preferenceManager.getRecentBusServiceSearches()
    }

    private fun bindRecentBusServiceSearches() {
        setRecentView()

        binding.rvRecentData.adapter = BusServiceResultAdapter().apply {
            submitList(recentBusServiceSearches())
            setClickEvent { busService ->
                busService?.let { controller.onBusServiceClicked(it, SearchMethod.RecentSearch()) }
            }
        }
    }

    /**
     * The results are stored before filtering so a later filterBusService call works on the full
     * list. Example: three results with none marked first bus and the filter on gives the empty
     * first-bus view, and the new adapter receives no list.
     */
    override fun bindBusServiceResult(result: List<BusRouteSearchData>, firstBusFilterEnabled: Boolean) {
        setResultView()

        busServices = result

        busServiceAdapter = BusServiceResultAdapter().apply {
            binding.rvSearchResult.adapter = this
            setClickEvent { busService ->
                busService?.let { controller.onBusServiceClicked(it, SearchMethod.Manual()) }
            }
        }

        val dataSet = busServiceDataSet(busServices, firstBusFilterEnabled)

        if (firstBusFilterEnabled && dataSet.isEmpty()) {
            setFirstBusEmptyResultView()
        } else {
            busServiceAdapter?.submitList(dataSet)
        }
    }

    /**
     * With the flag off, the same list instance is returned unfiltered.
     */
    private fun busServiceDataSet(busServices: List<BusRouteSearchData>, onlyFirstBus: Boolean): List<BusRouteSearchData> {
        return if (onlyFirstBus) {
            busServices.filter { it.isFirstBus }
        } else {
            busServices
        }
    }

    /**
     * Items without attributes are skipped and keep their old distance. The coordinates are used
     * without a null check, unlike recent locations.
     */
    private fun recentBusStopSearches(): List<BusStopData> {
        return preferenceManager.recentBusStopSearches.apply {
            forEach {
                val attributes = it.attributes ?: return@forEach

                // Distance from the current location, 0 when unknown
                val lastKnown = lastKnownLocation

                attributes.distance =
                    if (lastKnown != null) {
                        LocationHelper.calculateDistance(lastKnown.latitude, lastKnown.longitude, attributes.coords.latitude, attributes.coords.longitude).toInt()
                    } else {
                        0
                    }
            }
        }
    }

    private fun bindRecentStopSearches() {
        setRecentView()

        busStopResultAdapter = BusStopResultAdapter().apply {
            submitList(recentBusStopSearches())
            setClickEvent { busStop ->
                busStop?.let { controller.onBusStopClicked(it, SearchMethod.RecentSearch()) }
            }
            binding.rvRecentData.adapter = this
        }
    }

    /**
     * Replaces the stored bus stop adapter, so a later permission change in the recent view
     * resubmits to whichever adapter was bound last.
     */
    override fun bindBusStopResult(result: List<BusStopData>) {
        setResultView()

        busStopResultAdapter = BusStopResultAdapter().apply {
            submitList(result)
            setClickEvent { busStop ->
                busStop?.let { controller.onBusStopClicked(it, SearchMethod.Manual()) }
            }
            binding.rvSearchResult.adapter = this
        }
    }

    /**
     * Example: turning the filter off while the empty first-bus view shows brings the result list
     * back with every stored service. If bindBusServiceResult never ran, the adapter is null and
     * the result list is shown without data.
     */
    override fun filterBusService(onlyFirstBus: Boolean) {
        val dataSet = busServiceDataSet(busServices, onlyFirstBus)

        if (onlyFirstBus && dataSet.isEmpty()) {
            setFirstBusEmptyResultView()
        } else {
            // Clears the adapter before the recycler is shown again, so the filtered list arrives
            // into an empty list.
            busServiceAdapter?.submitList(null)
            setResultView()
            busServiceAdapter?.submitList(dataSet)
        }
    }

    /**
     * Only persists the search; it appears on screen the next time a recent view is bound.
     */
    override fun addRecentBusStops(busStopData: BusStopData) {
        preferenceManager.addRecentBusStopSearch(busStopData)
    }

    override fun addRecentBusService(busRouteData: BusRouteSearchData) {
        preferenceManager.addRecentBusServiceSearch(busRouteData)
    }

    override fun addRecentLocation(place: FirstGroupLocation) {
        preferenceManager.addRecentSearch(place)
    }

    /**
     * Copies six fields from the attributes. When attributes is null, a route with all these
     * fields null is still added.
     */
    override fun saveBusService(busService: BusRouteSearchData) {
        preferenceManager.addFavouriteBusRoute(FavouriteBusRoute().apply {
            this.lineId = busService.attributes?.lineId
            this.lineName = busService.attributes?.lineName
            this.lineDirection = busService.attributes?.lineDirection
            this.operator = busService.attributes?.operator
            this.operatorGroup = busService.attributes?.operatorGroup
            this.destinationDescription = busService.attributes?.destinationDescription
        })
    }

    /**
     * The onboarding panel appears only in Default mode while the preference flag is set, and it
     * also swaps the default message. Otherwise the message is chosen by comparing searchType with
     * SearchType ordinals, and any other value falls through to the location messages. Example:
     * BUS_STOP ordinal in Save mode gives the bus stop save message. The title is never changed
     * here.
     */
    override fun refreshSearchOnboarding(mode: CombinedSearchFragment.Mode, searchType: Int) {
        if (mode == CombinedSearchFragment.Mode.Default && preferenceManager.searchSwipeAnimationShow) {
            binding.searchOnboarding.isVisible = true
            binding.defaultState.defaultStateMessage.text = context.getString(R.string.search_location_default_state_message_onboarding)
        } else {
            binding.searchOnboarding.isVisible = false
            val isSave = mode == CombinedSearchFragment.Mode.Save
            if (searchType == SearchType.BUS_SERVICE.ordinal) {
                binding.defaultState.defaultStateMessage.text = context.getString(if (isSave) R.string.search_bus_service_save_default_state_message else R.string.search_bus_service_default_state_message)
            } else if (searchType == SearchType.BUS_STOP.ordinal) {
                binding.defaultState.defaultStateMessage.text = context.getString(if (isSave) R.string.search_bus_stop_save_default_state_message else R.string.search_bus_stop_default_state_message)
            } else {
                binding.defaultState.defaultStateMessage.text = context.getString(if (isSave) R.string.search_location_save_default_state_message else R.string.search_location_default_state_message)
            }
        }
    }

    private val viewAllBusesClickListener = View.OnClickListener {
        controller.onViewAllBusClicked()
    }
}
