/*
 * Runs the plan tab: a map and a bottom sheet, both drawn with Compose and driven by a
 * PlanViewModel that holds the screen state. User actions come in through the PlanListener
 * callbacks. Each one writes state into the view model, starts a search on one of the injected
 * repositories, saves or removes items through PreferencesManager, or passes navigation to
 * planTabController. Repository results return through listener callbacks that write a
 * SearchingState. Location updates, preference changes and nearby-stop results all go through
 * refreshStoredData, which rebuilds the saved, recent and nearby lists. The insets, preference and
 * location listeners are registered in onResume and removed in onPause, so these refreshes only
 * happen while the fragment is resumed.
 */
package com.selridex.main.tabs.home.plan.controller

import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.selridex.app.App
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.InsetsListener
import com.selridex.app.controller.InsetsProvider
import com.selridex.app.controller.RequestCodes
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.bus.BusAndTrainStops
import com.selridex.app.model.bus.BusService
import com.selridex.app.model.bus.Place
import com.selridex.app.model.bus.Stop
import com.selridex.app.model.bus.StopType
import com.selridex.app.model.bus.adjustDistance
import com.selridex.app.model.bus.from
import com.selridex.app.model.bus.toFavourite
import com.selridex.app.model.bus.toFirstGroupLocation
import com.selridex.app.model.bus.toRecent
import com.selridex.app.model.bus.toSaved
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.regions.Region
import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.permission.PermissionManagerCallbacks
import com.selridex.app.persistence.FavouriteBusRoute
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.app.repository.GetStopsNearbyRepository
import com.selridex.app.repository.PlacesSearchRepository
import com.selridex.app.repository.SearchBusRoutesRepository
import com.selridex.app.repository.SearchBusStopsRepository
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.utils.ViewUtils
import com.selridex.databinding.FragmentPlanBinding
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.plan.analytics.PlanAnalytics
import com.selridex.main.tabs.home.plan.controller.PlanViewModel.SearchingState
import com.selridex.main.tabs.home.plan.controller.PlanViewModel.SearchingState.Searched
import com.selridex.main.tabs.home.plan.controller.PlanViewModel.TabState
import com.selridex.main.tabs.home.plan.di.PlanModule
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationActivity
import com.selridex.main.tabs.home.savestop.ui.SaveStopActivity
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopsResult
import com.selridex.regions.mvp.SelectRegionActivity
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager
import com.selridex.remoteconfig.RemoteConfig
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements the UI, location, permission, preference, insets and four repository listener
 * interfaces, and passes itself as the listener to each repository call, so every result arrives
 * back as a method on this class.
 */
class PlanFragment : BaseChildFragment(), PlanListener, LocationManagerListener,
    PermissionManagerCallbacks, GetStopsNearbyRepository.OnGetStopsNearbyListener,
    SharedPreferences.OnSharedPreferenceChangeListener, InsetsListener,
    PlacesSearchRepository.OnPlacesSearchListener, SearchBusStopsRepository.SearchBusStopsListener,
    SearchBusRoutesRepository.SearchBusRoutesListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentPlanBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var analytics: PlanAnalytics

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var permissionManager: BasePermissionManager

    @Inject
    lateinit var planTabController: PlanTabContentController

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var searchBusStopsRepository: SearchBusStopsRepository

    @Inject
    lateinit var searchBusRoutesRepository: SearchBusRoutesRepository

    @Inject
    lateinit var getStopsNearbyRepository: GetStopsNearbyRepository

    @Inject
    lateinit var placesSearchRepository: PlacesSearchRepository

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var regionRemoteConfigManager: RegionRemoteConfigManager

    /**
     * Assigned in onViewCreated and cleared in onDestroyView. Every use is null-safe, so sheet
     * calls made while there is no view do nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Lets onMapAction send map analytics once per view when the remote flag is on; onDestroyView
     * resets it.
     */
    private var isMapActionCalled = false

    override fun injectDependencies() {
        // Builds a subcomponent bound to this fragment through PlanModule and fills the @Inject
        // fields; onCreate already reads preferencesManager and analytics, so injection has to
        // happen first.
        App.get().appComponent.plus(PlanModule(this)).inject(this)
    }

    override fun getAnalytics(): ScreenAnalytics = analytics

    override fun provideStatusBarLight(): Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives a location picked elsewhere. Bundle.getDouble returns 0.0 for a missing key, so
        // a result without coordinates centres on 0,0.
        setFragmentResultListener(RESULT_LOCATION) { requestKey, bundle ->
            if (requestKey == RESULT_LOCATION) {
                viewModel?.centreMap = true
                viewModel?.centerLocation?.value = LatLng(
                    bundle.getDouble(RESULT_LATITUDE),
                    bundle.getDouble(RESULT_LONGITUDE)
                )
            }
        }

        // Shown only when the preference flag is set and the tab was not reselected. With no
        // arguments the safe call yields null, null != true holds, and the onboarding shows.
        if (preferencesManager.planOnboardingShow && arguments?.getBoolean(ARG_RESELECTED, false) != true) {
            analytics.trackOnboardingDisplayed()
            viewModel?.showOnboarding?.value = true
        }

        // Unlike the plan onboarding, the bus stop onboarding does not depend on tab reselection.
        if (preferencesManager.homeOnboardingShow) {
            analytics.trackBusStopsOnboardingDisplayed()
            viewModel?.showBusStopOnboarding?.value = true
        }

        forceRegionSelection()
        // centreMap is set on every creation, not only when a location result arrives.
        viewModel?.centreMap = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPlanBinding.inflate(inflater, container, false)
        binding.planMapContent.apply {
            // Ties each composition to the view's lifecycle rather than the fragment's, so it is
            // disposed in onDestroyView while the fragment instance lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PlanMapContent()
            }
        }
        binding.planBottomSheetContent.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PlanBottomSheetContent()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let {
            it.listener = this
            // Restores the last tab from the stored SearchType ordinal; onTabSelected writes the
            // ordinal back.
            it.selectedTabIndex.intValue = preferencesManager.homeSelectedTabType.ordinal
        }
        bottomSheetBehavior?.expandedOffset = ViewUtils.statusBarHeight(requireContext())
        // BottomSheetBehavior.from throws IllegalArgumentException unless planBottomSheet has a
        // BottomSheetBehavior in its CoordinatorLayout params.
        bottomSheetBehavior = BottomSheetBehavior.from<ConstraintLayout>(binding.planBottomSheet)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsed, half expanded, dragging and settling all count as hiding. If a search
                // or save mode is active, the sheet returns to its default state and tabMode is
                // cleared, so leaving the expanded state closes the search.
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    analytics.trackHidingSavedSection()
                    if (viewModel?.tabMode?.value?.active == true) {
                        setDefaultBottomSheetState()
                    }
                } else {
                    analytics.trackOpeningSavedSection()
                }
                trackScreenState()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { /* Empty. */
            }
        })

        // The permission check is posted to the view and runs 500 ms after view creation, only
        // when no location permission is held yet.
        if (!permissionManager.hasAnyLocationPermission()) {
            view.postDelayed({ permissionManager.checkLocationPermissions(context) }, 500L)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? InsetsProvider)?.registerInsetsListener(this)
        // Location updates start before the stored lists are rebuilt. The preference listener is
        // registered only after that first refresh.
        refreshLocations(true)
        refreshStoredData()
        preferencesManager.registerOnSharedPreferenceChangeListener(this)
        trackScreenState()
        // Also clears tabMode, so returning to this screen always closes any open search.
        setDefaultBottomSheetState()
    }

    override fun onPause() {
        (requireActivity() as? InsetsProvider)?.unregisterInsetsListener(this)
        preferencesManager.unregisterOnSharedPreferenceChangeListener(this)
        // Always removes location updates, even when refreshLocations(true) did not request them.
        refreshLocations(false)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isMapActionCalled = false
        bottomSheetBehavior = null
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Callbacks are set only for the length of a permission result. Both
        // onLocationPermissionsAccepted and onLocationPermissionsDeclined clear them again.
        permissionManager.setLocationCallbacks(this)
        permissionManager.handleOnRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onLocationPermissionsAccepted() {
        permissionManager.setLocationCallbacks(null)
        refreshLocations(true)
    }

    override fun onLocationPermissionsDeclined() {
        permissionManager.setLocationCallbacks(null)
    }

    override fun setClosedBottomSheetHeight(height: Int) {
        // The peek height is the visible height of the collapsed sheet.
        bottomSheetBehavior?.peekHeight = height
    }

    override fun setHalExpandedVisibleArea(height: Int) {
        // Example: height 300, peekHeight 200 and a container 1000 high give 500 / 1000 = 0.5. The
        // ratio is applied only when it lies strictly between 0 and 1, which BottomSheetBehavior
        // requires, and is larger than the current one, so it can only grow. A zero container
        // height gives Infinity or NaN, and both fail the check.
        val visibleArea = (height + (bottomSheetBehavior?.peekHeight ?: 0)).toFloat()
        val halfExpandedRatio = visibleArea / binding.planContainer.height
        if (halfExpandedRatio > 0 && halfExpandedRatio < 1.0 && halfExpandedRatio > (bottomSheetBehavior?.halfExpandedRatio
                ?: 0f)
        ) {
            bottomSheetBehavior?.halfExpandedRatio = halfExpandedRatio
        }
    }

    override fun onLocationPermissionPressed() {
        // With no permission, opens the app settings. With permission but location off, asks to
        // turn location on. With both, nothing happens.
        if (!permissionManager.hasAnyLocationPermission()) {
            locationManager.displayApplicationSettings(requireActivity())
        } else if (!locationManager.isLocationEnabled) {
            locationManager.promptForLocationSettings(requireActivity())
        }
    }

    override fun onInsetsProvided(top: Int, left: Int, right: Int, bottom: Int) {
        viewModel?.topInset?.intValue = top
        // The offset is only ever raised: with offset 24 an inset of 48 sets 48, and a later inset
        // of 0 leaves it at 48.
        if (top > (bottomSheetBehavior?.expandedOffset ?: 0)) {
            bottomSheetBehavior?.expandedOffset = top
        }
    }

    override fun onCameraMoved(position: LatLng, userInteraction: Boolean) {
        // Only moves made by the user collapse the sheet. Every move, user or programmatic,
        // fetches nearby stops for the new centre.
        if (userInteraction) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        getStopsNearbyRepository.getStopsNearby(this, position)
    }

    override fun onStopPressed(stop: Stop) {
        // Pressing a marker also dismisses the bus stop onboarding, which resets the sheet and
        // clears tabMode.
        onStopsOnboardingCloseClick()
        if (stop.stopType == StopType.Train) {
            analytics.trackTrainStationMarkerClicked()
        } else {
            analytics.trackBusStopMarkerClicked()
        }
        // Tracks the ATCO code if present, otherwise the CRS code, otherwise nothing.
        stop.atcoCode?.let {
            analytics.trackStopPressed(it)
        } ?: stop.crs?.let {
            analytics.trackStopPressed(it)
        }
        openBusStop(stop)
    }

    private fun openBusStop(stop: Stop) {
        // Train stations are opened by name and position with null as the second argument; other
        // stops also pass their atcoCode.
        if (stop.stopType == StopType.Train) {
            planTabController.loadTrainStation(
                stop.technicalName,
                null,
                stop.location.latitude,
                stop.location.longitude,
            )
        } else {
            planTabController.loadLiveBusStop(
                bustStopName = stop.technicalName,
                bustStopLatitude = stop.location.latitude,
                bustStopLongitude = stop.location.longitude,
                atcoCode = stop.atcoCode
            )
        }
    }

    override fun onTabSelected(searchType: SearchType, searchPhrase: String) {
        // onSearchPhraseChanged reads the tab from the view model's selectedTabIndex, not from
        // searchType, so that index has to be current already. Only the location tab searches
        // automatically.
        preferencesManager.homeSelectedTabType = searchType
        onSearchPhraseChanged(searchPhrase = searchPhrase)
    }

    override fun onLocationClick(searchPhrase: String, place: Place?, sourceScreen: PlaceFragment.Companion.SourceScreen) {
        // A null place is the generic add button and a preset place is an empty slot such as home
        // or work. Both expand the sheet and enter saving mode for that slot. Favourites and
        // search results are only tracked here.
        viewModel?.placesSearched?.value = null
        if (place == null || place.preset) {
            if (place != null) {
                when (place.category) {
                    SavedPlaceCategory.HOME -> analytics.trackAddHomeLocationClicked()
                    SavedPlaceCategory.WORK -> analytics.trackAddWorkLocationClicked()
                    else -> {}
                }
            } else {
                analytics.trackAddLocationClicked()
            }
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            viewModel?.tabMode?.value = TabState.SearchForSaving(true, place)
        } else if (sourceScreen == PlaceFragment.Companion.SourceScreen.Favourites) {
            analytics.trackSavedLocationClicked()
        } else {
            analytics.trackLocationResultClick(searchPhrase, sourceScreen, place.toFirstGroupLocation())
        }

        // For a real place: in saving mode it goes to SaveLocationActivity with the slot being
        // filled (state.place) and the chosen place; otherwise it opens the place details. Clicks
        // from the recent list are not added to recents again.
        if (place != null && !place.preset) {
            when (val state = viewModel?.tabMode?.value) {
                is TabState.SearchForSaving -> {
                    // Request code RequestCodes.BUILD_SAVED_PLACE must match the code that
                    // onActivityResult checks to clear tabMode.
                    SaveLocationActivity.startActivityForResult(this, RequestCodes.BUILD_SAVED_PLACE, state.place?.toSaved(), place.toFirstGroupLocation())
                }
                else -> {
                    place.locationId?.let {
                        // Nothing opens when locationId is null; a null title becomes an empty
                        // string.
                        planTabController.loadPlaceFragment(it, place.locationTitle ?: "", sourceScreen)
                    }
                }
            }
            if (sourceScreen != PlaceFragment.Companion.SourceScreen.Recent) {
                preferencesManager.addRecentSearch(place.toFirstGroupLocation())
            }
        }
    }

    override fun onStopClick(searchPhrase: String, stop: Stop?, sourceScreen: PlaceFragment.Companion.SourceScreen) {
        // A null stop means the add button: the sheet expands and saving mode starts with nothing
        // to replace.
        viewModel?.stopsSearched?.value = null
        if (stop == null) {
            analytics.trackAddBusStopClicked()
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            viewModel?.tabMode?.value = TabState.SearchForSaving(true, null)
        } else {
            if (sourceScreen == PlaceFragment.Companion.SourceScreen.Favourites) {
                if (stop.stopType == StopType.Train) {
                    analytics.trackSavedTrainStationClicked()
                } else {
                    analytics.trackSavedBusStopClicked()
                }
            } else {
                analytics.trackStopResultClick(searchPhrase, sourceScreen, stop)
            }

            // In saving mode the chosen stop goes to SaveStopActivity along with state.stop, the
            // saved stop being edited (null when adding). A missing ATCO code is passed as an
            // empty string.
            when (val state = viewModel?.tabMode?.value) {
                is TabState.SearchForSaving -> {
                    // Request code RequestCodes.SAVE_STOP must match onActivityResult.
                    SaveStopActivity.startActivityForResult(
                        this@PlanFragment,
                        RequestCodes.SAVE_STOP,
                        stop.displayName, stop.location.latitude, stop.location.longitude, stop.atcoCode ?: "",
                        savedStop = state.stop?.toFavourite(),
                    )
                }
                else -> {
                    openBusStop(stop)
                }
            }
            if (sourceScreen != PlaceFragment.Companion.SourceScreen.Recent) {
                preferencesManager.addRecentBusStopSearch(stop.toRecent())
            }
        }
    }

    override fun onBusClick(bus: BusService?, sourceScreen: PlaceFragment.Companion.SourceScreen) {
        viewModel?.busesSearched?.value = null
        if (bus == null) {
            analytics.trackAddBusServicesClicked()
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            viewModel?.tabMode?.value = TabState.SearchForSaving(true, null)
        } else {
            if (sourceScreen == PlaceFragment.Companion.SourceScreen.Favourites) {
                analytics.trackSavedBusServiceClicked()
            } else {
                analytics.trackBusResultClick(sourceScreen)
            }

            // Buses are saved in place, with no save activity, so tabMode is cleared here rather
            // than in onActivityResult.
            when (viewModel?.tabMode?.value) {
                is TabState.SearchForSaving -> {
                    val route = FavouriteBusRoute(
                        lineId = bus.line,
                        lineName = bus.lineName,
                        lineDirection = bus.lineDirection,
                        operator = bus.operator,
                        operatorGroup = bus.operatorGroup,
                        destinationDescription = bus.destinationDescription
                    )
                    preferencesManager.addFavouriteBusRoute(route)
                    viewModel?.tabMode?.value = null
                }
                else -> {
                    analytics.trackSaveBus(bus)
                    // Null line id, name, direction and operator become empty strings;
                    // operatorGroup and destinationDescription pass through unchanged.
                    planTabController.loadBusCallingPoints(
                        lineId = bus.line ?: "",
                        lineName = bus.lineName ?: "",
                        lineDirection = bus.lineDirection ?: "",
                        operator = bus.operator ?: "",
                        operatorGroup = bus.operatorGroup,
                        destinationDescription = bus.destinationDescription,
                    )
                }
            }
            if (sourceScreen != PlaceFragment.Companion.SourceScreen.Recent) {
                preferencesManager.addRecentBusServiceSearch(bus.toRecent())
            }
        }
    }

    override fun onSearchButtonClick() {
        analytics.trackSearchClicked()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Enters plain search mode only when no mode is active, so an open SearchForSaving stays
        // as it is.
        if (viewModel?.tabMode?.value == null) {
            viewModel?.tabMode?.value = TabState.Search(true)
        }
    }

    override fun onSearchBackClick() {
        analytics.trackSearchBackPressed()
        // Leaves any mode and drops the results of all three tabs.
        viewModel?.tabMode?.value = null
        viewModel?.placesSearched?.value = null
        viewModel?.stopsSearched?.value = null
        viewModel?.busesSearched?.value = null
    }

    override fun onSearchPhraseChanged(searchPhrase: String) {
        // Auto-search needs at least 4 characters and the location tab: "Lond" searches, "Lon"
        // does not. An empty phrase clears every result, while 1 to 3 characters keep the old
        // results. Stops and buses are only searched by onSearchClick.
        if (searchPhrase.length >= 4) {
            val searchIndex = viewModel?.selectedTabIndex?.intValue ?: SearchType.LOCATION.ordinal
            when (SearchType.fromPosition(searchIndex)) {
                SearchType.LOCATION -> onSearchClick(searchPhrase = searchPhrase)
                else -> {}
            }
        } else if (searchPhrase.isEmpty()) {
            viewModel?.placesSearched?.value = null
            viewModel?.stopsSearched?.value = null
            viewModel?.busesSearched?.value = null
        }
    }

    override fun onSearchClick(searchPhrase: String) {
        // Defaults to the location tab when there is no view model. The Searching state is set
        // before the request so the loading state shows. An empty phrase starts no search but is
        // still tracked.
        val searchIndex = viewModel?.selectedTabIndex?.intValue ?: SearchType.LOCATION.ordinal
        val searchType = SearchType.fromPosition(searchIndex)
        analytics.trackStartSearchPressed(searchType)
        when (searchType) {
            SearchType.LOCATION -> {
                if (searchPhrase.isNotEmpty()) {
                    viewModel?.placesSearched?.value = SearchingState.Searching()
                    searchPlaces(searchPhrase, viewModel?.currentLocation?.value)
                }
            }
            SearchType.BUS_STOP -> {
                if (searchPhrase.isNotEmpty()) {
                    viewModel?.stopsSearched?.value = SearchingState.Searching()
                    searchBusStops(searchPhrase, viewModel?.currentLocation?.value)
                }
            }
            SearchType.BUS_SERVICE -> {
                if (searchPhrase.isNotEmpty()) {
                    viewModel?.busesSearched?.value = SearchingState.Searching()
                    searchBuses(searchPhrase, viewModel?.currentLocation?.value)
                }
            }
            else -> {}
        }
    }

    override fun onFirstBusOnlyCheckChange(checked: Boolean) {
        // Only persisted here; the view model's firstBusOnly is rewritten by refreshStoredData.
        preferencesManager.firstBusOnlySelection = checked
    }

    override fun onStopReorder(from: Int, to: Int) {
        // from and to are list positions, passed unchanged to the stored order.
        preferencesManager.reorderSavedStops(from, to)
    }

    override fun onBusReorder(from: Int, to: Int) {
        preferencesManager.reorderSavedBuses(from, to)
    }

    override fun onPlaceReorder(from: Int, to: Int) {
        preferencesManager.reorderSavedPlaces(from, to)
    }

    override fun onEditSaved(place: Place) {
        analytics.trackSavedEditClicked(SearchType.LOCATION)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Edit reuses saving mode with the item to be replaced, as the add buttons do with null.
        viewModel?.tabMode?.value = TabState.SearchForSaving(true, place = place)
    }

    override fun onEditSaved(stop: Stop) {
        analytics.trackSavedEditClicked(SearchType.BUS_STOP)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        viewModel?.tabMode?.value = TabState.SearchForSaving(true, stop = stop)
    }

    override fun onReorderHintDismiss() {
        // showReorderHint holds the place, stop or bus from onReorderSaved; null hides the hint.
        viewModel?.showReorderHint?.value = null
    }

    override fun onOnboardingDismiss(showAgain: Boolean) {
        analytics.trackOnboardingClosed()
        viewModel?.showOnboarding?.value = false
        // Passing false stops the onboarding in later onCreate calls.
        preferencesManager.planOnboardingShow = showAgain
    }

    override fun onMyLocationClicked() {
        analytics.trackFindMyLocationClicked()
    }

    override fun onInputModeChanged(inputMode: Boolean) {
        trackScreenState()
    }

    override fun onStopsOnboardingCloseClick() {
        // The flag must be cleared first, because setDefaultBottomSheetState reads it and now
        // picks half expanded.
        preferencesManager.homeOnboardingShow = false
        setDefaultBottomSheetState()
    }

    override fun onMapAction(
        moving: Boolean,
        zooming: Boolean,
        rotating: Boolean
    ) {
        // With the flag off every map action is tracked. With it on, only the first per view is
        // tracked, until onDestroyView resets isMapActionCalled.
        if (!remoteConfig.isOneMapEventPerViewEnabled || !isMapActionCalled) {
            analytics.trackMapAction(moving, zooming, rotating)
            isMapActionCalled = true
        }
    }

    override fun startSelectRegionActivity() {
        SelectRegionActivity.startForResult(
            fragment = this,
            requestCode = RequestCodes.REGION_SELECTED,
        )
    }

    override fun onReorderSaved(place: Place) {
        analytics.trackSavedReOrderClicked(SearchType.LOCATION)
        // The hint shows the item whose reorder was requested; onReorderHintDismiss clears it.
        viewModel?.showReorderHint?.value = place
    }

    override fun onReorderSaved(stop: Stop) {
        analytics.trackSavedReOrderClicked(SearchType.BUS_STOP)
        viewModel?.showReorderHint?.value = stop
    }

    override fun onReorderSaved(busService: BusService) {
        analytics.trackSavedReOrderClicked(SearchType.BUS_SERVICE)
        viewModel?.showReorderHint?.value = busService
    }

    override fun onDeleteSaved(place: Place) {
        analytics.trackSavedDeleteClicked(SearchType.LOCATION)
        // Each delete converts the item to its stored form before removing it.
        preferencesManager.removeSavedPlace(place.toSaved())
    }

    override fun onDeleteSaved(stop: Stop) {
        analytics.trackSavedDeleteClicked(SearchType.BUS_STOP)
        preferencesManager.removeFavourite(stop.toFavourite())
    }

    override fun onDeleteSaved(busService: BusService) {
        analytics.trackSavedDeleteClicked(SearchType.BUS_SERVICE)
        preferencesManager.removeFavouriteBusRoute(busService.toFavourite())
    }

    /**
     * Updates are requested only when a permission is held and location is on, but
     * hasLocationsPermissions is written either way. Example: stored false, the user grants
     * permission, onLocationPermissionsAccepted calls this, the old false is seen, and
     * gainedLocationPermission is set before the stored value becomes true.
     */
    private fun refreshLocations(start: Boolean) {
        if (start) {
            val hasLocationPermission = permissionManager.hasAnyLocationPermission()

            // Check if location is allowed and enabled, then request updates
            if (hasLocationPermission && locationManager.isLocationEnabled) {
                locationManager.requestUpdates(this)
                // If it was previously false and now true, the permission transition occurred
                if (viewModel?.hasLocationsPermissions?.value == false) {
                    viewModel?.gainedLocationPermission?.value = true
                }
            }

            // Update the state after checking the permission
            viewModel?.hasLocationsPermissions?.value = hasLocationPermission
        } else {
            // Removing updates
            locationManager.removeUpdates(this)
        }
    }

    override fun onLocationUpdate(location: Location) {
        // refreshStoredData passes currentLocation into Stop.from for distances, so it runs after
        // the view model has taken the update.
        viewModel?.onLocationUpdate(location)
        refreshStoredData()
    }

    override fun onGetStopsNearbySuccess(busAndTrainStops: BusAndTrainStops) {
        // Bus stops come first, then train stations. The new stops replace both nearby lists, and
        // refreshStoredData then splits out the saved ones.
        viewModel?.stopsNearby?.value = busAndTrainStops.busStops + busAndTrainStops.trainStations
        viewModel?.stopsNearbySaved?.value = listOf()
        refreshStoredData()
    }

    override fun onGetStopsNearbyError() {
        // Only logged; the previous nearby lists stay on screen.
        Timber.e("onGetStopsNearbyError")
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Any key change rebuilds every list; the key is ignored.
        refreshStoredData()
    }

    private fun forceRegionSelection() {
        // Runs only with the remote flag on; loadRegion prefers the customer service region over
        // the selected one.
        if (remoteConfig.isForceRegionSelectionEnabled) {
            viewModel?.checkRegions(regionRemoteConfigManager, loadRegion())
        }
    }

    private fun setDefaultBottomSheetState() {
        // Collapsed while the bus stop onboarding is shown, half expanded afterwards
        bottomSheetBehavior?.state = if (preferencesManager.homeOnboardingShow) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        // Trigger back if search is open
        viewModel?.tabMode?.value = null
    }

    /**
     * savedPlaces is read once and used for both the list and hasSavedPlace, which is true when
     * any saved place is complete. Example: nearby [A, B] with B saved splits into A (true) and B
     * (false). After B is unsaved, the combined [A, B] is grouped again and B returns to
     * stopsNearby. Saved ATCO codes are also compared with a stop's CRS, so saved train stations
     * match too. groupBy keeps the original order within each group.
     */
    private fun refreshStoredData() {
        viewModel?.let { planViewModel ->
            val savedPlaces = preferencesManager.savedPlaces
            planViewModel.placesSaved.value = savedPlaces.map { Place.from(it) }
            planViewModel.hasSavedPlace.value = savedPlaces.any { it.isComplete }

            planViewModel.placesRecent.value = preferencesManager.recentSearches.map { Place.from(it) }
            planViewModel.stopsSaved.value = preferencesManager.favourites.map { Stop.from(it, planViewModel.currentLocation.value) }
            planViewModel.stopsRecent.value = preferencesManager.recentBusStopSearches.map { Stop.from(it, planViewModel.currentLocation.value) }

            // Nearby stops that are not saved are keyed true, saved ones false. Both lists are
            // grouped again, so each refresh sorts every nearby stop afresh.
            val stopsNearbyGroup = (planViewModel.stopsNearby.value + planViewModel.stopsNearbySaved.value).groupBy { stop ->
                planViewModel.stopsSaved.value.none { saved -> saved.atcoCode == stop.atcoCode || saved.atcoCode == stop.crs }
            }
            planViewModel.stopsNearby.value = stopsNearbyGroup[true].orEmpty()
            planViewModel.stopsNearbySaved.value = stopsNearbyGroup[false].orEmpty()

            planViewModel.firstBusOnly.value = preferencesManager.firstBusOnlySelection
            planViewModel.busesSaved.value = preferencesManager.favouriteBusRoutes.map { BusService.from(it) }
            planViewModel.busesRecent.value = preferencesManager.recentBusServiceSearches.map { BusService.from(it) }

            planViewModel.showBusStopOnboarding.value = preferencesManager.homeOnboardingShow
            planViewModel.walkingDistanceRadius.intValue = preferencesManager.walkingDistance
        }
    }

    private fun searchPlaces(searchPhrase: String, location: LatLng?) {
        placesSearchRepository.searchPlaces(this, searchPhrase, location?.latitude, location?.longitude)
    }

    override fun onPlacesSearchSuccess(searchPhrase: String, places: List<FirstGroupLocation>?) {
        // adjustDistance receives only whether a location is known, not the location itself. A
        // null result list becomes an empty Searched.
        val currentLocation = viewModel?.currentLocation?.value != null
        viewModel?.placesSearched?.let {
            it.value =
                Searched(places?.map { location -> Place.from(location).adjustDistance(currentLocation) }.orEmpty(), searchPhrase)
        }
        trackScreenState()
    }

    override fun onPlacesSearchError() {
        viewModel?.placesSearched?.value = SearchingState.Error()
        trackScreenState()
    }

    private fun searchBusStops(searchPhrase: String, location: LatLng?) {
        searchBusStopsRepository.searchBusStops(this, searchPhrase, location)
    }

    override fun onSearchBusStopsSuccess(searchPhrase: String, stops: BusStopsResult?) {
        viewModel?.stopsSearched?.let {
            // Distances are computed from the current location at the time the result arrives, not
            // when the search started.
            it.value = Searched(stops?.data?.map { stop -> Stop.from(stop, viewModel?.currentLocation?.value) }.orEmpty(), searchPhrase)
        }
        trackScreenState()
    }

    override fun onSearchBusStopsError() {
        viewModel?.stopsSearched?.value = SearchingState.Error()
        trackScreenState()
    }

    private fun searchBuses(searchPhrase: String, location: LatLng?) {
        searchBusRoutesRepository.searchBusRoutes(this, searchPhrase, location)
    }

    override fun onSearchBusRoutesSuccess(searchPhrase: String, buses: List<BusService>) {
        // Bus results are stored as received, with no conversion.
        viewModel?.busesSearched?.value = Searched(buses, searchPhrase)
        trackScreenState()
    }

    override fun onSearchBusRoutesError() {
        viewModel?.busesSearched?.value = SearchingState.Error()
        trackScreenState()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both save activities leave saving mode whatever the resultCode, so a cancel also closes
        // it.
        when (requestCode) {
            RequestCodes.BUILD_SAVED_PLACE,
            RequestCodes.SAVE_STOP -> viewModel?.tabMode?.value = null
        }
    }

    /**
     * Does nothing without a view model. After onDestroyView the sheet state is null.
     */
    private fun trackScreenState() {
        viewModel?.let {
            analytics.trackScreenState(
                bottomSheetState = GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state),
                inputMode = it.inputMode.value,
                searchType = SearchType.fromPosition(it.selectedTabIndex.intValue),
                tabState = it.tabMode.value,
                placeSearch = it.placesSearched.value,
                stopsSearch = it.stopsSearched.value,
                busesSearch = it.busesSearched.value,
                showOnboarding = it.showOnboarding.value,
            )
        }
    }

    /**
     * A new delegate is made on each access, but viewModels() returns the same fragment-scoped
     * instance once it exists. If the store is unavailable, for example when the fragment is
     * detached, the exception becomes null, which is why every caller uses safe calls.
     */
    private val viewModel: PlanViewModel?
        get() = try {
            val model: PlanViewModel by viewModels()
            model
        } catch (e: Exception) {
            null
        }

    private fun loadRegion(): Region? {
        // The customer service region takes priority; the selected region is the fallback.
        return preferencesManager.customerServiceRegionSelected ?: preferencesManager.regionSelected
    }

    companion object {
        const val ARG_RESELECTED = "reselected"
        const val RESULT_LOCATION = "result_location"
        const val RESULT_LATITUDE = "result_latitude"
        const val RESULT_LONGITUDE = "result_longitude"

        /**
         * The reselect flag is read in onCreate to suppress the plan onboarding.
         */
        fun newInstance(tabReSelected: Boolean) = PlanFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_RESELECTED, tabReSelected)
            }
        }
    }
}
