/*
 * Shows one bus line's route on a map with a draggable bottom sheet. The line identifiers come in
 * through fragment arguments and are handed to BusServiceViewModel as a single timetable line
 * detail. The route geometry is then requested from a repository. When the geometry arrives, the
 * fragment starts the follow-up work: socket info, stored favourite and walking-distance data,
 * calling points and onboarding. Socket info leads to live bus positions inside the route bounds,
 * which are passed back to the view model. Listeners, location updates and the live connection are
 * started in onResume and stopped in onPause, and view-bound state is cleared in onDestroyView.
 */
package com.selridex.main.tabs.home.busservice.controller

import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selridex.isAtLeastMinimumVersion
import com.selridex.app.App
import com.selridex.app.buildconfigprovider.BuildConfigProvider
import com.selridex.app.composable.ErrorScreen
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.InsetsListener
import com.selridex.app.controller.InsetsProvider
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.bus.BusServiceCodeLineNumber
import com.selridex.app.model.bus.ServiceCodeLineNumber
import com.selridex.app.net.api.BusSocketInfoResponse
import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.repository.BusCallingPointsRepository
import com.selridex.app.repository.BusLocationRepository
import com.selridex.app.repository.BusServiceGeometryRepository
import com.selridex.app.repository.model.geometry.BusServiceGeometryResult
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.utils.startWebsite
import com.selridex.app.utils.ViewUtils
import com.selridex.databinding.FragmentBusServiceBinding
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalytics
import com.selridex.main.tabs.home.busservice.di.BusServiceModule
import com.selridex.main.tabs.home.livebusstop.data.BusLocationConverter
import com.selridex.main.tabs.home.livebusstop.data.LiveBusServiceConverter
import com.selridex.main.tabs.home.livebusstop.ui.model.Stop
import com.selridex.main.tabs.home.livebusstop.ui.model.toFavourite
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusServiceResult
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.models.response.BusService
import com.selridex.remoteconfig.RemoteConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements every repository and location callback itself, so each request in this class passes
 * `this` as the listener and results come back through the overrides below.
 */
class BusServiceFragment : BaseChildFragment(),
    BusServiceListener,
    BusServiceGeometryRepository.OnBusServiceGeometryListener,
    BusLocationRepository.OnBusSocketInfoListener,
    BusLocationRepository.OnBusLocationDataListener,
    LocationManagerListener,
    SharedPreferences.OnSharedPreferenceChangeListener,
    InsetsListener,
    BusCallingPointsRepository.BusCallingPointsListener {

    override fun injectDependencies() =
        App.get().appComponent.plus(BusServiceModule(this))
            .inject(this)

    companion object {
        // Argument keys carry the class name as a prefix, so they cannot clash with other
        // fragments' keys in a shared Bundle.
        private const val ARG_BUS_SERVICE_LINE_ID = "BusServiceFragment.ARG_BUS_SERVICE_LINE_ID"
        private const val ARG_BUS_SERVICE_LINE_NAME = "BusServiceFragment.ARG_BUS_SERVICE_LINE_NAME"
        private const val ARG_BUS_SERVICE_LINE_DIRECTION = "BusServiceFragment.ARG_BUS_SERVICE_LINE_DIRECTION"
        private const val ARG_BUS_SERVICE_OPERATOR = "BusServiceFragment.ARG_BUS_SERVICE_OPERATOR"
        private const val ARG_BUS_SERVICE_OPERATOR_GROUP = "BusServiceFragment.ARG_BUS_SERVICE_OPERATOR_GROUP"
        // Pixels: the closed sheet's height, and how much of it may lie over the map's content.
        private const val BUS_SERVICE_BOTTOM_SHEET_CLOSED_HEIGHT_DEFAULT = 600
        private const val BUS_SERVICE_BOTTOM_SHEET_MINIMUM_EXPANDED_SPACE = 150

        // Stores every value as a String: operatorGroup goes in as its operatorGroup text and is
        // turned back into an OperatorGroup with OperatorGroup.fromString in onCreate.
        fun newInstance(
            lineId: String, lineName: String, lineDirection: String, operator: String, operatorGroup: OperatorGroup
        ) = BusServiceFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BUS_SERVICE_LINE_ID, lineId)
                putString(ARG_BUS_SERVICE_LINE_NAME, lineName)
                putString(ARG_BUS_SERVICE_LINE_DIRECTION, lineDirection)
                putString(ARG_BUS_SERVICE_OPERATOR, operator)
                putString(ARG_BUS_SERVICE_OPERATOR_GROUP, operatorGroup.operatorGroup)
            }
        }
    }

    /**
     * These are nullable because Bundle.getString returns null for a missing key; callers fall
     * back with orEmpty() or OperatorGroup.DEFAULT.
     */
    private var lineId: String? = null
    private var lineName: String? = null
    private var lineDirection: String? = null
    private var operator: String? = null
    private var operatorGroup: OperatorGroup? = null

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentBusServiceBinding? = null

    @Inject
    lateinit var busServiceGeometryRepository: BusServiceGeometryRepository

    @Inject
    lateinit var busLocationRepository: BusLocationRepository

    @Inject
    lateinit var busCallingPointsRepository: BusCallingPointsRepository

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var permissionManager: FragmentPermissionManagerImpl

    @Inject
    lateinit var preferenceManager: PreferencesManager

    @Inject
    lateinit var planTabContentController: PlanTabContentController

    /**
     * Set by onBusSocketInfoSuccess and read by getBusLocationData; without it no live positions
     * are requested. It is cleared in onDestroyView.
     */
    private var busSocketInfoData: BusSocketInfoData? = null

    /**
     * Stays null if the view model could not be obtained in onViewCreated, so every use goes
     * through ?. and quietly does nothing in that case.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private val busLocationConverter = BusLocationConverter()

    private val liveBusServiceConverter = LiveBusServiceConverter()

    @Inject
    lateinit var analytics: BusServiceAnalytics

    /**
     * Never reset, so when the one-event-per-view flag is on, only the first map action of this
     * fragment instance is tracked.
     */
    private var isMapActionCalled = false

    private val binding get() = _binding!!

    override fun getAnalytics(): ScreenAnalytics = analytics

    override fun provideStatusBarLight() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lineId = requireArguments().getString(ARG_BUS_SERVICE_LINE_ID)
        lineName = requireArguments().getString(ARG_BUS_SERVICE_LINE_NAME)
        lineDirection = requireArguments().getString(ARG_BUS_SERVICE_LINE_DIRECTION)
        operator = requireArguments().getString(ARG_BUS_SERVICE_OPERATOR)
        operatorGroup = OperatorGroup.fromString(requireArguments().getString(ARG_BUS_SERVICE_OPERATOR_GROUP))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBusServiceBinding.inflate(inflater, container, false)

        // DisposeOnViewTreeLifecycleDestroyed ties each composition to the view lifecycle, so it
        // is disposed together with the binding in onDestroyView.
        _binding!!.busServiceMapContent.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // 600 − 150 = 450 pixels of bottom padding keep map content clear of the closed
                // sheet; at density 2.0 this becomes 225 dp.
                val space = BUS_SERVICE_BOTTOM_SHEET_CLOSED_HEIGHT_DEFAULT - BUS_SERVICE_BOTTOM_SHEET_MINIMUM_EXPANDED_SPACE
                val padding = with(LocalDensity.current) { space.toDp() }
                BusServiceMapContent(
                    onClick = { Timber.e("Map screen clicked -> open bottom sheet") },
                    contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, padding)
                )
            }
        }

        _binding!!.busServiceBottomSheetContent.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BusServiceBottomSheetContent()
            }
        }

        _binding!!.busServiceMapError.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Draws the white error screen only while the state equals Error; in every other
                // state this composable emits nothing.
                val uiState = viewModel?.uiState?.value
                if (uiState == BusServiceViewModel.UiState.Error) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                            .padding(top = with(LocalDensity.current) { (viewModel?.topInset?.intValue ?: 0).toDp() }),
                        contentAlignment = Alignment.TopStart
                    ) {
                        ErrorScreen(
                            onBackPressed = { onBackPressed() },
                            action = { onRefreshPressed() }
                        )
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * Rerunning the geometry request restarts the whole success chain in
     * onBusServiceGeometrySuccess, not just the map.
     */
    private fun onRefreshPressed() {
        viewModel?.onRefresh()
        getBusServiceGeometry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole setup is skipped when the view model is null; the sheet behaviour then stays
        // null and the state assignment below does nothing.
        viewModel?.apply {
            setListener(this@BusServiceFragment)

            // The expanded offset starts at the status bar height so a fully open sheet stops
            // below it; setBackButtonHeight can replace it later.
            bottomSheetBehavior = BottomSheetBehavior.from<ConstraintLayout>(binding.busServiceBottomSheet)
                .also { it.setExpandedOffset(ViewUtils.statusBarHeight(requireContext())) }

            bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Onboarding stays visible only while the sheet is half-expanded;
                        // expanding it or any other state change hides it for good.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            hideOnboarding()
                            analytics.trackBottomSheetOpened()
                        }

                        BottomSheetBehavior.STATE_HALF_EXPANDED -> analytics.trackBottomSheetHalfOpened()
                        else -> hideOnboarding()
                    }
                    // Runs after every state change, reading the behaviour's current state rather
                    // than newState.
                    analytics.trackScreenState(GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state))
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })

            // Holds a single entry, and direction and expectedTime are empty strings. For example,
            // missing operator and line name arguments become "" and a missing operator group
            // becomes OperatorGroup.DEFAULT.
            val busServiceCodeLineNumbers = mutableSetOf(
                ServiceCodeLineNumber.TimetableLineDetails(
                    operator = operator.orEmpty(),
                    lineName = lineName.orEmpty(),
                    operatorGroup = operatorGroup ?: OperatorGroup.DEFAULT,
                    lineDirection = lineDirection.orEmpty(),
                    direction = "",
                    lineId = lineId.orEmpty(),
                    expectedTime = ""
                )
            )
            // Must run before getBusServiceGeometry, which reads busServiceCodeLineNumber.value
            // and casts it to BusServiceCodeLineNumber.
            setBusService(BusServiceCodeLineNumber(busServiceCodeLineNumbers))

            getBusServiceGeometry()
        }

        // The sheet opens half-expanded, which leaves the onboarding hint visible.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Preference changes made while paused are missed because the listener is unregistered then,
     * so refreshStoredData re-reads them here. getBusSocketInfo reconnects after onPause closed
     * the location repository.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? InsetsProvider)?.registerInsetsListener(this)
        preferenceManager.registerOnSharedPreferenceChangeListener(this)
        requestLocationUpdates()
        getBusSocketInfo()
        refreshStoredData()
        analytics.trackScreenState(GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state))
    }

    /**
     * Listeners are unregistered and the live-location repository is closed, so no location,
     * preference or bus position updates arrive while the fragment is not resumed.
     */
    override fun onPause() {
        (requireActivity() as? InsetsProvider)?.unregisterInsetsListener(this)
        cancelLocationUpdates()
        busLocationRepository.close()
        preferenceManager.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    /**
     * Also drops the socket subscription and the socket info, so a recreated view fetches both
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        busLocationRepository.disposeBusSocketInfoSubscription()

        bottomSheetBehavior = null
        busSocketInfoData = null
        _binding = null
    }

    /**
     * Relies on setBusService having stored a BusServiceCodeLineNumber; the cast throws for null
     * or any other type.
     */
    private fun getBusServiceGeometry() {
        viewModel?.let { viewModel ->
            busServiceGeometryRepository.getBusServiceGeometry(
                this, viewModel.busServiceCodeLineNumber.value as BusServiceCodeLineNumber
            )
        }
    }

    override fun onBusServiceGeometrySuccess(busServiceGeometry: BusServiceGeometryResult) {
        // A result arriving after onDestroyView is dropped; onViewCreated requests it again.
        if (_binding == null) return
        // The geometry is handed over and content is shown before the follow-up requests, so they
        // run against a view model that already has the route.
        viewModel?.let {
            it.onBusServiceGeometry(busServiceGeometry)
            it.showContent()
            getBusSocketInfo()
            refreshStoredData()
            getBusCallingPoints()
            refreshOnboarding()
        }
    }

    override fun onBusServiceGeometryError() {
        viewModel?.onError()
    }

    /**
     * Connects only when the view model has first group operators, the app version passes the
     * remote minimum, and the repository is not already connected. Because of the last check,
     * calls from both onResume and geometry success do not open two connections.
     */
    private fun getBusSocketInfo() {
        viewModel?.let { viewModel ->
            if (viewModel.hasFirstGroupOperators() && isBeyondBOAMMinVersion() && !busLocationRepository.connected) {
                busLocationRepository.getBusSocketInfo(this)
            }
        }
    }

    /**
     * The socket info must be stored before getBusLocationData, which reads it from the field.
     */
    override fun onBusSocketInfoSuccess(busSocketInfoResult: BusSocketInfoResponse.Success) {
        busSocketInfoData = busSocketInfoResult.busSocketInfoData
        getBusLocationData()
    }

    override fun onBusSocketInfoError() = Unit

    /**
     * Needs the view model, socket info and routeBounds all at once; if any is null, nothing is
     * requested and nothing is reported. The bounds' southwest and northeast corners serve as the
     * min and max of the area.
     */
    private fun getBusLocationData() = viewModel?.let { viewModel ->
        busSocketInfoData?.let { busSocketInfo ->
            viewModel.routeBounds?.let { bounds ->
                busLocationRepository.getBusLocationData(
                    listener = this,
                    busSocketInfoData = busSocketInfo,
                    min = bounds.southwest,
                    max = bounds.northeast,
                    filters = busLocationConverter.convertToFilters(viewModel.busServices.value)
                )
            }
        }
    }

    /**
     * Merges the live positions with the view model's current services; with no view model it
     * returns Unit and the data is dropped.
     */
    override fun onBusLocationDataSuccess(services: List<BusService>) = viewModel?.let { viewModel ->
        viewModel.onBusLocationData(liveBusServiceConverter.convertToLiveBusService(viewModel.busServices.value, services))
    } ?: Unit

    override fun onBusLocationDataError() = Unit

    override fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    /**
     * With the flag off, every map gesture is tracked. With it on, only the first one is: for
     * example, a pan followed by a zoom sends a single event.
     */
    override fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        if (!remoteConfig.isOneMapEventPerViewEnabled || !isMapActionCalled) {
            analytics.trackMapAction(moving, zooming, rotating)
            isMapActionCalled = true
        }
    }

    /**
     * Compares the remote configured minimum against this build's versionCode.
     */
    private fun isBeyondBOAMMinVersion() = isAtLeastMinimumVersion(
        remoteConfig.getBOAMMinimumEnabledVersion(),
        buildConfigProvider.versionCode
    )

    /**
     * Without location permission nothing is requested and the view model's permission flag is
     * left as it was; this method only ever sets the flag to true.
     */
    private fun requestLocationUpdates() {
        if (permissionManager.hasAnyLocationPermission()) {
            viewModel?.setHasLocationsPermissions(true)
            locationManager.requestUpdates(this)
        }
    }

    private fun cancelLocationUpdates() {
        locationManager.removeUpdates(this)
    }

    /**
     * Null locations are ignored.
     */
    override fun onLocationUpdate(location: Location?) {
        location?.let { viewModel?.onLocationUpdate(it) }
    }

    /**
     * Any key change triggers a full refresh; the changed key is not checked.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        refreshStoredData()
    }

    /**
     * Only the top inset is used, and only to pad the error screen.
     */
    override fun onInsetsProvided(top: Int, left: Int, right: Int, bottom: Int) {
        viewModel?.topInset?.intValue = top
    }

    /**
     * Sets the sheet's peek height, which is the visible height of the collapsed sheet.
     */
    override fun setClosedBottomSheetHeight(height: Int) {
        bottomSheetBehavior?.peekHeight = height
    }

    override fun setBackButtonHeight(height: Int) {
        bottomSheetBehavior?.expandedOffset = height
    }

    /**
     * Stops tapped on the map and in the list are tracked with different events, but both open the
     * same departure board.
     */
    override fun onBusStopPressed(stop: Stop, onMap: Boolean) {
        if(onMap) {
            analytics.trackStopPressed(stop.atcoCode)
        } else {
            analytics.trackOnBusStopOnTheListClicked()
        }
        planTabContentController.loadDepartureBoard(
            atcoCode = stop.atcoCode,
            stopName = stop.stopName,
            stopLatitude = stop.location.latitude,
            stopLongitude = stop.location.longitude
        )
    }

    /**
     * Acts only on the first bus service and does nothing when the list is empty. The analytics
     * flag records whether the sheet was fully expanded at the time.
     */
    override fun onSaveBusService(add: Boolean) {
        viewModel?.let {
            val busService = it.busServices.value.firstOrNull()
            busService?.let {
                if (add) {
                    analytics.trackFavouriteBusRoute((bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED), lineId.orEmpty())
                    preferenceManager.addFavouriteBusRoute(busService.toFavourite())
                } else {
                    analytics.trackRemoveFavouriteBusRoute((bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED))
                    preferenceManager.removeFavouriteBusRoute(busService.toFavourite())
                }
            }
        }
    }

    /**
     * Without a region URL the tap is tracked but only logged; otherwise the timetable opens as a
     * website.
     */
    override fun onTimetableClicked() {
        analytics.trackTimetable()
        viewModel?.let {
            val timetableUrl = it.regionUrl.value
            if(timetableUrl == null) {
                Timber.d("Timetables are only available for select First Bus services.")
            } else {
                startWebsite(timetableUrl)
            }
        }
    }

    /**
     * The favourite flag is looked up by the first service's toFavourite().id and is skipped when
     * there are no services. The walking distance is always pushed.
     */
    private fun refreshStoredData() {
        viewModel?.let {
            val busService = it.busServices.value.firstOrNull()
            busService?.let { service ->
                it.setFavourite(preferenceManager.isFavouriteBusRoute(service.toFavourite().id))
            }
            it.setWalkingDistanceRadius(preferenceManager.walkingDistance)
        }
    }

    /**
     * The raw nullable arguments are passed through without the empty-string fallback used for the
     * view model.
     */
    private fun getBusCallingPoints() {
        busCallingPointsRepository.getBusCallingPoints(
            listener = this,
            lineId = lineId,
            lineDirection = lineDirection,
            operator = operator
        )
    }

    override fun onBusCallingPointsSuccess(result: BusServiceResult) {
        viewModel?.setBusCallingPoints(result)
    }

    override fun onBusCallingPointsError() = Unit

    /**
     * Uses binding, so it must only run while the view exists; the geometry callback checks
     * _binding first for this reason.
     */
    private fun refreshOnboarding() {
        binding.busServiceOnboarding.isVisible = preferenceManager.busServiceSwipeAnimationShow
    }

    /**
     * The flag is stored in preferences, so once any sheet change hides the hint,
     * refreshOnboarding keeps it hidden on later visits as well.
     */
    private fun hideOnboarding() {
        preferenceManager.busServiceSwipeAnimationShow = false
        refreshOnboarding()
    }

    // Null when the view model can't be obtained, e.g. while the fragment isn't attached
    private val viewModel: BusServiceViewModel? get() = try { viewModels<BusServiceViewModel>().value } catch (_: Exception) { null }
}
