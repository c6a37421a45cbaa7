package com.selridex.main.tabs.busservices.controller

import android.app.AlertDialog
import android.Manifest
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.SearchBusRoutesController
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.app.model.search.BusRouteSearchDataAttributes
import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.permission.PermissionManagerCallbacks
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.databinding.FragmentBusServicesBinding
import com.selridex.main.tabs.busservices.adapter.BusServicesData
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalytics
import com.selridex.main.tabs.busservices.di.BusServicesModule
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentController
import com.selridex.main.tabs.busservices.ui.BusServicesPresentation
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManager
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.tickets.storage.LocalStorageManager
import java.util.LinkedList
import javax.inject.Inject

@Deprecated("")
class BusServicesFragment :
    BaseChildFragment(),
    BusServicesController,
    SearchBusRoutesController,
    PermissionManagerCallbacks,
    LocationManagerListener {

    private lateinit var dialog: AlertDialog

    // ------------------
    // Private Properties
    // ------------------
    private lateinit var lastSearchString: String
    private var viewData = emptyList<BusRouteSearchData>()
    private var checkStateOnResume = false
    private var promptChainTriggered = false
    private var waitForLocationUpdate = false

    // ------------
    // Dependencies
    // ------------
    @Inject
    internal lateinit var analytics: BusServicesAnalytics

    @Inject
    internal lateinit var parentController: BusServicesParentController

    @Inject
    internal lateinit var presentation: BusServicesPresentation

    @Inject
    internal lateinit var networkManager: SearchBusRoutesNetworkManager

    @Inject
    internal lateinit var localStorageManager: LocalStorageManager

    @Inject
    internal lateinit var locationManager: LocationManager

    @Inject
    internal lateinit var permissionManager: BasePermissionManager

    // --------
    // Bindings
    // --------
    private lateinit var binding: FragmentBusServicesBinding

    override fun injectDependencies() {
        // The component must inject first, because permissionManager is one of the injected
        // fields.
        App.get().appComponent.plus(BusServicesModule(this)).inject(this)
        permissionManager.setLocationCallbacks(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Not attached to the container here. The fragment manager adds the returned root itself.
        binding = FragmentBusServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presentation.init(binding, savedInstanceState)
        presentation.setTitle(getString(R.string.route_search_heading))
    }

    override fun onResume() {
        super.onResume()

        // Location listeners are only necessary when the list is on-screen
        requestLocationUpdates()

        // Synchronise the first bus filter state between the presentation and LocalStorageManager
        // Also triggers the filter action if search data is available
        syncFilterState()

        // Refresh the list to update first bus status
        if (viewData.isNotEmpty() && !localStorageManager.firstBusFilterState) {
            displaySearchResults()
        }

        // Only load services list once we've requested all location-related permissions
        if (checkStateOnResume) {
            // Accepting the permission can lead straight to the location settings prompt. The
            // resume that follows the permission dialog is skipped so the check runs on the resume
            // after that prompt closes.
            if (promptChainTriggered) {
                promptChainTriggered = false
            } else {
                checkStateOnResume = false

                // Invoke the service search if we've requested and enabled location services
                if (arePermissionsGranted() && locationManager.isLocationEnabled()) {
                    presentation.showTransparentLoadingState()
                    // The search is deferred until a location update arrives, so the transparent
                    // loading state stays visible until then.
                    waitForLocationUpdate = true
                }
            }
        }
    }

    override fun onPause() {
        // Pairs with requestLocationUpdates in onResume so no listener outlives the visible
        // screen.
        locationManager.removeUpdates(this)
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {

        // onHiddenChanged can arrive while the fragment is not attached. The presentation and
        // location work is only done once it is added.
        if (isAdded) {

            // Hide keyboard and stop location updates while hidden
            if (hidden) {
                presentation.clearSearchFocusAndHideKeyboard()
                locationManager.removeUpdates(this)
            } else {
                // Location listeners are only necessary when the list is on-screen
                requestLocationUpdates()

                // Synchronise the first bus filter state between the presentation and LocalStorageManager
                // Also triggers the filter action if search data is available
                syncFilterState()
            }
        }

        super.onHiddenChanged(hidden)
    }

    // -------
    // Getters
    // -------
    override fun getAnalytics(): ScreenAnalytics = analytics

    // ---------
    // Listeners
    // ---------
    override fun search(searchString: String) {

        // Search strings must be non-empty and at most 10 characters. Anything else clears the
        // results and shows the default state.
        if (!TextUtils.isEmpty(searchString) && searchString.length <= 10) {
            lastSearchString = searchString
            presentation.showLoadingState()
            analytics.trackSearchForBusRouteNumber()
            networkManager.searchBusRoutes(searchString, locationManager.getLastKnownLocation())
        } else {
            viewData = emptyList()
            presentation.showDefaultState()

            // Alert the user if only the max character limit has been exceeded
            if (searchString.length > 10) {
                // Not cancelable, so the user must pick a button. The positive one puts focus back
                // on the search field.
                dialog = AppDialogBuilder.getBuilder(context)
                        .setTitle(R.string.route_search_character_limit_dialog_title)
                        .setMessage(getString(R.string.route_search_character_limit_dialog_message))
                        .setPositiveButton(R.string.route_search_character_limit_dialog_positive_button) { _, _ ->
                            dialog.dismiss()
                            presentation.focusOnSearchAndDisplayKeyboard()
                        }
                        .setNegativeButton(R.string.route_search_character_limit_dialog_negative_button) { _, _ ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                        .show()
            }
        }
    }

    override fun onBusServiceClicked(busService: BusRouteSearchDataAttributes) {
        analytics.trackSelectBusRoute()
        parentController.loadCallingPointsFragment(busService.lineId, busService.lineName, busService.lineDirection, busService.operator, busService.operatorGroup)
    }

    override fun onFirstBusFilterEnabled() {
        analytics.trackFilterEnabled()
        localStorageManager.firstBusFilterState = true
        displayFilteredSearchResults()
    }

    override fun onFirstBusFilterDisabled() {
        analytics.trackFilterDisabled()
        localStorageManager.firstBusFilterState = false
        displaySearchResults()
    }

    override fun onEmptyStateCtaClicked() {
        analytics.trackEmptyStateShowAllBusRoutes()
        localStorageManager.firstBusFilterState = false
        displaySearchResults()
        // The switch is moved back to off after storage and the list are already updated. This is
        // the same state that syncFilterState restores.
        presentation.toggleFilterSwitchOffWithoutListener()
    }

    override fun onLocationServicesBannerClicked() {

        // Execute when returning from the settings app
        checkStateOnResume = true

        // Check if location permissions have been provided
        if (!arePermissionsGranted()) {

            // Check if there is a need to display the application settings screen
            val showRequestRationale = permissionManager.shouldShowPermissionRequestRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                    || permissionManager.shouldShowPermissionRequestRationale(Manifest.permission.ACCESS_COARSE_LOCATION)

            // When neither fine nor coarse location calls for a rationale, the permission is not
            // requested again here. The app settings screen is opened instead.
            if (showRequestRationale) {
                permissionManager.checkLocationPermissions()
            } else {
                locationManager.displayApplicationSettings(requireActivity())
            }
        } else if (!locationManager.isLocationEnabled()) {

            // Permissions now provided, so check if location services need to be enabled
            locationManager.promptForLocationSettings(activity)
        }
    }

    override fun onRouteSearchSuccess(results: List<BusRouteSearchData>) {
        viewData = results

        // The persisted filter state, not the switch, decides how fresh results are shown.
        if (localStorageManager.firstBusFilterState) {
            displayFilteredSearchResults()
        } else {
            displaySearchResults()
        }
    }

    override fun onRouteSearchEmpty() {
        // Cleared so that a later resume or filter change does not redisplay results from an
        // earlier search.
        viewData = emptyList()
        presentation.showResultsErrorState(R.string.route_search_no_results_found_error)
    }

    override fun onRouteSearchNoConnectivity() {
        viewData = emptyList()
        presentation.showResultsErrorState(R.string.route_search_no_connectivity_error)
    }

    override fun onRouteSearchError() {
        viewData = emptyList()
        presentation.showResultsErrorState(R.string.server_error_generic)
    }

    // -------
    // Methods
    // -------
    private fun syncFilterState() {

        // Synchronise the first bus filter state between the presentation and LocalStorageManager
        // Also triggers the filter action if search data is available
        if (localStorageManager.firstBusFilterState) {
            presentation.toggleFilterSwitchOnWithoutListener()

            // Refresh the list state
            if (viewData.isNotEmpty()) {
                displayFilteredSearchResults()
            }
        } else {
            presentation.toggleFilterSwitchOffWithoutListener()

            // Refresh the list state
            if (viewData.isNotEmpty()) {
                displaySearchResults()
            }
        }
    }

    private fun displayFilteredSearchResults() {
        // Only results whose attributes report FIRST_BUS are kept. Results with null attributes
        // are dropped.
        val data = viewData.filter { data -> data.attributes?.operatorGroup == OperatorGroup.FIRST_BUS }
        if (data.isNotEmpty()) {
            displaySearchResults(data)
        } else {
            // Results exist but none match the filter, which is a different state from an empty
            // search.
            presentation.showFilterEmptyState()
        }
    }

    /**
     * Defaults to the full unfiltered results. The filtered path passes its own subset.
     */
    private fun displaySearchResults(data: List<BusRouteSearchData> = viewData) {

        // Transform raw bus routes into list item data
        val listData = LinkedList<BusServicesData.BaseServiceData>(data.map { result -> BusServicesData.BusServiceData(result) })

        // Show the location services banner if we don't have access to location data
        if (!arePermissionsGranted() || !locationManager.isLocationEnabled()) {
            // push inserts at the head, so the location services banner is always the first list
            // item, above the bus services.
            listData.push(BusServicesData.LocationServiceData())
        }

        // Display the list of bus services and location services banner
        presentation.setListData(listData)
        presentation.showResultsSuccessState()
    }

    /**
     * Either fine or coarse location permission counts as granted.
     */
    private fun arePermissionsGranted() = permissionManager.hasAnyLocationPermission()

    private fun requestLocationUpdates() {
        // Updates are only registered when both permission and location services are available.
        // Otherwise the banner shown in the list covers that case.
        if (arePermissionsGranted() && locationManager.isLocationEnabled()) {
            locationManager.requestUpdates(this)
        }
    }

    // --------------------------
    // Runtime Permission Methods
    // --------------------------
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionManager.handleOnRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onLocationPermissionsAccepted() {
        if (!locationManager.isLocationEnabled()) {
            // Marks that a second prompt follows. The next onResume then only clears this flag and
            // keeps checkStateOnResume set.
            promptChainTriggered = true
            locationManager.promptForLocationSettings(activity)
        }
    }

    override fun onLocationPermissionsDeclined() {
        // Declining ends the chain, so the next onResume neither waits for a location nor reruns
        // the search.
        checkStateOnResume = false
    }

    // ------------------------
    // Location Update Listener
    // ------------------------
    override fun onLocationUpdate(location: Location) {
        // One-shot: only the first location update after returning from the settings flow reruns
        // the last search with the fresh fix. Later updates are ignored until onResume arms this
        // again.
        if (waitForLocationUpdate) {
            waitForLocationUpdate = false
            analytics.trackSearchForBusRouteNumber()
            networkManager.searchBusRoutes(lastSearchString, location)
        }
    }

    companion object {

        fun newInstance() = BusServicesFragment()
    }
}
