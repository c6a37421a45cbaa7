/*
 * Shows one bus line's route: a map with the route line, stop markers and live bus markers, under
 * a bottom sheet that lists the calling points with bus pins placed beside the rows. The presenter
 * drives it through the View methods. displayCallingPointsList fills callingPointsList and the
 * adapter, displayRouteOnMap draws the route and centres the camera, and handleBusMarkerUpdates
 * adds, moves and removes buses on both the map and the sheet. Sheet pins are positioned from the
 * heights of laid-out list rows, so a pin is placed only for a row that currently has a view
 * holder. googleMap is assigned only after the map view is measured and the map is ready. The
 * presenter is attached in onResume or when the fragment is shown, and detached on pause or hide.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.location.Location
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.OnBackPressedFragment
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.permission.PermissionManagerCallbacks
import com.selridex.app.reporting.CrashReporter
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.uicomponents.afterMeasured
import com.selridex.app.utils.getBitmapDescriptor
import com.selridex.app.utils.LocationHelper
import com.selridex.app.utils.MapHelper
import com.selridex.app.utils.startWebsite
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.databinding.FragmentCallingPointsBusBinding
import com.selridex.main.controller.BottomBarHostController
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import com.selridex.main.tabs.plan.callingpoint.bus.adapter.BusCallingPointsAdapter
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalytics
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule
import com.selridex.main.tabs.plan.callingpoint.bus.models.BusMarker
import com.selridex.main.tabs.plan.callingpoint.bus.models.MarkerUpdate
import com.selridex.main.tabs.plan.callingpoint.bus.models.removeMarker
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPoint
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPointCoords
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPointData
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Duration of pin moves on update; pins for new buses are placed with a zero-length set instead.
 */
private const val BOTTOM_SHEET_BUS_MARKER_ANIMATION_DURATION = 1000L
private const val VIEW_HOLDER_NOT_FOUND = -1
private const val POSITION_NOT_FOUND = -1.0F
private const val SCROLLING_DIRECTION_UP = -1

/**
 * Z order, lowest first: route line, start/end background icons, stop markers, then each bus's
 * background and foreground. Each bus steps up by 10; for example, the bus added at index 2 gets
 * 70 and 75, so its foreground sits between its own background and the next bus's background.
 */
private const val Z_INDEX_LINE_ACTIVE = 20F
private const val Z_INDEX_MARKER_END_UNDER = 30F
private const val Z_INDEX_MARKER = 40F
private const val Z_INDEX_BUS_MARKER_BACKGROUND = 50F
private const val Z_INDEX_BUS_MARKER_FOREGROUND = 55F
private const val Z_INDEX_BUS_MARKER_INCREMENT = 10F

@Deprecated(
    message = "delete",
)
class BusCallingPointsFragment : BaseFragment(), BusCallingPointsContract.View,
    OnBackPressedFragment, PermissionManagerCallbacks, LocationManagerListener {

    /*
     * Properties
     */
    @Inject
    internal lateinit var analytics: BusCallingPointsAnalytics

    @Inject
    internal lateinit var presenter: BusCallingPointsContract.Presenter

    @Inject
    internal lateinit var callingPointsAdapter: BusCallingPointsAdapter

    @Inject
    internal lateinit var schedulerProvider: SchedulerProvider

    @Inject
    internal lateinit var crashReporter: CrashReporter

    @Inject
    internal lateinit var locationManager: LocationManager

    @Inject
    internal lateinit var permissionManager: BasePermissionManager

    @Inject
    internal lateinit var planTabContentController: PlanTabContentController

    @Inject
    internal lateinit var bottomBarHostController: BottomBarHostController

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    private lateinit var binding: FragmentCallingPointsBusBinding
    /**
     * Toolbar height in pixels; used as the sheet's expanded offset, as its bottom padding, and in
     * the map threshold maths.
     */
    private var toolbarHeight = 0
    /**
     * Last value seen by onHiddenChanged; onResume attaches the presenter only while this is
     * false.
     */
    private var lastHiddenValue = false
    /**
     * Whether location updates were requested; setupGoogleMap copies it into the map's my-location
     * layer.
     */
    private var locationUpdatesEnabled = false

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var googleMap: GoogleMap

    /**
     * Latest device position from onLocationUpdate. It is null until updates arrive and is cleared
     * whenever location is turned off; while it is null, no nearest stop is searched for.
     */
    private var lastKnownLocation: LatLng? = null
    private var bsDefaultVisibleHeight = 0   // BottomSheet visible height
    private var mapMaxBottomPadding = 0      // Map height minus the bottom sheet peek height


    /*
    * Helpers
    * */
    private val busMarkerMap = mutableMapOf<String, BusMarker>()
    /**
     * Holds only the titled, initially hidden stop markers; checkBusStopVisibility toggles exactly
     * these, while the untitled start/end background icons stay visible.
     */
    private val busStopsMarkers = mutableListOf<Marker>()
    /**
     * Pins beside the list rows, keyed by bus id; each keeps the MarkerUpdate it was created from,
     * so the set can be rebuilt after layout.
     */
    private val bottomSheetBusMarkerMap =
        mutableMapOf<String, BottomSheetMarker>()
    /**
     * Copy of the calling points last shown. Pin placement treats its indices as adapter
     * positions, and info-window taps look stops up in it.
     */
    private val callingPointsList = mutableListOf<BusCallingPoint>()
    /**
     * The map's built-in my-location view, found by tag once the map view is measured; null until
     * then, or if no view carries that tag.
     */
    private var googleMyLocationButton: View? = null


    // Collapsing the bottomSheet when user interacts with the map
    private val onMapClickListener = OnMapClickListener { setBottomSheetCollapsed() }
    /**
     * Only user gestures collapse the sheet; camera moves started by animation leave it as it is.
     */
    private val onCameraMoveStartedListener = GoogleMap.OnCameraMoveStartedListener { reason ->
        if (reason == REASON_GESTURE) {
            setBottomSheetCollapsed()
        }
    }

    /**
     * Returning true consumes the tap, so the map's default behaviour on marker tap does not run.
     * Stop markers open their info window, while tagged background icons do nothing.
     */
    private val onMarkerClickListener = GoogleMap.OnMarkerClickListener { marker ->
        if (marker.tag != "marker_not_clickable") marker.showInfoWindow()
        true
    }

    /**
     * Runs on every camera step, so stops appear or vanish as the zoom crosses 12.
     */
    private val onCameraMoveListener = GoogleMap.OnCameraMoveListener { checkBusStopVisibility() }

    /**
     * Maps the tapped window back to a calling point by title, taking the first stop with that
     * name; a name not in the list does nothing.
     */
    private val onInfoWindowClickListener = OnInfoWindowClickListener { marker ->
        val callingPointAtcoCode = callingPointsList.find { it.name == marker.title }?.atcoCode
        if (callingPointAtcoCode != null) {
            presenter.onCallingPointClicked(
                marker.title ?: "",
                marker.position,
                callingPointAtcoCode
            )
        }
    }


    /*
         * Lifecycle callbacks
         * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the arguments written by newInstance: missing strings become empty, while the
        // operator group string and the destination may be null. With no arguments at all,
        // initParams is never called.
        val bundle = arguments
        if (bundle != null) {
            val lineId: String = bundle.getString("bus_calling_point_line_id", "")
            val lineName: String = bundle.getString("bus_calling_point_line_name", "")
            val lineDirection: String = bundle.getString("bus_calling_point_line_direction", "")
            val operator: String = bundle.getString("bus_calling_point_operator", "")
            val operatorGroup =
                OperatorGroup.fromString(bundle.getString("bus_calling_point_operator_group"))
            val destinationDescription =
                bundle.getString("bus_calling_point_destination_description")

            presenter.initParams(
                lineId,
                lineName,
                lineDirection,
                operator,
                operatorGroup,
                destinationDescription
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // Location permission is checked only when one is already held, or when a rationale should
        // be shown for fine or coarse location.
        if (shouldCheckLocationPermissions()) permissionManager.checkLocationPermissions(context)

        binding = FragmentCallingPointsBusBinding.inflate(inflater, container, false)

        val mapFragment = childFragmentManager
            .findFragmentById(R.id.callingPointsMap) as SupportMapFragment
        // If the map fragment has no view yet, the built-in location button is never looked up
        // here, and the custom button stays without a target.
        mapFragment.view?.let { mapView ->
            mapView.afterMeasured {
                // The map's own my-location button, triggered by the custom button
                googleMyLocationButton = findViewWithTag("GoogleMapMyLocationButton")
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarHeight = resources.getDimensionPixelSize(R.dimen.toolbarHeight)

        bottomSheetBehavior = from(binding.callingPointsBottomSheet)
        bottomSheetBehavior.apply {
            // Keeps the fully expanded sheet below the toolbar.
            expandedOffset = toolbarHeight

            addBottomSheetCallback(object : BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The location button shows only while collapsed. Expanded and half-expanded
                    // also notify the presenter, and every state change, including dragging and
                    // settling, is sent to analytics afterwards.
                    when (newState) {
                        STATE_EXPANDED -> {
                            showHideMyLocationButton(false)
                            presenter.onBottomSheetOpened()
                        }

                        STATE_COLLAPSED -> {
                            showHideMyLocationButton(true)
                        }

                        STATE_HALF_EXPANDED -> {
                            showHideMyLocationButton(false)
                            presenter.onBottomSheetHalfOpened()
                        }

                        else -> showHideMyLocationButton(false)
                    }
                    analytics.trackScreenState(GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior.state))
                }
            })
        }
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Map setup runs only while googleMap is unassigned, so a view recreated on the same
        // instance skips it.
        if (!::googleMap.isInitialized) {
            // Nested scrolling of the list is switched off here; nothing in this method turns it
            // back on.
            binding.callingPointsBottomSheetList.isNestedScrollingEnabled = false
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.callingPointsMap) as SupportMapFragment
            mapFragment.view?.let { mapView ->
                mapView.afterMeasured {
                    mapFragment.getMapAsync { readyMap ->
                        setupGoogleMap(readyMap, this)
                        // Listeners are attached only after setupGoogleMap has assigned googleMap,
                        // which their handlers use.
                        googleMap.setOnCameraMoveListener(onCameraMoveListener)
                        googleMap.setOnCameraMoveStartedListener(onCameraMoveStartedListener)
                        googleMap.setOnMapClickListener(onMapClickListener)
                        googleMap.setOnMarkerClickListener(onMarkerClickListener)
                        googleMap.setOnInfoWindowClickListener(onInfoWindowClickListener)
                        // Must follow setupGoogleMap, because the guideline is computed from
                        // bsDefaultVisibleHeight, which is 0 before that call.
                        setUpLoadingAndErrorMessage()
                    }
                }
            }
        }

        // Bottom padding equals the expanded offset set above.
        binding.callingPointsBottomSheet.setPadding(
            binding.callingPointsBottomSheet.paddingLeft,
            binding.callingPointsBottomSheet.paddingTop,
            binding.callingPointsBottomSheet.paddingRight,
            toolbarHeight
        )

        // Resolves a float dimension resource into a TypedValue and uses it as the half-expanded
        // ratio.
        TypedValue().run {
            resources.getValue(R.dimen.bottom_sheet_half_expanded_ratio, this, true)
            bottomSheetBehavior.halfExpandedRatio = float
        }

        // The peek shows the header plus one list row; for example, a 200 px header and a 96 px
        // first row give a 296 px peek.
        binding.callingPointsBottomSheetHeader.root.afterMeasured {
            bottomSheetBehavior.peekHeight = height + getFirstLineHeight()
        }
        // The presenter is told whether the sheet is fully expanded at tap time.
        binding.callingPointsBottomSheetHeader.chipSaved.setOnClickListener { presenter.onFavouriteClicked(isBottomSheetOpened()) }
        binding.timetable.setOnClickListener { presenter.onTimetableClicked() }

        setHeaderElevation()

        // A tapped stop without coordinates or without an atcoCode does nothing.
        callingPointsAdapter.setCallingPointItemClickListener { callingPoint ->
            val coords = callingPoint.coords
            if (coords != null) {
                val atcoCode = callingPoint.atcoCode
                if (atcoCode != null) {
                    presenter.onCallingPointClicked(
                        callingPoint.name,
                        LatLng(coords.latitude, coords.longitude),
                        atcoCode
                    )
                }
            }
        }
        binding.callingPointsBottomSheetList.adapter = callingPointsAdapter
        binding.callingPointsBottomSheetList.layoutManager = LinearLayoutManager(activity)

        // Once the list is measured, existing pins are removed and rebuilt from their saved
        // updates, so positions use real row heights. The updates are copied out before clear();
        // otherwise the rebuild would have nothing to add.
        binding.callingPointsBottomSheetList.afterMeasured {
            // Re-place the bottom sheet bus markers once the list rows have been laid out
            val markerUpdates = bottomSheetBusMarkerMap.values.map { it.markerUpdate }
            bottomSheetBusMarkerMap.values.forEach {
                binding.callingPointsBottomSheetListParent.removeView(it.view)
            }
            bottomSheetBusMarkerMap.clear()
            addBottomSheetBusMarkers(markerUpdates)
        }
        // The custom button forwards the click to the map's built-in button; it does nothing until
        // that view has been found.
        binding.callingPointsMyLocation.setOnClickListener { googleMyLocationButton?.callOnClick() }
    }

    /**
     * Only STATE_EXPANDED counts; half-expanded reports false.
     */
    private fun isBottomSheetOpened() = bottomSheetBehavior.state == STATE_EXPANDED

    private fun showHideMyLocationButton(show: Boolean) {
        binding.callingPointsMyLocation.isVisible = show
    }

    /**
     * First list row height in pixels. It is the adapter's measured value when positive; otherwise
     * it is large_list_item_height for FIRST_BUS lines and margin_xlarge for any other group, with
     * the group read again from the arguments.
     */
    private fun getFirstLineHeight(): Int {
        return if (callingPointsAdapter.firstItemHeight > 0) callingPointsAdapter.firstItemHeight else {
            val bundle = arguments
            val group = OperatorGroup.fromString(
                bundle?.getString(
                    "bus_calling_point_operator_group"
                )
            )

            if (group == OperatorGroup.FIRST_BUS) {
                resources.getDimensionPixelSize(R.dimen.large_list_item_height)
            } else {
                resources.getDimensionPixelSize(R.dimen.margin_xlarge)
            }
        }
    }

    private fun setHeaderElevation() {
        // canScrollVertically(-1) is true once the list can still scroll up, that is, when it is
        // away from its top; the header is marked selected exactly then.
        binding.callingPointsBottomSheetListWrapper.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.callingPointsBottomSheetHeader.root.isSelected =
                binding.callingPointsBottomSheetListWrapper.canScrollVertically(-1)
        }
    }

    private fun setUpLoadingAndErrorMessage() {
        val layoutParams =
            binding.callingPointsBottomSheetFixedCenterGuideline.layoutParams as ConstraintLayout.LayoutParams
        // Places the guideline midway between the default visible sheet height and the peek
        // height; for example, (691 + 400) / 2 = 545 px with integer division.
        val guide = (bsDefaultVisibleHeight + bottomSheetBehavior.peekHeight) / 2
        layoutParams.guideBegin = guide

        binding.callingPointsBottomSheetFixedCenterGuideline.layoutParams = layoutParams

        binding.callingPointsBottomSheetError.realTimeErrorRetryButton.setOnClickListener { presenter.onRetryClicked() }
    }

    override fun onResume() {
        super.onResume()
        // The location button is shown unless the sheet is fully expanded.
        showHideMyLocationButton(bottomSheetBehavior.state != STATE_EXPANDED)
        // A hidden fragment still resumes, so the presenter is attached only if the last hide
        // state was visible.
        if (!lastHiddenValue) {
            presenter.takeView(this)
        }
        analytics.trackScreenState(GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior.state))
    }

    override fun onPause() {
        // Location updates stop and lastKnownLocation is cleared before the presenter is detached.
        setLocationEnabled(false)
        presenter.dropView()
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Changes while not added are ignored. The stored flag is what onResume checks, and the
        // isInitialized check avoids touching the presenter before injection.
        if (isAdded) {
            lastHiddenValue = hidden
            if (::presenter.isInitialized) {
                if (hidden) presenter.dropView()
                else presenter.takeView(this)
            }
        }
    }

    override fun injectDependencies() {
        // Builds the screen's subcomponent with this fragment as module input, then registers for
        // permission outcomes, which drive setLocationEnabled.
        App.get().appComponent.plus(BusCallingPointsModule(this)).inject(this)
        permissionManager.setLocationCallbacks(this)
    }

    override fun onBackPressed() = false
    override fun provideStatusBarLight() = false

    /*
    * BusCallingPointsContract.View
    * */
    override fun showLoading(show: Boolean) {
        // While loading, the sheet is half expanded and the location button hidden; ending loading
        // collapses the sheet even if the user had moved it.
        bottomSheetBehavior.state = if (show) STATE_HALF_EXPANDED else STATE_COLLAPSED
        showHideMyLocationButton(!show)
        binding.callingPointsBottomSheetLoading.root.isVisible = show
    }

    override fun showError(show: Boolean, @StringRes errorId: Int) {
        // The list is hidden while the error shows. The message is set only when showing, so
        // hiding keeps the last text.
        bottomSheetBehavior.state = if (show) STATE_HALF_EXPANDED else STATE_COLLAPSED
        showHideMyLocationButton(!show)
        binding.callingPointsBottomSheetError.root.isVisible = show
        binding.callingPointsBottomSheetError.realTimeErrorRetryButton.isVisible = show
        binding.callingPointsBottomSheetList.isVisible = !show
        if (show) binding.callingPointsBottomSheetError.realTimeErrorTextView.setText(
            errorId
        )
    }

    override fun updateNonFirstBusWarning(show: Boolean, warning: String) {
        binding.callingPointsNonFirstWarning.text = warning
        binding.callingPointsNonFirstWarning.isVisible = show
    }

    override fun setBusRouteTitle(title: String) {
        binding.callingPointsBottomSheetHeader.routeTitle.text = title
    }

    override fun setBusRouteSubtitle(subtitle: String) {
        binding.callingPointsBottomSheetHeader.routeSubtitle.text = subtitle

        // Only a subtitle that wraps past one line makes the header taller, so only then is the
        // peek height recomputed after the next measure.
        if (binding.callingPointsBottomSheetHeader.routeSubtitle.lineCount > 1) {
            binding.callingPointsBottomSheetHeader.root.afterMeasured {
                bottomSheetBehavior.peekHeight = height + getFirstLineHeight()
            }
        }
    }

    override fun setTimetableEnabled(enabled: Boolean) {
        if (enabled) {
            binding.timetableDivider.visibility = View.VISIBLE
            binding.timetable.visibility = View.VISIBLE
        } else {
            binding.timetableDivider.visibility = View.GONE
            binding.timetable.visibility = View.GONE
        }
    }

    override fun displayCallingPointsList(
        callingPointData: BusCallingPointData,
        operatorGroup: OperatorGroup?
    ) {
        // Null attributes or null calling points give an empty list, which empties
        // callingPointsList.
        val callingPointList = callingPointData.attributes?.callingPoints ?: listOf()
        callingPointsList.clear()
        callingPointsList.addAll(callingPointList)
        callingPointsAdapter.setData(callingPointData, operatorGroup)
    }

    override fun displayRouteOnMap(
        callingPointData: BusCallingPointData,
        operatorGroup: OperatorGroup?
    ) {
        val callingPointList = callingPointData.attributes?.callingPoints
        // A missing or empty list draws nothing, and the camera keeps the initial position set in
        // setupGoogleMap.
        if (callingPointList.isNullOrEmpty()) return

        // Copied to a local val so it can be smart-cast to non-null inside the loop.
        val lastKnownLocation = lastKnownLocation
        // Start and end are matched by atcoCode, not by position; any stop sharing the first
        // stop's code also gets a start marker.
        val startingAtcoCode = callingPointList[0].atcoCode
        val endingAtcoCode = callingPointList[callingPointList.size - 1].atcoCode

        val routeBoundsBuilder = LatLngBounds.Builder()
        // The line colour falls back to the default group's primary colour when no group is given.
        val polylineOptions = getPolylineOptions(
            operatorGroup.let { it?.primaryColour ?: OperatorGroup.DEFAULT.primaryColour },
            Z_INDEX_LINE_ACTIVE
        )

        // The nearest-stop search runs only with a known location. It keeps the smallest
        // LocationHelper distance and that stop's position.
        var closestStopLocation: LatLng? = null
        var distanceToClosestStop: Float? = null
        callingPointList.forEach { point ->
            val coords = point.coords ?: run {
                crashReporter.setString("bus_stop_name", point.name)
                crashReporter.setString("bus_stop_atcoCode", point.atcoCode)
                crashReporter.log("Could not get lat/long from calling point")
                return@forEach
            }

            val calculatedLatLng = LatLng(coords.latitude, coords.longitude)
            if (lastKnownLocation != null) {
                val distance = LocationHelper.calculateDistance(lastKnownLocation, calculatedLatLng)
                if (distanceToClosestStop == null || distance < distanceToClosestStop!!) {
                    distanceToClosestStop = distance
                    closestStopLocation = calculatedLatLng
                }
            }

            // Each segment starts at this stop and runs through the shape points toward the next
            // stop, all appended to one shared polyline. Only the shape points extend the route
            // bounds.
            val pointsToNextStop = point.coordsToNextStop
            if (pointsToNextStop != null) {
                drawLineToNextStop(
                    polylineOptions,
                    calculatedLatLng,
                    pointsToNextStop,
                    routeBoundsBuilder
                )
            }

            val atcoCode = point.atcoCode
            when (atcoCode) {
                startingAtcoCode -> addRouteStartMarker(calculatedLatLng, point.name)
                endingAtcoCode -> addRouteEndMarker(calculatedLatLng, point.name)
                else -> addBusStopMarker(calculatedLatLng, point.name)
            }
        }
        // With no point placed, the bounds builder has nothing to build from.
        if (callingPointList.all { it.coords == null }) return

        // Bounds go to the presenter as floats, south-west then north-east.
        val routeBounds: LatLngBounds = routeBoundsBuilder.build()
        presenter.setRouteBounds(
            routeBounds.southwest.latitude.toFloat(),
            routeBounds.southwest.longitude.toFloat(),
            routeBounds.northeast.latitude.toFloat(),
            routeBounds.northeast.longitude.toFloat()
        )
        googleMap.addPolyline(polylineOptions)

        // The info-window anchor offsets come from float dimension resources and are read once per
        // route draw.
        val mapToolTipAnchorU = TypedValue().run {
            resources.getValue(R.dimen.map_tooltip_anchor_u, this, true)
            float
        }
        val mapToolTipAnchorV = TypedValue().run {
            resources.getValue(R.dimen.map_tooltip_anchor_v, this, true)
            float
        }
        googleMap.setInfoWindowAdapter(object : InfoWindowAdapter {
            // Replaces the whole window with a view holding only the stop name; the map does not
            // consult getInfoContents when this returns a view.
            override fun getInfoWindow(arg0: Marker): View {
                val infoWindow =
                    layoutInflater.inflate(R.layout.view_map_info_window, null)
                val stopName = infoWindow.findViewById<TextView>(R.id.stopName)!!
                stopName.text = arg0.title
                arg0.setInfoWindowAnchor(mapToolTipAnchorU, mapToolTipAnchorV)

                return infoWindow
            }

            override fun getInfoContents(arg0: Marker): View? {
                return null
            }
        })

        // If the nearest stop is closer than the 420 threshold, the camera zooms to that stop;
        // otherwise, or with no known location, it frames the whole route.
        if (distanceToClosestStop != null && distanceToClosestStop!! < 420f) {
            centerMapCamera(closestStopLocation)
        } else {
            centerMapCamera(busRouteBounds = routeBounds)
        }
    }

    private fun checkBusStopVisibility() {
        // Returns before reading the camera when no stops are drawn; a zoom of exactly 12 also
        // counts as hidden.
        if (busStopsMarkers.isEmpty()) return
        // If the map zoom is over 12, show bus stop markers,
        // if it is lower, hide them
        val busStopMarkersVisible = googleMap.cameraPosition.zoom > 12f

        busStopsMarkers.forEach { marker ->
            marker.isVisible = busStopMarkersVisible
        }
    }


    /*
    * GoogleMap setup
    * */
    private fun setBottomSheetCollapsed() {
        if (bottomSheetBehavior.state != STATE_COLLAPSED) {
            bottomSheetBehavior.state = STATE_COLLAPSED
        }
    }

    private fun setupGoogleMap(googlemap: GoogleMap, mapView: View) {
        googleMap = googlemap
        googleMap.uiSettings.apply {
            // Gestures start disabled and are re-enabled by the camera animation callback; the
            // built-in location button stays off, with the custom one standing in.
            setAllGesturesEnabled(false)
            isMyLocationButtonEnabled = false
        }
        MapHelper.getMapStyle(context, googleMap)
        googleMap.isIndoorEnabled = false
        // The my-location layer follows locationUpdatesEnabled only when a location permission is
        // held; otherwise it is left as it is.
        if (context != null && permissionManager.hasAnyLocationPermission()) {
            @SuppressLint("MissingPermission")
            googleMap.isMyLocationEnabled = locationUpdatesEnabled
        }
        // Zooming out is capped at level 5.
        googleMap.setMinZoomPreference(5f)
        // mapMaxBottomPadding is the map height above the peek. heightWithFirstLineVisible is the
        // container height minus the header height plus the first row height. The threshold scales
        // mapMaxBottomPadding by how far the sheet's top sits above that line, relative to the
        // toolbar. Example: container 2000, header 300 and row 100 give 1800. Sheet top 1500 and
        // toolbar 150 give 300/1650. Map 2000 and peek 400 give 1600, so the threshold is 291 and
        // bsDefaultVisibleHeight is 691.
        mapMaxBottomPadding = mapView.height - bottomSheetBehavior.peekHeight
        val heightWithFirstLineVisible =
            binding.callingPointsContainer.height - binding.callingPointsBottomSheetHeader.root.height + getFirstLineHeight()
        val mapBsThreshold =
            ((heightWithFirstLineVisible - binding.callingPointsBottomSheet.top).toFloat()
                    / (heightWithFirstLineVisible - toolbarHeight)) * mapMaxBottomPadding
        bsDefaultVisibleHeight = mapBsThreshold.roundToInt() + bottomSheetBehavior.peekHeight
        // The initial camera frames MapHelper.UK_BOUNDS with 5 px padding until a route is drawn.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(MapHelper.UK_BOUNDS, 5)
        )
    }

    @SuppressLint("MissingPermission")
    private fun centerMapCamera(
        busStopCoords: LatLng? = null,
        busRouteBounds: LatLngBounds? = null
    ) {
        // The camera animation starts only after the map reports that it has finished loading.
        googleMap.setOnMapLoadedCallback {

            // Gestures stay disabled until the camera animation is over
            val googleMapCallback = object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    googleMap.uiSettings.setAllGesturesEnabled(true)
                }

                override fun onCancel() {
                    googleMap.uiSettings.setAllGesturesEnabled(true)
                }
            }
            // A stop position takes priority over bounds; with neither, no animation runs and
            // gestures stay off.
            if (busStopCoords != null) {
                // Zooms to level 15 on the nearest stop.
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        busStopCoords,
                        15f
                    ),
                    resources.getInteger(R.integer.map_camera_animate_duration),
                    googleMapCallback
                )
            } else if (busRouteBounds != null) {
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        busRouteBounds,
                        resources.getDimensionPixelSize(R.dimen.map_padding)
                    ),
                    resources.getInteger(R.integer.map_camera_animate_duration),
                    googleMapCallback
                )
            }
        }
    }

    /*
     * Permissions
     * */
    private fun shouldCheckLocationPermissions() =
        permissionManager.hasAnyLocationPermission() ||
                permissionManager.shouldShowPermissionRequestRationale(ACCESS_FINE_LOCATION) ||
                permissionManager.shouldShowPermissionRequestRationale(
                    ACCESS_COARSE_LOCATION
                )


    /**
     * Enabling needs a location permission; with location services off, the user is prompted
     * instead and updates stay off. Any disable, or an enable without permission, removes updates
     * and clears lastKnownLocation.
     */
    private fun setLocationEnabled(enabled: Boolean) {
        if (enabled && permissionManager.hasAnyLocationPermission()) {
            if (locationManager.isLocationEnabled) {
                locationManager.requestUpdates(this)
                locationUpdatesEnabled = true
            } else {
                locationManager.promptForLocationSettings(activity)
            }
        } else {
            locationManager.removeUpdates(this)
            locationUpdatesEnabled = false
            lastKnownLocation = null
        }
    }


    /*
     * Map marker creation helpers
     * */
    private fun getPolylineOptions(@ColorRes colourId: Int, zIndex: Float): PolylineOptions {
        // Only styles the line; points are appended per stop as the route is walked.
        return PolylineOptions()
            .zIndex(zIndex)
            .color(resourceProvider.getColor(colourId))
            .width(resources.getDimension(R.dimen.polyline_width))
    }

    private fun drawLineToNextStop(
        polylineOptions: PolylineOptions,
        startingPoint: LatLng,
        coordsToNextStop: List<BusCallingPointCoords>,
        routeBoundsBuilder: LatLngBounds.Builder
    ) {
        // The stop itself is added before its shape points, so consecutive segments join at each
        // stop.
        polylineOptions.add(startingPoint)
        coordsToNextStop.forEach { coords ->
            val newPoint = LatLng(coords.latitude, coords.longitude)
            polylineOptions.add(newPoint)
            routeBoundsBuilder.include(newPoint)
        }
    }

    /**
     * Draws two markers at the same spot. One is an always-visible, untitled icon tagged
     * non-clickable at the lower z. The other is a titled, hidden one at stop z that joins
     * busStopsMarkers, so it follows the zoom rule and opens the info window.
     */
    private fun addRouteStartMarker(latLng: LatLng, name: String?) {
        val routeStartIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bus_stop_marker)
        val background =
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(routeStartIcon.let { it?.getBitmapDescriptor() })
                    .anchor(.5f, .5f)
                    .zIndex(Z_INDEX_MARKER_END_UNDER)
            )
        background?.tag = "marker_not_clickable"

        val bottomSheetIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bus_stop_marker)
        val marker =
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(bottomSheetIcon.let { it?.getBitmapDescriptor() })
                    .anchor(.5f, .5f)
                    .zIndex(Z_INDEX_MARKER)
                    .title(name)
                    .visible(false)
            )

        if (marker != null) busStopsMarkers.add(marker)
    }

    /**
     * Uses the same two-marker layout as the start marker.
     */
    private fun addRouteEndMarker(latLng: LatLng, name: String?) {
        val routeEndIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bus_stop_marker)
        val background =
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(routeEndIcon.let { it?.getBitmapDescriptor() })
                    .anchor(.5f, .5f)
                    .zIndex(Z_INDEX_MARKER_END_UNDER)
            )

        background?.tag = "marker_not_clickable"

        val bottomSheetIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bus_stop_marker)
        val marker =
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(bottomSheetIcon.let { it?.getBitmapDescriptor() })
                    .anchor(.5f, .5f)
                    .zIndex(Z_INDEX_MARKER)
                    .title(name)
                    .visible(false)
            )

        if (marker != null) busStopsMarkers.add(marker)
    }

    /**
     * Intermediate stops get only the titled, zoom-controlled marker.
     */
    private fun addBusStopMarker(latLng: LatLng, name: String?) {
        val bottomSheetIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bus_stop_marker)
        val marker =
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(bottomSheetIcon.let { it?.getBitmapDescriptor() })
                    .anchor(.5f, .5f)
                    .zIndex(Z_INDEX_MARKER)
                    .title(name)
                    .visible(false)
            )

        if (marker != null) busStopsMarkers.add(marker)
    }


    /*
     * BusCallingPointsContract.View callbacks
     * */
    override fun handleBusMarkerUpdates(
        added: List<MarkerUpdate>,
        updated: List<MarkerUpdate>,
        removed: List<MarkerUpdate>
    ) {
        // Adds go first, so updated buses, offset by added.size, stack above the new ones; with 3
        // added, updated index 1 gets 50 + (1 + 3) × 10 = 90. An updated bus with no sheet pin
        // gets one created.
        addBusMarkers(added)
        addBottomSheetBusMarkers(added)
        updateBusMarker(updated, added.size)
        updateBottomSheetBusMarkers(updated)
        removeBusMarkers(removed)
        removeBottomSheetBusMarkers(removed)

    }

    override fun showBusServiceSwipingAnimation() {
        binding.callingPointsOnboarding.visibility = View.VISIBLE
    }

    override fun hideBusServiceSwipingAnimation() {
        binding.callingPointsOnboarding.visibility = View.GONE
    }

    private fun addBusMarkers(added: List<MarkerUpdate>) {
        added.forEachIndexed { index, markerUpdate ->
            addBusMarker(markerUpdate, index)
        }
    }

    private fun updateBusMarker(
        updated: List<MarkerUpdate>,
        addedSize: Int
    ) {
        updated.forEachIndexed { index, markerUpdate ->
            busMarkerMap[markerUpdate.busId]?.let {
                it.changeZIndex(Z_INDEX_BUS_MARKER_BACKGROUND + ((index + addedSize) * Z_INDEX_BUS_MARKER_INCREMENT))
                it.animateToLatLong(
                    LatLng(
                        markerUpdate.latLng.latitude,
                        markerUpdate.latLng.longitude
                    )
                )
                it.rotateBackground(markerUpdate.bearing)
                it.updateOccupancyMarker(
                    App.get().baseContext,
                    markerUpdate.availableSeats,
                    markerUpdate.availableSpaces
                )
            }
        }
    }

    private fun removeBusMarkers(removed: List<MarkerUpdate>) {
        removed.forEach {
            busMarkerMap.removeMarker(it.busId)
        }
    }

    private fun addBusMarker(markerUpdate: MarkerUpdate, position: Int) {
        busMarkerMap[markerUpdate.busId] = BusMarker.Builder(
            LatLng(
                markerUpdate.latLng.latitude,
                markerUpdate.latLng.longitude
            ),
            Z_INDEX_BUS_MARKER_BACKGROUND + (position * Z_INDEX_BUS_MARKER_INCREMENT),
            Z_INDEX_BUS_MARKER_FOREGROUND + (position * Z_INDEX_BUS_MARKER_INCREMENT),
            markerUpdate.bearing,
            R.drawable.bus_1_marker_arrow,
            R.drawable.bus_marker_bus,
            App.get().baseContext,
            markerUpdate.availableSeats,
            markerUpdate.availableSpaces,
        ).build(googleMap)
    }

    private fun addBottomSheetBusMarkers(added: List<MarkerUpdate>) {
        val animations: MutableList<Animator> = arrayListOf()
        // Buses whose row position can't be worked out get no pin and no animator.
        added.map { markerUpdate -> addNewBottomSheetMarker(markerUpdate) }.forEach {
            if (it != null) animations.add(it)
        }

        AnimatorSet().apply {
            // Zero duration places new pins at once.
            duration = 0
            playTogether(animations.toList())
        }.start()
    }

    private fun addNewBottomSheetMarker(markerUpdate: MarkerUpdate): ObjectAnimator? {
        val positionToMoveTo = getNewPinPosition(
            markerUpdate.lastStopIndex,
            markerUpdate.lastStopAtcoCode,
            markerUpdate.distanceFromLastStop
        )

        // -1 marks an unknown position; such buses get no view.
        if (positionToMoveTo !is FloatOrHide.FloatValue || !(positionToMoveTo.value > -1f)) return null

        val markerView = layoutInflater.inflate(
            R.layout.include_bottom_sheet_bus_marker,
            binding.callingPointsBottomSheetListParent,
            false
        )
        markerView.isVisible = true
        binding.callingPointsBottomSheetListParent.addView(markerView)

        // The recorded position is already the target, so the animator runs from target to target
        // and only sets translationY.
        val marker = BottomSheetMarker(
            markerView,
            markerUpdate,
            positionToMoveTo.value
        )
        bottomSheetBusMarkerMap[markerUpdate.busId] = marker

        val animator = ObjectAnimator.ofFloat(
            marker.view,
            "translationY",
            marker.currentPositionInParent,
            positionToMoveTo.value
        )
        return animator
    }

    private fun updateBottomSheetBusMarkers(updated: List<MarkerUpdate>) {
        val animations: MutableList<Animator> = arrayListOf()
        updated.map { markerUpdate -> updateExistingBottomSheetMarker(markerUpdate) }.forEach {
            if (it != null) animations.add(it)
        }

        AnimatorSet().apply {
            // Existing pins glide to their new rows over one second, all at once.
            duration = BOTTOM_SHEET_BUS_MARKER_ANIMATION_DURATION
            playTogether(animations.toList())
        }.start()
    }

    private fun updateExistingBottomSheetMarker(markerUpdate: MarkerUpdate): ObjectAnimator? {
        var markerAnimator: ObjectAnimator? = null
        val bottomSheetMarker = bottomSheetBusMarkerMap[markerUpdate.busId]

        // A bus without a pin is added through the instant path and adds nothing to this animated
        // set.
        if (bottomSheetMarker == null) {
            addBottomSheetBusMarkers(listOf(markerUpdate))
            return null
        }

        val positionToMoveTo = getNewPinPosition(
            markerUpdate.lastStopIndex,
            markerUpdate.lastStopAtcoCode,
            markerUpdate.distanceFromLastStop
        )


        // With an unknown position, the pin stays where it was and its recorded position is
        // unchanged.
        if (positionToMoveTo is FloatOrHide.FloatValue && positionToMoveTo.value > -1f) {
            // No animator is made when the position is unchanged, but the position is still
            // recorded.
            if (bottomSheetMarker.currentPositionInParent != positionToMoveTo.value) {
                markerAnimator = ObjectAnimator.ofFloat(
                    bottomSheetMarker.view,
                    "translationY",
                    bottomSheetMarker.currentPositionInParent,
                    positionToMoveTo.value
                )
            }

            bottomSheetMarker.currentPositionInParent = positionToMoveTo.value
        }
        return markerAnimator
    }

    private fun removeBottomSheetBusMarkers(removed: List<MarkerUpdate>) {
        removed.forEach {
            // The view is removed before the map entry, because the lookup needs the entry.
            binding.callingPointsBottomSheetListParent.removeView(bottomSheetBusMarkerMap[it.busId]?.view)
            bottomSheetBusMarkerMap.remove(it.busId)
        }
    }

    /*
    * Helper function that is used to get Y coordinates for bus markers in relation to the Bottom Sheet and it's content
    * */

    private fun getNewPinPosition(
        indexToCheck: Int,
        atcoCode: String?,
        distanceFromStop: Float = 0f
    ): FloatOrHide {
        // The index from the update is used only if it is in range and its stop has the same
        // atcoCode; otherwise the stop is found by code, giving -1 when absent.
        var currentCallingPointIndex = indexToCheck
        if (currentCallingPointIndex !in callingPointsList.indices || callingPointsList[currentCallingPointIndex].atcoCode != atcoCode) {
            currentCallingPointIndex = getCurrentCallingPointPosition(atcoCode)
        }

        // Every row above is counted at this row's height.
        val height = getViewHolderHeight(currentCallingPointIndex)
        if (height == -1) return FloatOrHide.FloatValue(-1f)

        val stopYPosition: Float
        // Example: index 3, row 120 px and distance 0.25 give 360 + 30 = 390 px; on the last stop
        // the distance is ignored, giving 360.
        stopYPosition = (currentCallingPointIndex * height).toFloat()

        if (currentCallingPointIndex == callingPointsList.size - 1) {
            return FloatOrHide.FloatValue(stopYPosition)
        } else {
            val distanceFromStopYPosition = height * distanceFromStop
            return FloatOrHide.FloatValue(stopYPosition + distanceFromStopYPosition)
        }
    }

    private fun getCurrentCallingPointPosition(nextStopAtcoCode: String?): Int {
        // First stop with that code; -1 when none matches.
        return callingPointsList.indexOfFirst { it.atcoCode == nextStopAtcoCode }
    }

    private fun getViewHolderHeight(currentCallingPointIndex: Int): Int {
        // Gives -1 when the position has no view holder, such as a row that is not laid out.
        val viewHolder =
            binding.callingPointsBottomSheetList.findViewHolderForAdapterPosition(
                currentCallingPointIndex
            )

        // View height
        return viewHolder?.itemView?.height ?: -1
    }

    /*
     *  Navigation
     * */
    override fun goToTimetableScreen(url: String) {
        startWebsite(url)
    }

    override fun goToWallet() {
        bottomBarHostController.goToWallet()
    }

    override fun goToBusRealTimeScreen(
        busStopName: String,
        busStopPosition: LatLng,
        busStopAtcoCode: String
    ) {
        // Posted to the view's queue so navigation runs after the current callback; with no view,
        // nothing happens.
        view?.post {
            planTabContentController.loadDepartureBoard(
                busStopName,
                busStopPosition.latitude,
                busStopPosition.longitude,
                busStopAtcoCode
            )
        }
    }

    /*
     * Favourite helpers
     * */
    override fun setFavouriteEnabled(isFavourite: Boolean) {
        // The chip's checked state and label both follow the favourite flag.
        binding.callingPointsBottomSheetHeader.chipSaved.isChecked = isFavourite
        binding.callingPointsBottomSheetHeader.chipSaved.text =
            if (isFavourite) getString(R.string.callingpoints_header_saved) else getString(
                R.string.callingpoints_header_save
            )
    }

    override fun showFavouriteSavedSnackbar() {
        getGlobalSnackbar(R.string.favourite_confirmation_bus_route)
    }

    override fun showRemoveFavouriteDialog() {
        // Built with setCancelable(false). The positive button removes the favourite, passing the
        // expanded state; the negative button tells the presenter, then dismisses.
        dialog =
            AppDialogBuilder.getBuilder(context)
                .setTitle(R.string.favourite_removal_dialog_title)
                .setMessage(R.string.favourite_removal_dialog_body_bus_route)
                .setPositiveButton(R.string.favourite_removal_dialog_positive) { _, _ -> presenter.removeFavouriteBusRoute(isBottomSheetOpened()) }
                .setNegativeButton(R.string.favourite_removal_dialog_negative) { dialogInterface: DialogInterface, _: Int ->
                    presenter.cancelRemoveFavourite()
                    dialogInterface.dismiss()
                }
                .setCancelable(false)
                .show()
    }

    /*
    * Permissions callbacks
    * */
    override fun onLocationPermissionsAccepted() {
        setLocationEnabled(true)
    }

    override fun onLocationPermissionsDeclined() {
        setLocationEnabled(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded to the permission manager, which holds this fragment as its
        // location callback.
        permissionManager.handleOnRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /*
    * Location callbacks
    * */
    override fun onLocationUpdate(location: Location) {
        // Only stored; the next displayRouteOnMap uses it to pick the nearest stop.
        lastKnownLocation = LatLng(location.latitude, location.longitude)
    }

    companion object {
        /**
         * Keys must match those read in onCreate and getFirstLineHeight. The group is stored as
         * its operatorGroup string and parsed back with fromString, and the destination key is
         * written only when non-null.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            lineId: String,
            lineName: String,
            lineDirection: String,
            operator: String,
            operatorGroup: OperatorGroup,
            destinationDescription: String? = null
        ): BusCallingPointsFragment {
            val fragment = BusCallingPointsFragment()
            val bundle = Bundle()
            bundle.putString("bus_calling_point_line_id", lineId)
            bundle.putString("bus_calling_point_line_name", lineName)
            bundle.putString("bus_calling_point_line_direction", lineDirection)
            bundle.putString("bus_calling_point_operator", operator)
            bundle.putString("bus_calling_point_operator_group", operatorGroup.operatorGroup)
            destinationDescription?.let {
                bundle.putString(
                    "bus_calling_point_destination_description",
                    destinationDescription
                )
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Result of a pin position lookup; FloatValue is the only kind, with -1f meaning no position.
     */
    sealed class FloatOrHide {
        class FloatValue(
            val value: Float
        ) : FloatOrHide()
    }

    /**
     * One sheet pin: its view, the update it was created from (reused when pins are rebuilt), and
     * the translationY it was last given.
     */
    private class BottomSheetMarker(
        val view: View,
        val markerUpdate: MarkerUpdate,
        var currentPositionInParent: Float
    )
}
