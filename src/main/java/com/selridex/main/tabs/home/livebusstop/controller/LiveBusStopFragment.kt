/*
 * Shows a live view of one bus stop: a map and a bottom sheet drawn by composables, plus an error
 * screen, all fed by LiveBusStopViewModel. The fragment acts as the listener for each repository
 * and chains their callbacks. If no stop code was passed, the code is looked up first. Then come
 * the departures, then the geometry of the selected service, then socket info and live bus
 * positions. Arguments are read in onCreate and the first load starts in onViewCreated. onResume
 * registers the location, preference and insets listeners and onPause removes them, while
 * onDestroyView drops the view references.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.selridex.isAtLeastMinimumVersion
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.App
import com.selridex.app.buildconfigprovider.BuildConfigProvider
import com.selridex.app.composable.ErrorScreen
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.InsetsListener
import com.selridex.app.controller.InsetsProvider
import com.selridex.app.controller.RequestCodes
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.bus.BusCode
import com.selridex.app.model.bus.BusServiceCodeLineNumber
import com.selridex.app.net.api.BusSocketInfoResponse
import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.repository.BusLocationRepository
import com.selridex.app.repository.BusServiceGeometryRepository
import com.selridex.app.repository.BusStopCodeRepository
import com.selridex.app.repository.BusStopDepartureRepository
import com.selridex.app.repository.model.geometry.BusServiceGeometryResult
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.utils.MapHelper
import com.selridex.app.utils.safeLet
import com.selridex.databinding.FragmentLiveBusStopBinding
import com.selridex.main.tabs.home.livebusstop.analytics.LiveBusStopAnalytics
import com.selridex.main.tabs.home.livebusstop.data.BusLocationConverter
import com.selridex.main.tabs.home.livebusstop.data.LiveBusServiceConverter
import com.selridex.main.tabs.home.livebusstop.di.LiveBusStopModule
import com.selridex.main.tabs.home.livebusstop.ui.model.Stop
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import com.selridex.main.tabs.home.savestop.ui.SaveStopActivity
import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.models.response.BusService
import com.selridex.remoteconfig.RemoteConfig
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

/**
 * Suppresses warnings for the deprecated onActivityResult, startActivityForResult and activity
 * onBackPressed paths used below.
 */
@Suppress("DEPRECATION")
class LiveBusStopFragment : BaseChildFragment(), BusStopDepartureRepository.OnBusStopDepartureListener,
    BusServiceGeometryRepository.OnBusServiceGeometryListener,
    LiveBusStopListener, LocationManagerListener,
    BusLocationRepository.OnBusSocketInfoListener, BusLocationRepository.OnBusLocationDataListener,
    BusStopCodeRepository.OnBusStopCodeListener, InsetsListener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Holds a value only between onCreateView and onDestroyView, where it is set back to null.
     */
    private var _binding: FragmentLiveBusStopBinding? = null

    /**
     * Throws NullPointerException through !! if read outside the view lifecycle, so view-bound
     * calls must stay within it.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var analytics: LiveBusStopAnalytics

    override fun getAnalytics(): ScreenAnalytics = analytics

    @Inject
    lateinit var busStopDepartureRepository: BusStopDepartureRepository

    @Inject
    lateinit var busServiceGeometryRepository: BusServiceGeometryRepository

    @Inject
    lateinit var busLocationRepository: BusLocationRepository

    @Inject
    lateinit var busStopCodeRepository: BusStopCodeRepository

    @Inject
    lateinit var controller: PlanTabContentController

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var permissionManager: FragmentPermissionManagerImpl

    @Inject
    lateinit var preferenceManager: PreferencesManager

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Set from arguments in onCreate and replaced in onBusStopPressed when the user picks another
     * stop.
     */
    private lateinit var busStopName: String

    private lateinit var bustStopLocation: LatLng

    /**
     * Null means the code is unknown: showBusStop then asks BusStopCodeRepository for it, and
     * onBusStopCodeSuccess fills it in.
     */
    private var busStopAtcoCode: String? = null

    /**
     * Set to null in onDestroyView, so every use goes through ?. and does nothing once the view is
     * gone.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Stays null until onBusSocketInfoSuccess, and getBusLocationData does nothing while it is
     * null.
     */
    private var busSocketInfoData: BusSocketInfoData? = null

    private val busLocationConverter = BusLocationConverter()

    private val liveBusServiceConverter = LiveBusServiceConverter()

    /**
     * Kept alongside the view model's topInset. The error screen reads its padding from the view
     * model copy.
     */
    private var topInset = 0

    /**
     * Used as the sheet's expanded offset in full-screen mode, so the sheet stops below the back
     * button.
     */
    private var backButtonHeight = 0

    /**
     * Only ever set to true here, so with the one-event flag on, a single map action is tracked
     * per fragment instance.
     */
    private var isMapActionCalled = false

    /**
     * Scoped to this fragment through the viewModels delegate, so it outlives view recreation but
     * not the fragment.
     */
    private val liveBusStopViewModel by viewModels<LiveBusStopViewModel>()

    override fun injectDependencies() {
        App.get().appComponent
            .plus(LiveBusStopModule(this))
            .inject(this)
    }

    /**
     * Reports false instead of null for the status bar appearance.
     */
    override fun provideStatusBarLight(): Boolean? {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if newInstance was bypassed. A missing name becomes an empty
        // string and missing coordinates fall back to MapHelper.UK.
        requireArguments().let { arguments ->
            busStopName = arguments.getString(ARG_STOP_NAME, "")
            bustStopLocation = LatLng(
                arguments.getDouble(ARG_STOP_LATITUDE, MapHelper.UK.latitude),
                arguments.getDouble(ARG_STOP_LONGITUDE, MapHelper.UK.longitude)
            )
            // Defaults to null, so an instance created without a code takes the lookup path in
            // showBusStop.
            busStopAtcoCode = arguments.getString(ARG_STOP_ATCO_CODE, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLiveBusStopBinding.inflate(inflater, container, false)

        // Makes accessibility services read the map content before the bottom sheet content.
        binding.liveBusStopMapContent.setAccessibilityTraversalBefore(binding.liveBusStopBottomSheetContent.id)
        binding.liveBusStopMapContent.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.liveBusStopBottomSheetContent.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES

        binding.liveBusStopMapContent.apply {
            // Disposes each composition with the view tree lifecycle, which ends at onDestroyView
            // rather than when the fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LiveBusStopMap()
            }
        }

        binding.liveBusStopBottomSheetContent.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LiveBusStopBottomSheet()
            }
        }

        binding.liveBusStopMapError.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Goes through viewModel() so that a failure to get the view model draws nothing
                // instead of throwing. Nothing is drawn unless the state is Error.
                val uiState = viewModel()?.uiState?.value
                if (uiState == LiveBusStopViewModel.UiState.Error) {
                    val density = LocalDensity.current
                    // Converts the pixel inset to dp with the current density: 96 px at density
                    // 2.0 gives 48 dp of top padding, and 0 when unknown.
                    val topInset = viewModel()?.topInset?.intValue ?: 0
                    val modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                        .padding(top = with(density) { topInset.toDp() })

                    Box(modifier = modifier) {
                        ErrorScreen(
                            action = {
                                onRefreshPressed()
                            },
                            onBackPressed = {
                                onBackPressed()
                            }
                        )
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission state is passed before the listener is set and before showBusStop, so the
        // first stop is shown with it in place.
        liveBusStopViewModel.setHasLocationsPermissions(permissionManager.hasAnyLocationPermission())
        liveBusStopViewModel.setListener(this)
        // BottomSheetBehavior.from throws IllegalArgumentException if the view has no
        // BottomSheetBehavior in a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.liveBusStopBottomSheet)
        bottomSheetBehavior?.let {
            it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                // Reads the behavior's current state rather than newState. After onDestroyView the
                // behavior is null, so fromUiState receives null.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    analytics.trackScreenState(
                        GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state)
                    )
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
        // Starts collapsed. A successful departure load later moves it to half expanded.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        showBusStop()
    }

    override fun setClosedBottomSheetHeight(height: Int) {
        bottomSheetBehavior?.peekHeight = height
    }

    /**
     * The ratio is (visible height + peek height) / container height. For example, a height of
     * 600, a peek of 200 and a container of 1600 give 800/1600 = 0.5.
     */
    override fun setHalfExpandedVisibleArea(height: Int) {
        val containerHeight = binding.liveBusStopContainer.height
        val halfExpandedRatio = (height.toFloat() + (bottomSheetBehavior?.peekHeight ?: 0)) / containerHeight
        // BottomSheetBehavior rejects ratios outside (0, 1). A container of height 0 before layout
        // yields Infinity or NaN, and both fail this check.
        if (halfExpandedRatio.toDouble() > 0.0 && halfExpandedRatio.toDouble() < 1.0) {
            bottomSheetBehavior?.halfExpandedRatio = halfExpandedRatio
        }
        val selectedBusService = liveBusStopViewModel.selectedBusService.value
        // Recomputes the expanded offset: a selected service means full-screen mode, otherwise the
        // offset follows the new ratio.
        updateExpandedOffset(selectedBusService != null)
        // Collapse and re-expand so the new half expanded ratio is applied
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    override fun setBackButtonHeight(height: Int) {
        backButtonHeight = height
    }

    override fun onInsetsProvided(top: Int, left: Int, right: Int, bottom: Int) {
        viewModel()?.topInset?.intValue = top
        topInset = top
    }

    /**
     * In full-screen mode the sheet expands up to the back button height and its state is left
     * alone.
     */
    override fun updateExpandedOffset(fullScreen: Boolean) {
        val containerHeight = binding.liveBusStopContainer.height
        if (fullScreen) {
            bottomSheetBehavior?.expandedOffset = backButtonHeight
        } else {
            bottomSheetBehavior?.let {
                // Places the expanded top where the half-expanded top sits: 1600 × (1 − 0.5) = 800
                // px from the top. The state is then set to half expanded.
                val expandedOffset = (containerHeight * (1.0f - (bottomSheetBehavior?.halfExpandedRatio ?: 0f))).toInt()
                it.expandedOffset = expandedOffset
            }
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    /**
     * Shared entry point for the first load, refresh and tapping another stop. It closes any live
     * location connection from the previous stop before loading, and looks up the stop code only
     * when it is missing.
     */
    private fun showBusStop() {
        analytics.trackScreen()
        busLocationRepository.close()
        if (busStopAtcoCode == null) {
            getBusStopAtcoCode()
        } else {
            liveBusStopViewModel.onBusStopChanged(busStopName, bustStopLocation, busStopAtcoCode!!)
            liveBusStopViewModel.onBusFavouriteChanged(preferenceManager.isFavourite(busStopName))
            getBusStopDeparture()
        }
    }

    /**
     * Calling getBusSocketInfo here reconnects after onPause closed the repository, because it
     * only requests when the repository is not connected.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? InsetsProvider)?.registerInsetsListener(this)
        preferenceManager.registerOnSharedPreferenceChangeListener(this)
        requestLocationUpdates()
        // Reloads the favourite flag and walking distance, which may have changed while the
        // fragment was paused.
        refreshStoredData()
        getBusSocketInfo()
        analytics.trackScreenState(GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state))
    }

    /**
     * Undoes the onResume registrations and closes the live location connection, so no updates
     * arrive while paused.
     */
    override fun onPause() {
        (requireActivity() as? InsetsProvider)?.unregisterInsetsListener(this)
        cancelLocationUpdates()
        busLocationRepository.close()
        preferenceManager.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    /**
     * Disposes the socket info subscription before dropping the behavior and binding, so later
     * callbacks cannot reach a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        busLocationRepository.disposeBusSocketInfoSubscription()
        bottomSheetBehavior = null
        _binding = null
    }

    /**
     * Updates are requested only with a location permission. Removal in cancelLocationUpdates runs
     * unconditionally.
     */
    private fun requestLocationUpdates() {
        if (permissionManager.hasAnyLocationPermission()) {
            locationManager.requestUpdates(this)
        }
    }

    private fun cancelLocationUpdates() {
        locationManager.removeUpdates(this)
    }

    /**
     * Records the error screen in analytics and switches the view model to its error state, which
     * makes the error composable draw.
     */
    private fun showError() {
        analytics.trackErrorScreen()
        liveBusStopViewModel.onError()
    }

    private fun getBusStopAtcoCode() {
        busStopCodeRepository.getBusStopCode(
            this,
            busStopName,
            bustStopLocation.latitude,
            bustStopLocation.longitude
        )
    }

    /**
     * The repository may return a null code. That case is treated as an error rather than loading
     * departures.
     */
    override fun onBusStopCodeSuccess(busStopCode: BusCode) {
        busStopAtcoCode = busStopCode.code
        if (busStopAtcoCode != null) {
            liveBusStopViewModel.onBusStopChanged(busStopName, bustStopLocation, busStopAtcoCode!!)
            liveBusStopViewModel.onBusFavouriteChanged(preferenceManager.isFavourite(busStopName))
            getBusStopDeparture()
        } else {
            showError()
        }
    }

    override fun onBusStopCodeError() {
        showError()
    }

    /**
     * Passes an empty string when the view model has no code.
     */
    private fun getBusStopDeparture() {
        busStopDepartureRepository.getBusStopDeparture(this, liveBusStopViewModel.atcoCode.value.orEmpty())
    }

    /**
     * An empty service list is tracked and shown at once without geometry. A non-empty list waits
     * for geometry, whose success callback calls showContent. In both cases the sheet moves to
     * half expanded.
     */
    override fun onBusStopDepartureSuccess(busServiceCodeLineNumber: BusServiceCodeLineNumber) {
        if (busServiceCodeLineNumber.serviceCodeLineNumbers.isEmpty()) {
            analytics.trackNoBusServiceAvailable()
        }

        liveBusStopViewModel.onBusStopDeparture(busServiceCodeLineNumber)

        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        if (busServiceCodeLineNumber.serviceCodeLineNumbers.isNotEmpty()) {
            getBusServiceGeometry()
        } else {
            liveBusStopViewModel.showContent()
        }
    }

    override fun onBusStopDepartureError() {
        showError()
    }

    /**
     * Fetches only when the view model reports that the selected carousel service is not cached.
     * Otherwise nothing is requested, and showContent is not called from here.
     */
    override fun getBusServiceGeometry() {
        liveBusStopViewModel.getCurrentlySelectedCarouselIfNotCached()?.let { service ->
            busServiceGeometryRepository.getBusServiceGeometry(this, service.operatorCode, service.line)
        }
    }

    override fun onBusServiceGeometrySuccess(busServiceGeometry: BusServiceGeometryResult) {
        liveBusStopViewModel.onBusServiceGeometry(busServiceGeometry)
        liveBusStopViewModel.showContent()
        // Once the geometry has been applied, live socket info is requested, subject to the checks
        // in getBusSocketInfo.
        getBusSocketInfo()
    }

    override fun onBusServiceGeometryError() {
        showError()
    }

    /**
     * Three gates apply: the stop must have operators of the group the view model checks for, the
     * app version must meet the remote minimum, and no connection may be open.
     */
    private fun getBusSocketInfo() {
        if (liveBusStopViewModel.hasFirstGroupOperators() &&
            isBeyondBOAMMinVersion() &&
            busLocationRepository.connected.not()
        ) {
            busLocationRepository.getBusSocketInfo(this)
        }
    }

    override fun onBusSocketInfoSuccess(busSocketInfoResult: BusSocketInfoResponse.Success) {
        busSocketInfoData = busSocketInfoResult.busSocketInfoData
        getBusLocationData()
    }

    /**
     * Errors are ignored, so live bus positions are optional and the shown content stays as it is.
     */
    override fun onBusSocketInfoError() = Unit

    /**
     * Needs both socket info and the view model's route bounds, and silently skips if either is
     * null. The bounds' south-west and north-east corners frame the area. The filters come from
     * the selected full service only, with an empty list when none is selected.
     */
    override fun getBusLocationData() {
        busSocketInfoData?.let { socketInfoData ->
            liveBusStopViewModel.routeBounds?.let { bounds ->
                busLocationRepository.getBusLocationData(
                    listener = this,
                    busSocketInfoData = socketInfoData,
                    min = bounds.southwest,
                    max = bounds.northeast,
                    filters = busLocationConverter.convertToFilters(
                        listOfNotNull(
                            liveBusStopViewModel.selectedFullBusService.value
                        )
                    )
                )
            }
        }
    }

    /**
     * Errors are ignored and the last shown bus positions stay unchanged.
     */
    override fun onBusLocationDataError() = Unit

    /**
     * Merges the incoming socket services with the view model's current bus services before
     * passing the result back.
     */
    override fun onBusLocationDataSuccess(services: List<BusService>) {
        val liveBusServices = liveBusServiceConverter.convertToLiveBusService(
            liveBusStopViewModel.busServices.value,
            services
        )
        liveBusStopViewModel.onBusLocationData(liveBusServices)
    }

    /**
     * Tracks the click, then hands the back action to the host activity.
     */
    override fun onBackPressed() {
        analytics.trackBackButtonClicked()
        requireActivity().onBackPressed()
    }

    /**
     * Opens the departure board only when both the stop location and the full name are non-null.
     * Otherwise the press does nothing beyond analytics.
     */
    override fun onDepartureBoardPressed() {
        analytics.trackDepartureBoardClicked()
        safeLet(
            liveBusStopViewModel.busStopLocation.value,
            liveBusStopViewModel.busStopFullName
        ) { location, busStopFullName ->
            controller.loadDepartureBoard(
                busStopFullName,
                location.latitude,
                location.longitude,
                liveBusStopViewModel.atcoCode.value
            )
        }
    }

    override fun onLocationUpdate(location: Location) {
        liveBusStopViewModel.onLocationUpdate(location)
    }

    override fun onSaveBusStop(
        add: Boolean,
        name: String,
        latitude: Double,
        longitude: Double,
        atcoCode: String,
        customName: String?
    ) {
        // Adding goes through SaveStopActivity, where the user can name the stop. Removing builds
        // a bus favourite from the given fields and deletes it directly.
        if (add) {
            analytics.trackAddToFavourites(atcoCode)
            // Request code RequestCodes.SAVE_STOP is matched in onActivityResult to refresh the
            // favourite state.
            SaveStopActivity.startActivityForResult(this, RequestCodes.SAVE_STOP, name, latitude, longitude, atcoCode, customName)
        } else {
            analytics.trackRemoveFromFavourites()
            val favourite = Favourite(name, "favourite_type_bus").apply {
                setLat(latitude)
                setLng(longitude)
                setCode(atcoCode)
                // A blank custom name is stored as null.
                setCustomName(if (!customName.isNullOrBlank()) customName else null)
            }
            preferenceManager.removeFavourite(favourite)
        }
    }

    override fun onBusServicePressed(index: Int) {
        analytics.trackBusServiceSelected(index)
    }

    override fun onCarouselScroll() {
        analytics.trackCarouselScroll()
    }

    /**
     * Replaces the current stop's name, location and code with the tapped stop and reloads it in
     * place through showBusStop.
     */
    override fun onBusStopPressed(stop: Stop) {
        analytics.trackOnBusStopClicked()
        analytics.trackStopPressed(stop.atcoCode)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        busStopName = stop.stopName
        bustStopLocation = stop.location
        busStopAtcoCode = stop.atcoCode
        showBusStop()
    }

    /**
     * Taps on list entries open the departure board for that stop instead of reloading this
     * screen.
     */
    override fun onBusStopOnTheListPressed(stop: Stop) {
        analytics.trackOnBusStopOnTheListClicked()
        controller.loadDepartureBoard(
            stop.stopName,
            stop.location.latitude,
            stop.location.longitude,
            stop.atcoCode
        )
    }

    override fun onRefreshPressed() {
        analytics.trackErrorRefreshClicked()
        showBusStop()
    }

    override fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        // With the remote flag off, every map action is tracked. With it on, only the first one
        // per fragment instance is.
        if (!remoteConfig.isOneMapEventPerViewEnabled || isMapActionCalled.not()) {
            analytics.trackMapAction(moving, zooming, rotating)
            isMapActionCalled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful save from SaveStopActivity refreshes the favourite flag. Cancelled
        // results leave it unchanged.
        if (requestCode == RequestCodes.SAVE_STOP && resultCode == Activity.RESULT_OK)
            liveBusStopViewModel.onBusFavouriteChanged(preferenceManager.isFavourite(busStopName))
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun isBeyondBOAMMinVersion(): Boolean {
        // Compares the remote minimum version against the app's build version code. It gates live
        // bus locations in getBusSocketInfo.
        return isAtLeastMinimumVersion(remoteConfig.getBOAMMinimumEnabledVersion(), buildConfigProvider.versionCode)
    }

    /**
     * Every preference change triggers a refresh, whatever the key.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        refreshStoredData()
    }

    /**
     * Uses viewModel() so that a call made while the view model is unavailable does nothing
     * instead of throwing.
     */
    private fun refreshStoredData() {
        viewModel()?.let { model ->
            model.onBusFavouriteChanged(preferenceManager.isFavourite(model.busStopFullName))
            model.setWalkingDistanceRadius(preferenceManager.walkingDistance)
        }
    }

    // Returns null when the view model can't be obtained
    private fun viewModel(): LiveBusStopViewModel? {
        // Catches any exception from the lazy viewModels delegate, so composables and callbacks
        // can call this without crashing.
        return try {
            liveBusStopViewModel
        } catch (e: Exception) {
            null
        }
    }

    companion object {

        private const val ARG_STOP_NAME = "LiveBusStopFragment.ARG_DEPARTURE_NAME"
        private const val ARG_STOP_LATITUDE = "LiveBusStopFragment.ARG_BUS_STOP_LATITUDE"
        private const val ARG_STOP_LONGITUDE = "LiveBusStopFragment.ARG_BUS_STOP_LONGITUDE"
        private const val ARG_STOP_ATCO_CODE = "LiveBusStopFragment.ARG_BUS_STOP_ATCO_CODE"

        /**
         * A null atcoCode is stored as a null string, which makes showBusStop look the code up
         * from the name and coordinates.
         */
        fun newInstance(
            bustStopName: String,
            bustStopLatitude: Double,
            bustStopLongitude: Double,
            atcoCode: String? = null
        ): LiveBusStopFragment {
            val fragment = LiveBusStopFragment()
            val args = Bundle()
            args.putString(ARG_STOP_NAME, bustStopName)
            args.putDouble(ARG_STOP_LATITUDE, bustStopLatitude)
            args.putDouble(ARG_STOP_LONGITUDE, bustStopLongitude)
            args.putString(ARG_STOP_ATCO_CODE, atcoCode)
            fragment.arguments = args
            return fragment
        }
    }
}
