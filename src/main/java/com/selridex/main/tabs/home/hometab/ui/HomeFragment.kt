/*
 * Shows the home tab: a map of the user's area with markers for nearby bus stops and train
 * stations, a dashed walking-distance circle with a text label, and a bottom sheet holding
 * saved-item tabs. Map setup waits until the map view is laid out. After that, camera idle events,
 * location fixes and favourite changes each send the map centre to
 * homeNetworkManager.getStopsNearby, whose results return through onGetBusStopsSuccess and are
 * redrawn as markers. updateRadiusMarker builds the circle and label templates, and
 * updateRadiusLocation places, moves or removes them using lastKnownLocation, mapBearing and
 * shouldShowRadius. The navigation methods are forwarded unchanged to the injected
 * homeParentController.
 */
package com.selridex.main.tabs.home.hometab.ui

import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.route.Disruption
import com.selridex.app.model.route.Route
import com.selridex.app.model.train.TrainDeparture
import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.permission.PermissionManagerCallbacks
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.persistence.SavedPlace
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.ui.map.WalkingDistanceMapView
import com.selridex.app.utils.MapHelper
import com.selridex.app.utils.getBitmapDescriptor
import com.selridex.databinding.FragmentHomeBinding
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalytics
import com.selridex.main.tabs.home.hometab.controller.HomeController
import com.selridex.main.tabs.home.hometab.di.HomeModule
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManager
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.saved.adapter.SavedTabsAdapter
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.dashboard.net.models.FlatBusStopData
import com.selridex.main.tabs.plan.dashboard.net.models.FlatTrainStationData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.SphericalUtil
import com.google.maps.android.ui.IconGenerator
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as its own camera, marker, location, permission and preference listener, so all these
 * callbacks share the fields below. It also implements HomeParentController while holding an
 * injected instance to delegate to.
 */
class HomeFragment : BaseChildFragment(), HomeController, PermissionManagerCallbacks,
    LocationManagerListener, HomeParentController, GoogleMap.OnCameraMoveListener,
    SharedPreferences.OnSharedPreferenceChangeListener, GoogleMap.OnCameraIdleListener,
    GoogleMap.OnMarkerClickListener {
    /**
     * Assigned in onCreateView. Every method that touches views relies on it having been set,
     * because reading a lateinit property before assignment throws.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * The map's built-in my-location button, found by its tag after the first sized layout. It is
     * hidden, and btnMyLocation clicks it in code. If the tag is not found it stays null, and
     * those calls do nothing.
     */
    private var googleMapMyLocationBtn: View? = null

    /**
     * Receives every navigation call this fragment forwards. It is filled by injectDependencies
     * through HomeModule(this).
     */
    @Inject
    lateinit var homeParentController: HomeParentController

    @Inject
    lateinit var permissionManager: BasePermissionManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var homeNetworkManager: HomeNetworkManager

    @Inject
    lateinit var savedAnalytics: SavedAnalytics

    @Inject
    lateinit var homeScreenAnalytics: HomeScreenAnalytics
    /**
     * Null until onViewCreated, so the calls on it use safe calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var map: GoogleMap? = null
    /**
     * The camera position saved in onPause once the map has loaded. While it is set, map load
     * restores it and location fixes stop recentring the camera. It is cleared when location
     * permission is granted, so the next fix recentres the map.
     */
    private var lastCameraPosition: CameraPosition? = null
    /**
     * The latest device fix. It is the centre of the walking circle and the target of recentring,
     * and it stays null until the first non-null location arrives.
     */
    private var lastKnownLocation: LatLng? = null
    /**
     * Walking radius in metres, read from preferences. It is used both as the circle radius and as
     * the offset distance for the label.
     */
    var walkingDistanceRadius = 0
    /**
     * Shapes currently drawn on the map. Null whenever they are hidden or reset, which tells
     * updateRadiusLocation to add new ones instead of moving existing ones.
     */
    private var walkingCircle: Circle? = null
    private var walkingMarker: Marker? = null
    /**
     * Templates built by updateRadiusMarker. updateRadiusLocation dereferences them with !!, so
     * updateRadiusMarker must run before any circle is drawn.
     */
    private var distanceCircleOptions: CircleOptions? = null
    private var distanceMarkerOptions: MarkerOptions? = null
    /**
     * Last camera bearing seen, in degrees. The label is placed on the circle edge in this
     * direction, which is the top of the screen for the current rotation.
     */
    private var mapBearing = 0f
    /**
     * Set only after the map-loaded callback has positioned the camera. It stops onPause from
     * saving a camera that was never placed.
     */
    private var mapLoaded = false
    /**
     * Stop and station markers currently on the map. They are tracked so clearMarkers can remove
     * them without touching the walking circle or label.
     */
    private val transportMarkers = ArrayList<Marker>()
    /**
     * Last results from getStopsNearby. They are kept so markers can be rebuilt on a favourites
     * change and clicked markers can be matched back to a stop by name.
     */
    private var busStops: List<FlatBusStopData> = emptyList()
    private var trainStations: List<FlatTrainStationData> = emptyList()
    /**
     * Whether the current zoom allows the walking radius. It starts true and only
     * checkWalkingDistanceRadiusZoom flips it.
     */
    private var shouldShowRadius = true
    override fun injectDependencies() {
        App.get().appComponent.plus(HomeModule(this)).inject(this)
    }

    override fun getAnalytics(): ScreenAnalytics = homeScreenAnalytics

    override fun provideStatusBarLight(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater)
        // Read before map setup, so the first circle and label use the saved radius.
        walkingDistanceRadius = preferencesManager.walkingDistance
        // Runs on every view creation, but only the first run adds presets.
        initSavedPlacesIfNeeded()
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map fragment's view may be null. In that case the map is never set up and the
        // location button does nothing.
        val map = mapFragment.view
        if (map != null) {
            map.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits for a layout with a non-zero size, then removes the listener so map
                    // setup runs only once.
                    if (map.measuredWidth > 0 && map.measuredHeight > 0) {
                        map.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        googleMapMyLocationBtn = map.findViewWithTag("GoogleMapMyLocationButton")
                        // getMapAsync answers later. The isAdded check skips setup if the fragment
                        // has been detached in the meantime.
                        mapFragment.getMapAsync { googleMap ->
                            if (mapFragment.isAdded) {
                                setupGoogleMap(googleMap)
                            }
                        }
                    }
                }
            })
        }
        // Clicks the hidden native button so the map's own recentring runs. Nothing happens if
        // that button was not found.
        binding.btnMyLocation.setOnClickListener(View.OnClickListener {
            homeScreenAnalytics.trackFindMyLocationClicked()
            googleMapMyLocationBtn?.callOnClick()
        })
        return binding.root
    }

    private fun setupGoogleMap(googleMap: GoogleMap) {
        map = googleMap
        MapHelper.getMapStyle(context, googleMap)
        googleMap.isIndoorEnabled = false
        googleMap.setMinZoomPreference(5f)
        // Chooses the camera on load: the saved camera first, else the last fix at zoom 15, else
        // MapHelper.UK_BOUNDS with a padding of 5 pixels.
        googleMap.setOnMapLoadedCallback {
            if (lastCameraPosition != null) {
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(lastCameraPosition!!))
            } else if (lastKnownLocation != null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lastKnownLocation!!, 15f))
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(MapHelper.UK_BOUNDS, 5))
            }
            mapLoaded = true
        }
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        // The blue location dot needs a permission. If permission is granted later,
        // onLocationPermissionsAccepted turns it on.
        googleMap.isMyLocationEnabled = arePermissionsGranted()
        // Hidden because btnMyLocation stands in for it.
        googleMapMyLocationBtn?.visibility = View.GONE
        googleMap.setOnCameraIdleListener(this@HomeFragment)
        // Only user gestures collapse the bottom sheet. Moves made in code, such as recentring,
        // leave it as it is.
        googleMap.setOnCameraMoveStartedListener { reason: Int ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                hideBottomBar()
            }
        }
        googleMap.setOnCameraMoveListener(this@HomeFragment)
        googleMap.setOnMarkerClickListener(this@HomeFragment)
        // Builds the circle and label templates. It draws them only if a fix is already known and
        // the location layer is on.
        updateRadiusMarker()
        // Fetches stops around the initial centre right away instead of waiting for the first idle
        // event.
        val coords = googleMap.projection.visibleRegion.latLngBounds.center
        homeNetworkManager.getStopsNearby(coords)
    }

    /**
     * Every time the camera stops, stops are refetched for the new centre and the radius is moved,
     * not recreated. It is also reused when favourites change.
     */
    override fun onCameraIdle() {
        if (map != null) {
            val coords = map!!.projection.visibleRegion.latLngBounds.center
            homeNetworkManager.getStopsNearby(coords)
            updateRadiusLocation(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.homeBottomSheet)
        // Full expansion stops one toolbar height below the top.
        bottomSheetBehavior?.expandedOffset = resources.getDimensionPixelSize(R.dimen.toolbarHeight)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // The collapsed state shows the custom location button, but only once a fix exists.
            // Every other state hides the button and counts as opening the saved section.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (lastKnownLocation != null) {
                        binding.btnMyLocation.visibility = View.VISIBLE
                    }
                    homeScreenAnalytics.trackHidingSavedSection()
                } else {
                    binding.btnMyLocation.visibility = View.GONE
                    homeScreenAnalytics.trackOpeningSavedSection()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // No-op
            }
        })
        // The sheet starts half expanded each time the view is created.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        binding.searchContainer.root.setOnClickListener(View.OnClickListener {
            homeScreenAnalytics.trackSearchClicked()
            homeParentController.loadCombinedSearch()
        })
        // Asks for location permission half a second after view creation, and only when no
        // location permission is held.
        if (!arePermissionsGranted()) {
            view.postDelayed(Runnable { permissionManager.checkLocationPermissions(context) }, 500)
        }
        binding.savedPager.adapter = SavedTabsAdapter(this)
        // A page change records analytics and stores the page as a SearchType, which onResume
        // reads back by ordinal.
        val listener: SegmentControlViewPagerCoordinator.OnPageChangeListener =
            object : SegmentControlViewPagerCoordinator.OnPageChangeListener {
                override fun onPageChange(page: Int) {
                    savedAnalytics.trackTabSelection(page)
                    preferencesManager.homeSelectedTabType = SearchType.fromPosition(page)
                }
            }

        // Constructed only for its side effects. The instance is not kept.
        SegmentControlViewPagerCoordinator(
            binding.savedTabs,
            binding.savedPager,
            listener,
        )
    }

    /**
     * Delegates to the permission manager. It gates both the map's location layer and location
     * updates.
     */
    private fun arePermissionsGranted(): Boolean {
        return permissionManager.hasAnyLocationPermission()
    }

    /**
     * Pairs with onPause. The preference listener and location updates are registered here and
     * removed there, so they run only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        preferencesManager.registerOnSharedPreferenceChangeListener(this)
        homeScreenAnalytics.trackScreen()
        if (arePermissionsGranted()) {
            requestLocationUpdates()
        }
        // While onboarding shows, the bottom sheet is made invisible rather than gone.
        // hideOnboarding reverses this.
        if (preferencesManager.homeOnboardingShow) {
            homeScreenAnalytics.trackOnboardingDisplayed()
            binding.homeOnboarding.visibility = View.VISIBLE
            binding.homeBottomSheet.visibility = View.INVISIBLE
            binding.homeOnboardingCloseAction.setOnClickListener { hideOnboarding() }
        }
        // Restores the stored tab by its SearchType ordinal. This only round-trips if
        // SearchType.fromPosition(page) returns the constant whose ordinal equals page.
        binding.savedTabs.select(preferencesManager.homeSelectedTabType.ordinal)
        binding.savedPager.setCurrentItem(preferencesManager.homeSelectedTabType.ordinal)

    }

    /**
     * Also called on every marker click, so it records a close event and clears the flag even when
     * onboarding was not showing.
     */
    private fun hideOnboarding() {
        homeScreenAnalytics.trackOnboardingClosed()
        preferencesManager.homeOnboardingShow = false
        binding.homeOnboarding.visibility = View.GONE
        binding.homeBottomSheet.visibility = View.VISIBLE
    }


    /**
     * When tabReSelected is false the sheet goes back to half expanded. When it is true the
     * sheet's state is left alone.
     */
    override fun notifyReselect(tabReSelected: Boolean) {
        super.notifyReselect(tabReSelected)
        if (!tabReSelected) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    private fun initSavedPlacesIfNeeded() {
        // Once the flag is set, later calls add nothing, so the Home and Work presets are not
        // duplicated.
        if (!preferencesManager.hasSetDefaultSavedPlace()) {
            val homeSavedPlace = SavedPlace.Builder()
                .label(getString(R.string.saved_save_home))
                .category(SavedPlaceCategory.HOME)
                .preset(true)
                .build()
            preferencesManager.addSavedPlace(homeSavedPlace)
            val workSavedPlace = SavedPlace.Builder()
                .label(getString(R.string.saved_save_work))
                .category(SavedPlaceCategory.WORK)
                .preset(true)
                .build()
            preferencesManager.addSavedPlace(workSavedPlace)
            preferencesManager.setHasDefaultSavedPlace()
        }
    }

    /**
     * Turns on the blue dot, keeps the native button hidden, draws the radius if a fix is known,
     * and starts updates. Clearing lastCameraPosition makes the next fix recentre the map.
     */
    override fun onLocationPermissionsAccepted() {
        if (map != null) {
            map!!.isMyLocationEnabled = true
        }
        googleMapMyLocationBtn?.visibility = View.GONE
        updateRadiusLocation(false)
        requestLocationUpdates()
        // Callbacks are registered only in onRequestPermissionsResult and dropped after either
        // outcome.
        permissionManager.setLocationCallbacks(null)
        lastCameraPosition = null
    }

    override fun onLocationPermissionsDeclined() {
        permissionManager.setLocationCallbacks(null)
    }

    /**
     * Does nothing when device location is off. Only onResume and permission acceptance call this
     * again.
     */
    private fun requestLocationUpdates() {
        if (locationManager.isLocationEnabled) {
            locationManager.requestUpdates(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Registers this fragment just before the result is handled, so the accept or decline
        // callback reaches it.
        permissionManager.setLocationCallbacks(this)
        permissionManager.handleOnRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Replaces both lists together, then rebuilds every marker from them.
     */
    override fun onGetBusStopsSuccess(busStops: List<FlatBusStopData>, trainStations: List<FlatTrainStationData>) {
        this.busStops = busStops
        this.trainStations = trainStations
        refreshMapMarkers()
    }

    override fun onGetBusStopsFail(error: Throwable) {
        // A failure only logs, and the markers already on the map stay.
        Timber.e("Bus Stops Failure -- " + error.message)
    }

    private fun hideBottomBar() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * map.clear() also removes the walking circle and label, so updateRadiusMarker rebuilds them,
     * along with the templates, for the current radius.
     */
    private fun refreshMap() {
        if (map != null) {
            map!!.clear()
        }
        refreshMapMarkers()
        updateRadiusMarker()
    }

    /**
     * Removes and recreates every stop and station marker on each call. The current favourites
     * decide which icon each one gets.
     */
    private fun refreshMapMarkers() {
        clearMarkers()
        val favourites = preferencesManager.favourites
        for (stop in busStops) {
            addMarker(stop, favourites!!)
        }
        for (station in trainStations) {
            addMarker(station, favourites!!)
        }
    }

    private fun clearMarkers() {
        for (marker in transportMarkers) {
            marker.remove()
        }
        transportMarkers.clear()
    }

    /**
     * A stop counts as a favourite when some Favourite.id equals the stop name. Markers are
     * centred on their position, get z-index 10 so they sit below the label at 30, and carry
     * MARKER_BUS_STOP so onMarkerClick can tell them apart.
     */
    private fun addMarker(stop: FlatBusStopData, favourites: List<Favourite>) {
        if (map != null) {
            val isFavourite = favourites.any { it.id == stop.name }
            val marker = map!!.addMarker(
                MarkerOptions()
                    .icon(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (isFavourite) R.drawable.ic_bus_stop_marker_saved else R.drawable.ic_bus_stop_marker,
                        )?.getBitmapDescriptor(),
                    )
                    .anchor(.5f, .5f)
                    .zIndex(Z_INDEX_TRANSPORT_MARKER)
                    .position(stop.location)
                    .title(stop.name),
            )
            // addMarker can return null. In that case the marker is not tracked.
            marker?.run {
                this.tag = MARKER_BUS_STOP
                transportMarkers.add(marker)
            }
        }
    }

    /**
     * Works like the bus overload. The differences are the MARKER_TRAIN_STATION tag and the rail
     * icon for stations that are not favourites.
     */
    private fun addMarker(station: FlatTrainStationData, favourites: List<Favourite>) {
        if (map != null) {
            val isFavourite = favourites.any { it.id == station.name }
            val marker = map!!.addMarker(
                MarkerOptions()
                    .icon(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (isFavourite) R.drawable.ic_bus_stop_marker_saved else R.drawable.ic_rail_stop,
                        )?.getBitmapDescriptor(),
                    )
                    .anchor(.5f, .5f)
                    .zIndex(Z_INDEX_TRANSPORT_MARKER)
                    .position(station.location)
                    .title(station.name),
            )
            marker?.run {
                this.tag = MARKER_TRAIN_STATION
                transportMarkers.add(marker)
            }
        }
    }

    /**
     * Returns true for stop and station markers, which consumes the click so the map's default
     * info window and camera move do not run. The walking label has no tag, so it returns false
     * and gets default handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        hideOnboarding()
        if (marker.tag is String) {
            val tag = marker.tag as String
            if (tag == MARKER_BUS_STOP) {
                homeScreenAnalytics.trackBusStopMarkerClicked()

                // Posted twice, so the lookup runs after two passes of the view's message queue.
                // Nothing opens if no stop's name equals the title or the matched stop has no
                // atcoCode.
                view?.post {
                    view?.post {
                        // If several stops share a name, the first match in busStops is used.
                        val busStop = busStops.find { busStop -> busStop.name == marker.title }
                        if (busStop != null) {
                            val code = busStop.atcoCode ?: return@post
                            loadLiveBusStop(
                                marker.title ?: "",
                                marker.position.latitude,
                                marker.position.longitude,
                                code,
                            )
                        }
                    }
                }
            } else if (tag == MARKER_TRAIN_STATION) {
                homeScreenAnalytics.trackTrainStationMarkerClicked()

                // Stations open the rail board by name with a null code, after a single post.
                view?.post {
                    marker.hideInfoWindow()
                    homeParentController.loadRailRealTimeFragmentUnfiltered(
                        marker.title,
                        null,
                        marker.position.latitude,
                        marker.position.longitude,
                    )
                }
            }
            return true
        }
        return false
    }

    /**
     * Null fixes are ignored. A non-null fix recentres the camera only while no camera is saved,
     * refetches stops for the current centre, and recreates the circle and label at the new
     * position.
     */
    override fun onLocationUpdate(location: Location?) {
        if (location != null) {
            lastKnownLocation = LatLng(location.latitude, location.longitude)
            if (lastCameraPosition == null) {
                updateLocationOnMap()
            }
            if (map != null) {
                val coords = map!!.projection?.visibleRegion?.latLngBounds?.center
                if (coords != null) {
                    homeNetworkManager.getStopsNearby(coords)
                }
            }
            // Passing true forces the circle and label to be recreated rather than moved.
            updateRadiusLocation(true)
        }
    }

    /**
     * Called only after lastKnownLocation is set. Zoom 15 matches the fallback used on map load.
     */
    private fun updateLocationOnMap() {
        if (map != null) {
            map!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(lastKnownLocation!!, 15f),
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (mapLoaded) {
            // Skipped until the map has loaded, so a map that never loaded keeps the previously
            // saved position.
            lastCameraPosition = map?.cameraPosition
        }
        preferencesManager.unregisterOnSharedPreferenceChangeListener(this)
        locationManager.removeUpdates(this)
    }

    /**
     * Wraps the stored LatLng in a Location with provider "gps" and only latitude and longitude
     * set. Returns null before the first fix.
     */
    override fun provideLastKnownLocation(): Location? {
        var location: Location? = null
        if (lastKnownLocation != null) {
            location = Location("gps")
            location.latitude = lastKnownLocation!!.latitude
            location.longitude = lastKnownLocation!!.longitude
        }
        return location
    }

    /**
     * Runs while the camera moves, keeping the label on the rotating edge and toggling the radius
     * at the zoom threshold.
     */
    override fun onCameraMove() {
        updateWalkingDistanceLabelBearing()
        checkWalkingDistanceRadiusZoom()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Compares raw preference keys. A walking-distance change clears and redraws the whole
        // map. A favourites change goes through the idle path, which refetches stops so the
        // markers pick up the new icons.
        if (key == "walking_distance") {
            walkingDistanceRadius = preferencesManager.walkingDistance
            refreshMap()
        } else if (key == "favourite_locations") {
            onCameraIdle()
        }
    }

    /**
     * Moves the label only when the bearing has changed. Example: with radius 400 and bearing 90,
     * the label sits 400 m east of the fix, which is the top of the screen when the map is turned
     * so east faces up.
     */
    private fun updateWalkingDistanceLabelBearing() {
        if (map != null) {
            val latestMapBearing = map!!.cameraPosition.bearing
            if (latestMapBearing != mapBearing) {
                if (walkingMarker != null && lastKnownLocation != null) {
                    walkingMarker!!.position = SphericalUtil.computeOffset(
                        lastKnownLocation, walkingDistanceRadius.toDouble(), latestMapBearing.toDouble(),
                    )
                }
                // Stored even without a label or fix, so the next placement uses the current
                // bearing.
                mapBearing = latestMapBearing
            }
        }
    }

    /**
     * Example: zoom 11 hides the radius because the check is strictly greater, and zoom 11.5 shows
     * it. updateRadiusLocation runs only when the flag flips, not on every frame of movement.
     */
    private fun checkWalkingDistanceRadiusZoom() {
        if (map != null) {
            val mapZoom: Float
            val cameraPosition = map!!.cameraPosition
            if (cameraPosition != null) {
                mapZoom = cameraPosition.zoom
                // The walking radius is only drawn when zoomed in past this level
                val showRadiusAtNewZoom = mapZoom > 11f
                if (shouldShowRadius != showRadiusAtNewZoom) {
                    shouldShowRadius = showRadiusAtNewZoom
                    updateRadiusLocation(false)
                }
            }
        }
    }

    /**
     * Renders the view_map_bubble layout with the label text into a bitmap; clearing the
     * background leaves only the layout visible. It rebuilds both templates from the current
     * radius. This is how a new radius reaches the circle, and it must run before
     * updateRadiusLocation can draw.
     */
    private fun updateRadiusMarker() {
        val iconGen = IconGenerator(context)
        val mapBubbleInflater = View.inflate(context, R.layout.view_map_bubble, null)
        iconGen.setContentView(mapBubbleInflater)
        iconGen.setBackground(null)
        val walkingDistanceIcon = iconGen.makeIcon(walkingDistanceLabel)
        val marker = BitmapDescriptorFactory.fromBitmap(walkingDistanceIcon)
        distanceMarkerOptions = MarkerOptions()
            .anchor(.5f, .5f)
            .zIndex(30f)
            .icon(marker)
        distanceCircleOptions = CircleOptions()
            .radius(walkingDistanceRadius.toDouble())
            .strokeWidth(resources.getDimension(R.dimen.map_radius_stroke))
            .strokePattern(
                listOf(
                    Dash(resources.getDimension(R.dimen.map_radius_pattern_width)),
                    Gap(resources.getDimension(R.dimen.map_radius_pattern_width)),
                ),
            )
            .strokeColor(ContextCompat.getColor(requireContext(), R.color.walking_radius))
        // Passing true discards the old circle and label so the new radius and icon take effect.
        updateRadiusLocation(true)
    }

    /**
     * With resetMarkers true, the circle and label are removed first, so the branches below add
     * fresh ones. Drawing needs the location layer on and a fix. Without them, existing shapes
     * stay where they were. When the zoom hides the radius, both shapes are removed.
     */
    private fun updateRadiusLocation(resetMarkers: Boolean) {
        if (resetMarkers) {
            walkingCircle?.remove()
            walkingCircle = null
            walkingMarker?.remove()
            walkingMarker = null
        }
        if (map != null) {
            if (shouldShowRadius) {
                if (map!!.isMyLocationEnabled && lastKnownLocation != null) {
                    if (walkingCircle == null) {
                        walkingCircle =
                            map!!.addCircle(distanceCircleOptions!!.center(lastKnownLocation!!))
                    } else {
                        walkingCircle!!.center = lastKnownLocation!!
                    }
                    // The label is placed on the circle edge in the direction of mapBearing.
                    val edgeLatLng = SphericalUtil.computeOffset(
                        lastKnownLocation, walkingDistanceRadius.toDouble(), mapBearing.toDouble(),
                    )
                    if (walkingMarker == null) {
                        walkingMarker = map!!.addMarker(
                            distanceMarkerOptions!!
                                .position(edgeLatLng),
                        )
                    } else {
                        walkingMarker!!.position = edgeLatLng
                    }
                }
            } else {
                walkingCircle?.remove()
                walkingCircle = null
                walkingMarker?.remove()
                walkingMarker = null
            }
        }
    }

    /**
     * Any radius that is not one of the three WalkingDistanceMapView constants falls back to the
     * 5-minute label.
     */
    private val walkingDistanceLabel: String
        get() {
            return when (walkingDistanceRadius) {
                WalkingDistanceMapView.WALKING_DISTANCE_5_MINUTES -> getString(R.string.walking_distance_5_min)
                WalkingDistanceMapView.WALKING_DISTANCE_10_MINUTES -> getString(R.string.walking_distance_10_min)
                WalkingDistanceMapView.WALKING_DISTANCE_15_MINUTES -> getString(R.string.walking_distance_15_min)
                else -> getString(R.string.walking_distance_5_min)
            }
        }

    /**
     * This override and every navigation override below pass their arguments unchanged to
     * homeParentController. This fragment adds no state or checks.
     */
    override fun loadCombinedSearch(
        searchType: SearchType?,
        mode: CombinedSearchFragment.Mode,
        savedPlace: SavedPlace?,
        favourite: Favourite?,
    ) {
        homeParentController.loadCombinedSearch(searchType, mode, savedPlace, favourite)
    }

    override fun loadBusCallingPoints(
        lineId: String,
        lineName: String,
        lineDirection: String,
        operator: String,
        operatorGroup: OperatorGroup?,
        destinationDescription: String?,
    ) {
        homeParentController.loadBusCallingPoints(
            lineId,
            lineName,
            lineDirection,
            operator,
            operatorGroup,
            destinationDescription,
        )
    }

    override fun loadLiveBusStop(
        bustStopName: String,
        bustStopLatitude: Double,
        bustStopLongitude: Double,
        atcoCode: String?,
    ) {
        homeParentController.loadLiveBusStop(bustStopName, bustStopLatitude, bustStopLongitude, atcoCode)
    }

    override fun loadDepartureBoard(
        stopName: String,
        stopLatitude: Double,
        stopLongitude: Double,
        atcoCode: String?,
    ) {
        homeParentController.loadDepartureBoard(stopName, stopLatitude, stopLongitude, atcoCode)
    }

    override fun loadOldDepartureBoard(name: String, departureLat: Double, departureLng: Double, atcoCode: String) {
        homeParentController.loadOldDepartureBoard(name, departureLat, departureLng, atcoCode)
    }

    override fun loadRailRealTimeFragmentUnfiltered(
        departureName: String?,
        departureNlc: String?,
        departureLat: Double,
        departureLng: Double,
    ) {
        homeParentController.loadRailRealTimeFragmentUnfiltered(
            departureName,
            departureNlc,
            departureLat,
            departureLng,
        )
    }

    override fun loadJourneyOptions(locationFrom: FirstGroupLocation, locationTo: FirstGroupLocation) {
        homeParentController.loadJourneyOptions(locationFrom, locationTo)
    }

    override fun loadJourneyDetails(route: Route) {
        homeParentController.loadJourneyDetails(route)
    }

    override fun setHomeParentFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
        homeParentController.setHomeParentFragmentResultListener(requestKey, listener)
    }

    override fun setHomeParentFragmentResult(requestKey: String, result: Bundle) {
        homeParentController.setHomeParentFragmentResult(requestKey, result)
    }

    override fun loadDisruptionFragment(disruptions: List<Disruption>?) =
        homeParentController.loadDisruptionFragment(disruptions)

    override fun loadCallingPointsFragment(
        item: TrainDeparture,
        originCode: String?,
        destinationCode: String?,
    ) = homeParentController.loadCallingPointsFragment(
        item,
        originCode,
        destinationCode,
    )

    override fun loadPlaceFragment(
        id: String,
        name: String,
        sourceScreen: PlaceFragment.Companion.SourceScreen,
    ) {
        homeParentController.loadPlaceFragment(id, name, sourceScreen)
    }

    /**
     * The tag strings let onMarkerClick tell stop markers from station markers. Other markers on
     * this map carry no tag.
     */
    companion object {
        const val MARKER_BUS_STOP = "bus-stop"
        const val MARKER_TRAIN_STATION = "train-station"

        /**
         * Above the map's base layers but below the walking label, whose z-index is 30.
         */
        private const val Z_INDEX_TRANSPORT_MARKER = 10.0f

        /**
         * Always sets an arguments bundle, passing deepLinkData to putDeepLinkData even when it is
         * null.
         */
        @JvmStatic
        fun newInstance(deepLinkData: DeepLinkData? = null) =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putDeepLinkData(deepLinkData)
                }
            }
    }
}
