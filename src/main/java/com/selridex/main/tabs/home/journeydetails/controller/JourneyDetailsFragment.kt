/*
 * Shows one planned journey as a map and a bottom sheet, both drawn in Compose, with this fragment
 * feeding them through a fragment-scoped view model. The route's steps are converted and passed to
 * the view model when the view is created. The first non-walking step is then preselected. Live
 * bus tracking has two asynchronous halves: socket info is requested on each resume, and a bus
 * stop service detail is requested when a first-group step is selected. If the detail arrives
 * before the socket info, it is parked in busStopServiceDetailToShow and replayed when the socket
 * info succeeds. Insets, location updates and the bus location repository are opened in onResume
 * and released in onPause.
 */
package com.selridex.main.tabs.home.journeydetails.controller

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.selridex.app.App
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.InsetsListener
import com.selridex.app.controller.InsetsProvider
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.route.Route
import com.selridex.app.net.api.BusSocketInfoResponse
import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.repository.BusLocationRepository
import com.selridex.app.repository.BusStopServiceDetailRepository
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.utils.ParsingUtils
import com.selridex.app.utils.ViewUtils
import com.selridex.databinding.FragmentJourneyDetailsBinding
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalytics
import com.selridex.main.tabs.home.journeydetails.data.StepConverter
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule
import com.selridex.main.tabs.home.journeydetails.ui.model.StepInfo
import com.selridex.main.tabs.home.journeyoptions.ui.TransportType
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopServiceDetailResult
import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.models.response.BusService
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.uicomponents.dp
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber
import javax.inject.Inject

/**
 * Serves as the callback target for the view model, location manager, both repositories and the
 * activity's insets, passing itself as the listener in each registration.
 */
class JourneyDetailsFragment :
    BaseChildFragment(),
    JourneyDetailsListener,
    LocationManagerListener,
    BusLocationRepository.OnBusSocketInfoListener,
    BusLocationRepository.OnBusLocationDataListener,
    BusStopServiceDetailRepository.OnGetBusStopServiceDetailListener,
    InsetsListener {
    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Set in onCreate from the fragment arguments, so it is ready before onCreateView reads it.
     */
    private lateinit var route: Route

    @Inject
    lateinit var permissionManager: FragmentPermissionManagerImpl

    @Inject
    lateinit var controller: PlanTabContentController

    @Inject
    lateinit var analytics: JourneyDetailsAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var busStopServiceDetailsRepository: BusStopServiceDetailRepository

    @Inject
    lateinit var busLocationRepository: BusLocationRepository

    private val stepConverter = StepConverter()

    private var _binding: FragmentJourneyDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Records whether a map action was already tracked. It is never reset, so it spans the whole
     * fragment instance.
     */
    private var isMapActionCalled = false

    /**
     * Cached from the last socket info success; getBusLocationData needs it before asking for bus
     * positions.
     */
    private var busSocketInfoData: BusSocketInfoData? = null
    /**
     * Holds a service detail that arrived before the socket info, waiting to be replayed by
     * onBusSocketInfoSuccess.
     */
    private var busStopServiceDetailToShow: BusStopServiceDetailResult? = null

    // Returns null when the view model can't be obtained.
    private fun viewModel(): JourneyDetailsViewModel? =
        try {
            // The delegate resolves against the fragment's ViewModelStore, so repeated calls
            // return the same instance. Reaching that store while the fragment is not attached
            // throws, and that becomes null here, so every caller uses a safe call.
            val viewModel: JourneyDetailsViewModel by viewModels()
            viewModel
        } catch (e: Exception) {
            null
        }

    companion object {
        private const val ARG_ROUTE: String = "JourneyDetailsFragment.ARG_ROUTE"

        /**
         * onCreate reads ARG_ROUTE with a non-null assertion, so this factory is the expected way
         * to create the fragment.
         */
        fun newInstance(route: Route): JourneyDetailsFragment =
            JourneyDetailsFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(ARG_ROUTE, route)
                    }
            }
    }

    override fun injectDependencies() {
        App.get().appComponent.plus(JourneyDetailsModule(this)).inject(this)
    }

    override fun getAnalytics(): ScreenAnalytics = analytics

    override fun provideStatusBarLight() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments lack ARG_ROUTE, for example when the fragment was built without
        // newInstance.
        route = requireArguments().getParcelable<Route>(ARG_ROUTE)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentJourneyDetailsBinding.inflate(inflater, container, false)

        binding.journeyDetailsMapContent.apply {
            // The composition is disposed with the view lifecycle, matching the binding being
            // cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                JourneyDetailsMapScreenContent()
            }
        }

        binding.journeyDetailsBottomSheetContent.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                JourneyDetailsBottomSheetContent()
            }
        }

        // The listener is set before setRoute so the view model can call back as soon as it holds
        // the route.
        viewModel()?.setListener(this)
        viewModel()?.setHasLocationsPermissions(permissionManager.hasAnyLocationPermission())

        // Null steps become an empty list. The two halves of the converter's pair go to setRoute
        // in order.
        val stepsInfoWithSteps = stepConverter.convertToStepInfo(route.attributes?.steps ?: emptyList())
        viewModel()?.setRoute(route, stepsInfoWithSteps.first, stepsInfoWithSteps.second)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.journeyDetailsBottomSheet)
        bottomSheetBehavior?.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                    // NO OP
                }

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // Opening the sheet to either expanded state counts as having learned the
                    // swipe, so the hint is hidden and its preference cleared.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED ||
                        newState == BottomSheetBehavior.STATE_HALF_EXPANDED
                    ) {
                        hideSwipeAnimation()
                    }
                    analytics.trackScreenState(
                        GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state),
                    )
                }
            },
        )

        // Starts at the 120dp peek height; onBusRouteSelected switches between 120dp and 170dp.
        bottomSheetBehavior?.peekHeight = 120.dp
        // The status bar height is only the initial offset; onInsetsProvided and
        // setBackButtonHeight adjust it later.
        bottomSheetBehavior?.expandedOffset = ViewUtils.statusBarHeight(requireContext())
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        // Preselects the first step that is not walking, or null when every step walks.
        viewModel()?.selectRoute(getNonWalkingSteps().firstOrNull())
    }

    override fun onResume() {
        super.onResume()
        // Insets registration is paired with the unregistration in onPause, so callbacks only
        // arrive while resumed.
        requireActivity().let {
            if (it is InsetsProvider) {
                it.registerInsetsListener(this)
            }
        }
        requestLocationUpdates()
        getBusSocketInfo()
        showSwipeAnimation()
        showCoachMark()
        // Reapplies the peek height and refetches the service detail for the current selection on
        // every resume, since onPause closed the repository.
        onBusRouteSelected(viewModel()?.selectedRoute?.value)
        analytics.trackScreenState(
            GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state),
        )
    }

    override fun onPause() {
        requireActivity().let {
            if (it is InsetsProvider) {
                it.unregisterInsetsListener(this)
            }
        }
        // Closing the repository and stopping location updates here is balanced by
        // getBusSocketInfo and requestLocationUpdates in onResume.
        busLocationRepository.close()
        cancelLocationUpdates()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheetBehavior = null
        _binding = null
    }

    private fun showSwipeAnimation() {
        // The hint keeps reappearing on each resume until hideSwipeAnimation stores false.
        if (preferencesManager.journeyDetailsSwipeAnimationShow) {
            binding.journeyDetailsOnboarding.visibility = View.VISIBLE
        }
    }

    private fun hideSwipeAnimation() {
        binding.journeyDetailsOnboarding.visibility = View.GONE
        preferencesManager.journeyDetailsSwipeAnimationShow = false
    }

    private fun showCoachMark() {
        // The coach mark shows until a first-group step is pressed, which clears the preference in
        // hideCoachMark.
        if (preferencesManager.journeyDetailsCoachMarkShow) {
            viewModel()?.showHideCoachMark(true)
        }
    }

    private fun hideCoachMark() {
        viewModel()?.showHideCoachMark(false)
        preferencesManager.journeyDetailsCoachMarkShow = false
    }

    private fun requestLocationUpdates() {
        // Without any location permission no updates are requested, and the view model gets no
        // location callbacks.
        if (permissionManager.hasAnyLocationPermission()) {
            locationManager.requestUpdates(this)
        }
    }

    private fun cancelLocationUpdates() {
        locationManager.removeUpdates(this)
    }

    override fun onBackPressed() {
        analytics.trackBackButtonClicked()
        requireActivity().onBackPressed()
    }

    private fun selectRoute(stepInfo: StepInfo?) {
        viewModel()?.selectRoute(stepInfo)
    }

    override fun onBusRoutePressed(stepInfo: StepInfo) {
        if (stepInfo.isFirstGroup) {
            hideCoachMark()
        }
        selectRoute(stepInfo)
    }

    override fun onBusRouteSelected(stepInfo: StepInfo?) {
        // A selected step outside the first group only raises the peek height to 170dp and fetches
        // nothing. A null or first-group selection restores 120dp and asks for the service detail.
        // getBusStopServiceDetail ignores null.
        if (stepInfo != null && !stepInfo.isFirstGroup) {
            bottomSheetBehavior?.peekHeight = 170.dp
        } else {
            bottomSheetBehavior?.peekHeight = 120.dp
            getBusStopServiceDetail(stepInfo)
        }
    }

    /**
     * Overrides the offset without comparison, unlike onInsetsProvided, which only raises it.
     */
    override fun setBackButtonHeight(height: Int) {
        bottomSheetBehavior?.expandedOffset = height
    }

    override fun onMapAction(
        moving: Boolean,
        zooming: Boolean,
        rotating: Boolean,
    ) {
        // With the remote flag off, every map action is tracked. With it on, only the first action
        // for this fragment instance is tracked; for example, a move followed by a zoom reports
        // only the move.
        if (!remoteConfig.isOneMapEventPerViewEnabled || !isMapActionCalled) {
            analytics.trackMapAction(moving, zooming, rotating)
            isMapActionCalled = true
        }
    }

    private fun getBusStopServiceDetail(stepInfo: StepInfo?) {
        // Requires the remote flag and a line name. The departure coordinates may still be null
        // and are passed through as such.
        if (remoteConfig.isJourneyDetailsBoamEnabled && stepInfo != null && stepInfo.name != null) {
            busStopServiceDetailsRepository.getBusStopServiceDetail(
                listener = this,
                line = stepInfo.name!!,
                latitude = stepInfo.departureCoordinates?.latitude,
                longitude = stepInfo.departureCoordinates?.longitude,
                query = null,
            )
        }
    }

    override fun onLocationUpdate(location: Location) {
        viewModel()?.onLocationUpdate(location)
    }

    private fun getBusSocketInfo() {
        // Socket info is only needed when at least one first-group step exists to track.
        if (remoteConfig.isJourneyDetailsBoamEnabled && getFirstBusSteps().isNotEmpty()) {
            busLocationRepository.getBusSocketInfo(this)
        }
    }

    private fun getFirstBusSteps(): List<StepInfo> =
        viewModel()?.stepsInfoState?.value?.filter { it.isFirstGroup } ?: emptyList()

    private fun getNonWalkingSteps(): List<StepInfo> =
        viewModel()?.stepsInfoState?.value?.filter { it.type != TransportType.WALKING } ?: emptyList()

    override fun onBusSocketInfoSuccess(busSocketInfoResult: BusSocketInfoResponse.Success) {
        this.busSocketInfoData = busSocketInfoResult.busSocketInfoData
        // Replays a detail that arrived while socket info was missing, then clears it so it is not
        // replayed twice.
        busStopServiceDetailToShow?.let {
            getBusLocationData(it)
            busStopServiceDetailToShow = null
        }
    }

    override fun onBusSocketInfoError() {
        // NO OP
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    private fun getBusLocationData(busStopServiceDetail: BusStopServiceDetailResult) {
        // One list per geometry member. A member without coordinates adds an empty list rather
        // than being skipped, so list positions match member positions.
        val geometry = mutableListOf<List<LatLng>>()
        val boundsBuilder: LatLngBounds.Builder = LatLngBounds.builder()

        busStopServiceDetail.data?.geometry?.members?.forEach {
            geometry.add(
                it.geometry?.geometryCoordinates?.coordinates?.let { coordinates ->
                    coordinates.map { coordinate ->
                        val latLng = ParsingUtils.parseCoordinates(coordinate)
                        // Every parsed point widens the bounds later sent as the query area for
                        // bus positions.
                        boundsBuilder.include(latLng)
                        latLng
                    }
                } ?: listOf(),
            )
        }

        // The geometry is shown even when bus positions cannot be requested yet.
        viewModel()?.onSelectedGeometry(geometry)

        if (busSocketInfoData != null) {
            try {
                // build throws an IllegalStateException when no point was included, for example
                // when every member lacked coordinates. The catch below logs that case and sends
                // no request.
                val boundsBuilt: LatLngBounds = boundsBuilder.build()
                // The southwest and northeast corners of the bounds become the min and max of the
                // query box.
                busLocationRepository.getBusLocationData(
                    listener = this,
                    busSocketInfoData = busSocketInfoData!!,
                    min = boundsBuilt.southwest,
                    max = boundsBuilt.northeast,
                    lineDirection = busStopServiceDetail.data?.direction,
                    lineId = busStopServiceDetail.data?.service,
                    operator = busStopServiceDetail.data?.operator,
                )
            } catch (e: Exception) {
                Timber.d(e, "No points found")
            }
        } else {
            // Socket info has not arrived yet. The detail is kept so onBusSocketInfoSuccess can
            // finish the request, and a later detail replaces an earlier one.
            busStopServiceDetailToShow = busStopServiceDetail
        }
    }

    override fun onBusLocationDataSuccess(services: List<BusService>) {
        viewModel()?.onBusLocationData(services)
    }

    override fun onBusLocationDataError() {
        // NO OP
    }

    override fun onGetBusStopServiceDetailSuccess(busStopServiceDetailResult: BusStopServiceDetailResult?) {
        // A null result is ignored and no geometry is sent.
        busStopServiceDetailResult?.let {
            getBusLocationData(busStopServiceDetailResult)
        }
    }

    override fun onGetBusStopServiceDetailError() {
        // NO OP
    }

    override fun onInsetsProvided(
        top: Int,
        left: Int,
        right: Int,
        bottom: Int,
    ) {
        // The top inset goes to the view model, and the expanded offset is only ever raised. For
        // example, an offset of 24 with a top inset of 48 becomes 48, while a top inset of 0
        // leaves 24. With no behavior, the comparison uses 0 and the assignment does nothing.
        viewModel()?.topInset?.intValue = top
        bottomSheetBehavior?.expandedOffset.let {
            if (top > (it ?: 0)) {
                bottomSheetBehavior?.expandedOffset = top
            }
        }
    }

    override fun onBusStopPressed(
        stopName: String,
        stopLatitude: Double,
        stopLongitude: Double,
    ) {
        // NO OP
    }
}
