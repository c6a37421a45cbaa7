/*
 * Runs a tabbed search screen whose segment control and view pager stay in step, with the selected
 * index matching a SearchType ordinal. Typed text goes through search(), which checks its length
 * for the current tab and passes it, with the last known coordinates, to the injected
 * presentation. Results come back through the onSearchSuccess overloads, which push lists into
 * public BehaviorSubjects that replay their latest value to each new subscriber. Location updates
 * run from onResume to onPause and keep lastKnownLocation current. Navigation requests from
 * results are forwarded unchanged to the injected parent controller.
 */
package com.selridex.main.tabs.home.search.ui

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selridex.R
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.App
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.business.FirstGroupLocationResult
import com.selridex.app.model.route.Disruption
import com.selridex.app.model.route.Route
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.app.model.train.TrainDeparture
import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.persistence.SavedPlace
import com.selridex.databinding.FragmentCombinedSearchBinding
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.home.hometab.ui.SegmentControlViewPagerCoordinator
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics
import com.selridex.main.tabs.home.search.controller.CombinedSearchController
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.home.search.di.CombinedSearchModule
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopsResult
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Implements HomeParentController itself while also holding an injected one, so navigation calls
 * made on this fragment reach the parent through the delegating methods below.
 */
class CombinedSearchFragment : BaseChildFragment(), CombinedSearchController, LocationManagerListener,
    HomeParentController {

    /**
     * Any value other than Default makes onViewCreated show the compact search view. The mode is
     * also passed to the pager adapter and to each tab change.
     */
    enum class Mode {
        Default,
        Save,
        JourneyDeparture,
        JourneyDestination
    }

    @Inject
    lateinit var presentation: CombinedSearchPresentation

    @Inject
    lateinit var homeParentController: HomeParentController

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var permissionManager: BasePermissionManager

    @Inject
    lateinit var analytics: CombinedSearchAnalytics

    override fun getAnalytics(): ScreenAnalytics = analytics

    @Inject
    lateinit var preferencesManager: PreferencesManager


    /**
     * Stays null until the first non-null location update, so early searches send null latitude
     * and longitude to the presentation.
     */
    var lastKnownLocation: LatLng? = null

    override fun injectDependencies() {
        App.get()
            .appComponent
            .plus(CombinedSearchModule(this))
            .inject(this)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the lateinit binding; every later method reads it, so none of them may run before
        // onCreateView.
        binding = FragmentCombinedSearchBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read the passed in arguments
        searchType = arguments?.getSerializable(ARG_SEARCH_TYPE) as SearchType?
        mode = arguments?.getSerializable(ARG_MODE) as Mode? ?: Mode.Default
        // Each argument is read with the same accessor type newInstance used to write it. A
        // missing key gives null, and a missing mode falls back to Default.
        savePlace = arguments?.getParcelable(ARG_SAVED_PLACE)
        savedStop = arguments?.getSerializable(ARG_FAVOURITE) as Favourite?

        binding.firstBusFilterToggle.firstBusFilterSwitch.isChecked = preferencesManager.getFirstBusOnlySelection()

        // The presentation gets the binding and saved state before the back button, pager and tab
        // listener are wired.
        presentation.init(binding, savedInstanceState)
        binding.viewSearchField.btnBack.setOnClickListener {
            analytics.trackBackPressed()
            requireActivity().onBackPressed()
        }

        // Tab titles come from a string resource array, and the adapter receives the launch mode
        // along with them.
        val arrList = resources.getStringArray(R.array.search_category).asList()
        val pagerAdapter = CombinedSearchPagerAdapter(this, arrList, mode)
        binding.pagerSearchResult.adapter = pagerAdapter

        // On each page change the new tab is tracked, reported to the presentation and saved as a
        // SearchType, so onResume can reselect it.
        val changeListener = object : SegmentControlViewPagerCoordinator.OnPageChangeListener {
            override fun onPageChange(page: Int) {
                analytics.trackTabSelection(page)
                presentation.onTabChange(page, mode)
                preferencesManager.setHomeSelectedTabType(SearchType.fromPosition(page))
            }
        }
        SegmentControlViewPagerCoordinator(binding.categoriesSegment, binding.pagerSearchResult, changeListener)

        // The compact view needs both a non-Default mode and a non-null searchType; if either is
        // missing, nothing changes.
        if (mode != Mode.Default) {
            searchType?.let { type -> presentation.showSearchViewCompact(type) }
        }

        // Prefills the field only for a complete saved place, using its address title.
        if (savePlace?.isComplete() == true) {
            binding.viewSearchField.etSearchField.setText(savePlace?.address?.title)
        }

        // This runs after the saved-place prefill, so when both arguments are present the
        // favourite's id is the text left in the field.
        savedStop?.let {
            binding.viewSearchField.etSearchField.setText(it.id)
        }
    }

    fun getSearchQuery():String = presentation.getCurrentSearchQuery()

    override fun onResume() {
        super.onResume()
        analytics.trackScreen(binding.categoriesSegment.getSelectedSegmentIndex())
        presentation.refreshLocationServiceAlert(isLocationAvailable())
        // Updates are requested only with permission and location services both on. The alert
        // above is refreshed with the same check.
        if (isLocationAvailable()) locationManager.requestUpdates(this)

        // Reselects the saved tab by its SearchType ordinal, matching the positions used by
        // SearchType.fromPosition.
        binding.categoriesSegment.select(preferencesManager.getHomeSelectedTabType().ordinal)
    }

    override fun isLocationAvailable(): Boolean = hasLocationPermissions() && locationManager.isLocationEnabled

    override fun onPause() {
        super.onPause()
        locationManager.removeUpdates(this)
    }


    override fun search(searchKeyword: String) {
        // On the bus-service tab any text from 1 to 10 characters passes, so "X" is searched but
        // an 11-character string is not. On other tabs at least 3 characters are needed, so "ab"
        // is ignored. Rejected input leaves the current results and state as they are.
        val validateMinimumNumberOfCharacters = if (binding.categoriesSegment.getSelectedSegmentIndex() == SearchType.BUS_SERVICE.ordinal)
            searchKeyword.isNotEmpty() && searchKeyword.length <= MAX_BUS_SERVICE_SEARCH_CHAR
        else
            searchKeyword.isNotEmpty() && searchKeyword.length >= MIN_SEARCH_CHARACTERS

        if (validateMinimumNumberOfCharacters) {
            // Resets the presentation to its default state before the new query is sent, so
            // results or error states from the previous query are replaced.
            presentation.defaultState()
            presentation.search(searchKeyword, lastKnownLocation?.latitude, lastKnownLocation?.longitude)
        }
    }

    override fun clearSearch() {
        // Pushes empty lists into all three result subjects, so current and later subscribers see
        // no results. The first-bus toggle subject keeps its value.
        locationResultSubject.onNext(emptyList())
        busStopResultSubject.onNext(emptyList())
        busServiceResultSubject.onNext(emptyList())
    }

    override fun showNoData() {
        // Clears only the location results; bus stop and bus service lists keep their last values.
        locationResultSubject.onNext(emptyList())
    }

    /**
     * Missing permission sends the user to the app settings first. Only with permission granted is
     * a disabled location service prompted. With both in place, nothing happens.
     */
    override fun locationServiceAlertClicked() {
        if (!hasLocationPermissions()) {
            locationManager.displayApplicationSettings(requireActivity())
        } else if (!locationManager.isLocationEnabled) {
            locationManager.promptForLocationSettings(requireActivity())
        }
    }

    /**
     * The preference is always saved, but subscribers are told only when a query is present. With
     * an empty field the switch change reaches them only through the stored preference.
     */
    override fun firstBusFilterEnabled() {
        preferencesManager.setFirstBusOnlySelection(true)
        if (presentation.getCurrentSearchQuery().isNotEmpty()) {
            firstBusServiceToggleSubject.onNext(true)
        }

    }

    override fun firstBusFilterDisabled() {
        preferencesManager.setFirstBusOnlySelection(false)
        if (presentation.getCurrentSearchQuery().isNotEmpty()) {
            firstBusServiceToggleSubject.onNext(false)
        }
    }

    /**
     * Only unchecks the switch; any effect on the filter depends on the switch's own listener.
     */
    fun viewAllBuses() {
        binding.firstBusFilterToggle.firstBusFilterSwitch.isChecked = false
    }


    override fun onSearchSuccess(result: FirstGroupLocationResult) {
        presentation.showSearchResultState()
        locationResultSubject.onNext(result.firstGroupLocations)
    }

    override fun onSearchSuccess(result: List<BusRouteSearchData>) {
        presentation.showSearchResultState()
        busServiceResultSubject.onNext(result)
    }

    override fun onSearchSuccess(result: BusStopsResult) {
        presentation.showSearchResultState()
        // The stop data is turned into a List before it is emitted to subscribers.
        busStopResultSubject.onNext(result.data.toList())
    }

    override fun onSearchError(error: Throwable) {
        presentation.showErrorState()
    }

    override fun onSearchEmptyResult(queryText: String) {
        presentation.shownNoResultState(queryText)
    }

    override fun onNoConnectivityFound() {

    }

    private fun hasLocationPermissions(): Boolean {
        return permissionManager.hasAnyLocationPermission()
    }

    /**
     * A null location keeps the previous coordinates, but the service alert is refreshed on every
     * callback.
     */
    override fun onLocationUpdate(location: Location?) {
        location?.let {
            lastKnownLocation = LatLng(it.latitude, it.longitude)
        }
        presentation.refreshLocationServiceAlert(isLocationAvailable())
    }

    // region Parent flows, Search result actions
    override fun loadCombinedSearch(searchType: SearchType?, mode: Mode, savedPlace: SavedPlace?, favourite: Favourite?) {
        // This and each method to the end of the region pass their arguments unchanged to the
        // injected homeParentController.
        homeParentController.loadCombinedSearch(searchType, mode, savedPlace, favourite)
    }

    override fun loadBusCallingPoints(lineId: String, lineName: String, lineDirection: String, operator: String, operatorGroup: OperatorGroup?, destinationDescription: String?) {
        homeParentController.loadBusCallingPoints(lineId, lineName, lineDirection, operator, operatorGroup, destinationDescription)
    }

    override fun loadLiveBusStop(bustStopName: String, bustStopLatitude: Double, bustStopLongitude: Double, atcoCode: String?) {
        homeParentController.loadLiveBusStop(bustStopName, bustStopLatitude, bustStopLongitude, atcoCode)
    }

    override fun loadDepartureBoard(stopName: String, stopLatitude: Double, stopLongitude: Double, atcoCode: String?) {
        homeParentController.loadDepartureBoard(stopName, stopLatitude, stopLongitude, atcoCode)
    }

    override fun loadOldDepartureBoard(name: String, departureLat: Double, departureLng: Double, atcoCode: String) {
        homeParentController.loadOldDepartureBoard(name, departureLat, departureLng, atcoCode)
    }

    override fun loadRailRealTimeFragmentUnfiltered(departureName: String?, departureNlc: String?, departureLat: Double, departureLng: Double) {
        homeParentController.loadRailRealTimeFragmentUnfiltered(departureName, departureNlc, departureLat, departureLng)
    }

    override fun loadJourneyOptions(locationFrom: FirstGroupLocation, locationTo: FirstGroupLocation) {
        homeParentController.loadJourneyOptions(locationFrom, locationTo)
    }

    override fun loadJourneyDetails(route: Route) {
        homeParentController.loadJourneyDetails(route)
    }

    override fun setHomeParentFragmentResultListener(requestKey: String, listener: (requestKey: String, result: Bundle) -> Unit) {
        homeParentController.setHomeParentFragmentResultListener(requestKey, listener)
    }

    override fun setHomeParentFragmentResult(requestKey: String, result: Bundle) {
        homeParentController.setHomeParentFragmentResult(requestKey, result)
    }

    override fun loadDisruptionFragment(disruptions: List<Disruption>?) {
        homeParentController.loadDisruptionFragment(disruptions)
    }

    override fun loadCallingPointsFragment(item: TrainDeparture, originCode: String?, destinationCode: String?) {
        homeParentController.loadCallingPointsFragment(item, originCode, destinationCode)
    }

    override fun loadPlaceFragment(id: String, name: String, sourceScreen: PlaceFragment.Companion.SourceScreen) {
        homeParentController.loadPlaceFragment(id, name, sourceScreen)
    }

    // endregion

    val locationResultSubject: BehaviorSubject<List<FirstGroupLocation>> = BehaviorSubject.create()
    /**
     * Subjects are created without an initial value, so a subscriber gets nothing until the first
     * onNext and afterwards gets the latest list on subscribing.
     */
    val busServiceResultSubject: BehaviorSubject<List<BusRouteSearchData>> = BehaviorSubject.create()
    val busStopResultSubject: BehaviorSubject<List<BusStopData>> = BehaviorSubject.create()
    /**
     * Emits only from the filter callbacks and only while the search query is non-empty.
     */
    val firstBusServiceToggleSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Stays null when no search type was passed, and the compact search view is then never shown.
     */
    private var searchType: SearchType? = null
    private var mode: Mode = Mode.Default
    private lateinit var binding: FragmentCombinedSearchBinding
    /**
     * Set from the arguments in onViewCreated; it prefills the field only if isComplete() is true.
     */
    var savePlace: SavedPlace? = null
    var savedStop: Favourite? = null

    companion object {

        /**
         * Defaults to the LOCATION search type and Default mode. All four values are stored under
         * the private ARG_ keys that onViewCreated reads back.
         */
        fun newInstance(
            searchType: SearchType? = SearchType.LOCATION,
            mode: Mode = Mode.Default,
            savedPlace: SavedPlace? = null,
            favourite: Favourite? = null
        ): CombinedSearchFragment {
            val fragment = CombinedSearchFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_SEARCH_TYPE, searchType)
            bundle.putSerializable(ARG_MODE, mode)
            bundle.putParcelable(ARG_SAVED_PLACE, savedPlace)
            bundle.putSerializable(ARG_FAVOURITE, favourite)
            fragment.arguments = bundle
            return fragment
        }

        private const val ARG_SEARCH_TYPE: String = "CombinedSearchFragment.ARG_SEARCH_TYPE"
        private const val ARG_MODE: String = "CombinedSearchFragment.ARG_MODE"
        private const val ARG_SAVED_PLACE: String = "CombinedSearchFragment.ARG_SAVED_PLACE"
        private const val ARG_FAVOURITE: String = "CombinedSearchFragment.ARG_FAVOURITE"

        /**
         * Visible outside the companion, unlike the private ARG_ keys, so other classes can name
         * the request and result entries.
         */
        const val REQUEST_LOCATION: String = "CombinedSearchFragment.REQUEST_LOCATION"

        const val RESULT_LOCATION_DATA: String = "CombinedSearchFragment.RESULT_LOCATION_DATA"
        const val RESULT_MODE: String = "CombinedSearchFragment.RESULT_MODE"
    }
}

/**
 * Top-level limits used by search(): a minimum length for every tab except bus service, and a
 * maximum length for bus service alone.
 */
const val MIN_SEARCH_CHARACTERS = 3
const val MAX_BUS_SERVICE_SEARCH_CHAR = 10
