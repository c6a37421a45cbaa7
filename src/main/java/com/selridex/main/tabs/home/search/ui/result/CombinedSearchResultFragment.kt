/*
 * Shows one kind of search result (locations, bus services or bus stops), picked by an integer
 * search type, by subscribing to result streams owned by the injected CombinedSearchFragment and
 * handing each emission to the presentation object. Result clicks come back through the controller
 * callbacks: each is tracked in analytics and added to the recent list, then routed by the mode to
 * a save screen, back to the journey planner as a result, or onward through the home parent
 * controller. Injection must finish before onViewCreated, which uses the presentation and the
 * parent fragment at once. Subscriptions are disposed before any resubscribe and in onDestroy, and
 * an OK result from a save screen closes this screen with a back press.
 */
package com.selridex.main.tabs.home.search.ui.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.RequestCodes
import com.selridex.app.location.LocationManager
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.persistence.PreferencesManager
import com.selridex.databinding.FragmentCombinedSearchResultBinding
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationActivity
import com.selridex.main.tabs.home.savestop.ui.SaveStopActivity
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment
import com.selridex.main.tabs.home.search.ui.result.controller.CombinedSearchResultController
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule
import com.selridex.main.tabs.plan.analytics.SearchMethod
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CombinedSearchResultFragment : BaseFragment(), CombinedSearchResultController {

    /**
     * Owns the binding after init and draws every default, result and filter state.
     */
    @Inject
    lateinit var presentation: CombinedSearchResultPresentation
    /**
     * Shared search host that supplies the result subjects, the current query, the last known
     * location and the savePlace and savedStop in use.
     */
    @Inject
    lateinit var combinedSearchFragment: CombinedSearchFragment
    @Inject
    lateinit var homeParentController: HomeParentController
    @Inject
    lateinit var locationManager: LocationManager
    @Inject
    lateinit var preferenceManager: PreferencesManager
    @Inject
    lateinit var permissionManager: BasePermissionManager
    @Inject
    lateinit var analytics: CombinedSearchAnalytics

    private lateinit var binding: FragmentCombinedSearchResultBinding

    /**
     * Holds the single result-stream subscription for the current search type; refreshState
     * replaces it.
     */
    private var searchResultDisposable: Disposable? = null
    /**
     * Only set for the bus service type, where the first-bus toggle stream is watched as well.
     */
    private var firstBusServiceDisposable: Disposable? = null
    /**
     * Stays Default until onViewCreated reads the argument; it decides both the default states
     * drawn and where clicks are routed.
     */
    private var mode: CombinedSearchFragment.Mode = CombinedSearchFragment.Mode.Default

    companion object {
        /**
         * The search type is stored as a SearchType ordinal and the mode as a Serializable, and
         * both are read back in onViewCreated and onResume.
         */
        @JvmStatic
        fun newInstance(searchType: Int, mode: CombinedSearchFragment.Mode) =
                CombinedSearchResultFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARGS_SEARCH_TYPE, searchType)
                        putSerializable(ARGS_MODE, mode)
                    }
                }

        private const val ARGS_SEARCH_TYPE = "search-type"
        private const val ARGS_MODE = "mode"
    }

    override fun injectDependencies() {
        App.get().appComponent
                .plus(CombinedSearchResultModule(this))
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCombinedSearchResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first because the presentation gets the binding here, and the calls below draw
        // into it.
        presentation.init(binding, savedInstanceState)
        presentation.setLocationPermissions(isLocationServiceEnabled())
        presentation.setCurrentLocation(combinedSearchFragment.lastKnownLocation)

        // Read before refreshState because every default-state bind takes the mode; a missing
        // argument falls back to Default.
        mode = arguments?.getSerializable(ARGS_MODE) as CombinedSearchFragment.Mode?
                ?: CombinedSearchFragment.Mode.Default
        // Missing arguments give 0, which is then matched against the ordinals like any other
        // value.
        refreshState(arguments?.getInt(ARGS_SEARCH_TYPE) ?: 0)
    }

    /**
     * Disposing both old subscriptions first means a repeat call never leaves two streams feeding
     * the presentation; an ordinal matching no case binds nothing and subscribes to nothing.
     */
    private fun refreshState(searchType: Int) {
        searchResultDisposable?.dispose()
        firstBusServiceDisposable?.dispose()
        return when (searchType) {
            SearchType.LOCATION.ordinal -> {
                presentation.bindDefaultLocationState(mode)
                monitorLocationResults()
            }
            SearchType.BUS_SERVICE.ordinal -> {
                presentation.bindDefaultBusServiceState(mode)
                monitorBusServiceResults()
            }
            SearchType.BUS_STOP.ordinal -> {
                presentation.bindDefaultBusStopState(mode)
                monitorBusStopResults()
            }

            else -> Unit
        }
    }

    /**
     * Permission and location are read again on each resume, so changes made in system settings
     * while away are picked up; onboarding uses the same search type argument as onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        presentation.refreshSearchOnboarding(mode, arguments?.getInt(ARGS_SEARCH_TYPE) ?: 0)
        presentation.setLocationPermissions(isLocationServiceEnabled())
        presentation.setCurrentLocation(combinedSearchFragment.lastKnownLocation)
    }

    private fun monitorLocationResults() {
        searchResultDisposable = combinedSearchFragment.locationResultSubject
                .subscribe {
                    // A null or empty emission puts back the default location state instead of an
                    // empty result list.
                    if (it != null && it.isNotEmpty()) {
                        presentation.bindLocationResult(it)
                    } else {
                        presentation.bindDefaultLocationState(mode)
                    }
                }
    }

    private fun monitorBusServiceResults() {
        searchResultDisposable = combinedSearchFragment.busServiceResultSubject
                .subscribe {
                    if (it != null && it.isNotEmpty()) {
                        // The stored first-bus-only choice is applied when the list is first
                        // bound, so it matches the toggle's saved state.
                        presentation.bindBusServiceResult(it, preferenceManager.firstBusOnlySelection)
                    } else {
                        presentation.bindDefaultBusServiceState(mode)
                    }
                }

        // Each later toggle value re-filters the bus services already bound, without a new search.
        firstBusServiceDisposable = combinedSearchFragment.firstBusServiceToggleSubject
                .subscribe {
                    presentation.filterBusService(it!!)
                }
    }

    private fun monitorBusStopResults() {
        searchResultDisposable = combinedSearchFragment.busStopResultSubject
                .subscribe {
                    if (it != null && it.isNotEmpty()) {
                        presentation.bindBusStopResult(it)
                    } else {
                        presentation.bindDefaultBusStopState(mode)
                    }
                }
    }

    /**
     * Both subscriptions stop here so the parent's subjects no longer call into this fragment's
     * presentation.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchResultDisposable?.dispose()
        firstBusServiceDisposable?.dispose()
    }

    override fun onBusStopClicked(busStop: BusStopData, searchMethod: SearchMethod) {
        // A null query is tracked as an empty string.
        analytics.trackStopResultClick(combinedSearchFragment.getSearchQuery() ?: "", searchMethod, busStop.attributes)
        presentation.addRecentBusStops(busStop)

        // In Save mode the stop goes to the save screen; in any other mode, journey modes
        // included, the live stop screen opens.
        if (mode == CombinedSearchFragment.Mode.Save) {
            navigateToSaveStop(busStop)
        } else {
            homeParentController.loadLiveBusStop(bustStopName = busStop.attributes.name,
                    bustStopLatitude = busStop.attributes.coords.latitude,
                    bustStopLongitude = busStop.attributes.coords.longitude,
                    atcoCode = busStop.attributes.atcoCode)
        }
    }

    override fun onBusServiceClicked(busRoute: BusRouteSearchData, searchMethod: SearchMethod) {
        analytics.trackBusResultClick(searchMethod)
        presentation.addRecentBusService(busRoute)

        // Save mode saves the service at once and pops back with no extra screen, unlike stops and
        // locations.
        if (mode == CombinedSearchFragment.Mode.Save) {
            presentation.saveBusService(busRoute)
            requireActivity().onBackPressed()
        } else {
            // Missing attributes become empty strings and OperatorGroup.DEFAULT; only the
            // destination description is passed on as a possible null.
            homeParentController.loadBusCallingPoints(
                    busRoute.attributes?.lineId ?: "",
                    busRoute.attributes?.lineName ?: "",
                    busRoute.attributes?.lineDirection ?: "",
                    busRoute.attributes?.operator ?: "",
                    busRoute.attributes?.operatorGroup ?: OperatorGroup.DEFAULT,
                    busRoute.attributes?.destinationDescription)
        }
    }

    override fun onLocationClicked(location: FirstGroupLocation, searchMethod: SearchMethod) {
        analytics.trackLocationResultClick(combinedSearchFragment.getSearchQuery() ?: "", searchMethod, location)
        presentation.addRecentLocation(location)

        // Save opens the save screen, the two journey modes return the location to the planner,
        // and every other mode opens the place screen.
        when (mode) {
            CombinedSearchFragment.Mode.Save -> navigateToSaveLocation(location)
            CombinedSearchFragment.Mode.JourneyDeparture, CombinedSearchFragment.Mode.JourneyDestination -> {
                // The receiver must read these exact string keys, and the request key below, to
                // get the chosen mode and location.
                val data = Bundle().apply {
                    putSerializable("CombinedSearchFragment.RESULT_MODE", mode)
                    putParcelable("CombinedSearchFragment.RESULT_LOCATION_DATA", location)
                }
                homeParentController.setHomeParentFragmentResult("CombinedSearchFragment.REQUEST_LOCATION", data)
                requireActivity().onBackPressed()
            }
            else -> {
                // Only the source screen differs: Recent for a pick from recent searches, Search
                // for anything else.
                if (searchMethod is SearchMethod.RecentSearch) {
                    homeParentController.loadPlaceFragment(
                            id = location.id,
                            name = location.title,
                            sourceScreen = PlaceFragment.Companion.SourceScreen.Recent
                    )
                } else {
                    homeParentController.loadPlaceFragment(
                            id = location.id,
                            name = location.title,
                            sourceScreen = PlaceFragment.Companion.SourceScreen.Search
                    )
                }
            }
        }
    }

    override fun onViewAllBusClicked() {
        combinedSearchFragment.viewAllBuses()
    }

    /**
     * When the parent holds a savePlace it is passed with the chosen location; otherwise only the
     * location is sent.
     */
    private fun navigateToSaveLocation(selectedLocation: FirstGroupLocation) {
        val savePlace = combinedSearchFragment.savePlace
        if (savePlace != null) {
            SaveLocationActivity.startActivityForResult(this, RequestCodes.BUILD_SAVED_PLACE, savePlace, selectedLocation)
        } else {
            SaveLocationActivity.startActivityForResult(this, RequestCodes.BUILD_SAVED_PLACE, selectedLocation)
        }
    }

    /**
     * The parent's savedStop and its custom name are passed along; both are null when there is no
     * saved stop.
     */
    private fun navigateToSaveStop(busStop: BusStopData) {
        SaveStopActivity.startActivityForResult(this,
                RequestCodes.SAVE_STOP,
                busStop.attributes.name,
                busStop.attributes.coords.latitude,
                busStop.attributes.coords.longitude,
                busStop.attributes.atcoCode,
                combinedSearchFragment.savedStop?.customName,
                combinedSearchFragment.savedStop)
    }

    /**
     * Only an OK result from either save screen closes this screen, so a cancel leaves the user on
     * the results; other request codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCodes.BUILD_SAVED_PLACE || requestCode == RequestCodes.SAVE_STOP) {
            if (resultCode == Activity.RESULT_OK) {
                requireActivity().onBackPressed()
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * True only when some location permission is granted and device location is switched on.
     */
    private fun isLocationServiceEnabled(): Boolean {
        return permissionManager.hasAnyLocationPermission() &&
                locationManager.isLocationEnabled()
    }
}
