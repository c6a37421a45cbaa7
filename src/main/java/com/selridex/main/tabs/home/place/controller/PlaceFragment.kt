/*
 * Shows one place on a map with a bottom sheet, loads its details by the id passed in the
 * arguments, and shows nearby stops as the map camera moves. The arguments carry the place id,
 * name and source screen. onViewCreated seeds PlaceViewModel with the initial place and sets up
 * the sheet. onResume registers the preference, insets and location listeners and refreshes the
 * view model's data, and onPause removes them again. Repository and location callbacks push
 * results into the view model, whose state the three Compose views read. User actions arrive
 * through PlaceListener and go to PlanTabContentController, analytics or the save screen.
 */
package com.selridex.main.tabs.home.place.controller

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.composable.ErrorScreen
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.InsetsListener
import com.selridex.app.controller.InsetsProvider
import com.selridex.app.controller.RequestCodes
import com.selridex.app.location.LocationManager
import com.selridex.app.location.LocationManagerListener
import com.selridex.app.model.bus.BusAndTrainStops
import com.selridex.app.model.bus.Stop
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.place.Place
import com.selridex.app.permission.PermissionManager
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.repository.GetPlaceDetailsRepository
import com.selridex.app.repository.GetStopsNearbyRepository
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.databinding.FragmentPlaceBinding
import com.selridex.main.tabs.home.place.analytics.PlaceAnalytics
import com.selridex.main.tabs.home.place.di.PlaceModule
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationActivity
import com.selridex.remoteconfig.RemoteConfig
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements the repository, location and preference listener interfaces itself, so each of those
 * passes `this` and calls back into the fragment directly.
 */
class PlaceFragment :
    BaseChildFragment(),
    PlaceListener,
    GetPlaceDetailsRepository.OnGetPlaceDetailsListener,
    LocationManagerListener,
    SharedPreferences.OnSharedPreferenceChangeListener,
    GetStopsNearbyRepository.OnGetStopsNearbyListener,
    InsetsListener {

    companion object {
        private const val ARG_PLACE_ID = "PlaceFragment.ARG_PLACE_ID"
        private const val ARG_PLACE_NAME = "PlaceFragment.ARG_PLACE_NAME"
        private const val ARG_SOURCE_SCREEN = "PlaceFragment.ARG_SOURCE_SCREEN"

        /**
         * The id and name become the initial Place in onViewCreated and are read again by
         * onRefresh and onGetPlaceDetailsSuccess. The source screen is stored as a Serializable
         * and read back only for screen analytics.
         */
        fun newInstance(id: String, name: String, sourceScreen: SourceScreen) = PlaceFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PLACE_ID, id)
                putString(ARG_PLACE_NAME, name)
                putSerializable(ARG_SOURCE_SCREEN, sourceScreen)
            }
        }

        enum class SourceScreen {
            Favourites, Search, Recent
        }
    }

    private var _binding: FragmentPlaceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentPlaceBinding get() = _binding!!

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    private val viewModel by viewModels<PlaceViewModel>()

    @Inject
    lateinit var getPlaceDetailsRepository: GetPlaceDetailsRepository

    @Inject
    lateinit var getStopsNearbyRepository: GetStopsNearbyRepository

    @Inject
    lateinit var planTabContentController: PlanTabContentController

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    internal lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var analytics: PlaceAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Set after the first tracked map action and never reset in this class, so with the remote
     * config flag on, at most one map action is tracked per fragment instance.
     */
    private var isMapActionCalled: Boolean = false

    override fun injectDependencies() {
        App.get().appComponent.plus(PlaceModule(this)).inject(this)
    }

    override fun getAnalytics(): ScreenAnalytics = analytics

    override fun provideStatusBarLight() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlaceBinding.inflate(inflater, container, false)

        binding.placeMapContent.apply {
            // Disposes each composition with the view's lifecycle, in step with _binding being
            // cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PlaceMapContent() }
        }

        binding.placeBottomSheetContent.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PlaceBottomSheetContent() }
        }

        binding.placeError.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Uses the nullable viewModel() helper so composing cannot throw if the view model
                // is unavailable. In any state other than Error this view draws nothing.
                if (viewModel()?.uiState?.value == PlaceViewModel.UiState.Error) {
                    val density = LocalDensity.current
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(Color.White)
                            .padding(top = with(density) {
                                (viewModel()?.topInset?.intValue ?: 0).toDp()
                            }),
                        contentAlignment = Alignment.TopStart
                    ) {
                        ErrorScreen(
                            action = this@PlaceFragment::onRefresh,
                            onBackPressed = this@PlaceFragment::onBackPressed
                        )
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Either argument may be null, so the initial Place can lack an id or a name.
        viewModel.listener = this
        viewModel.setHasLocationsPermissions(permissionManager.hasAnyLocationPermission())
        val place = Place(arguments?.getString(ARG_PLACE_ID), arguments?.getString(ARG_PLACE_NAME))
        viewModel.initialPlace(place)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.placeBottomSheet)
        // This is only the starting peek height; setClosedBottomSheetHeight replaces it with a
        // measured value later.
        bottomSheetBehavior?.peekHeight =
            resources.getDimensionPixelOffset(R.dimen.bottom_sheet_peek_height_place)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Never stay fully expanded; fall back to half-expanded
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
                // Reports the behavior's current state rather than newState, so an expanded sheet
                // is not reported as expanded.
                analytics.trackScreenState(GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state))
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // No-op
            }
        })
        // The sheet opens half-expanded, matching the rule that it never stays fully expanded.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun setClosedBottomSheetHeight(height: Int) {
        bottomSheetBehavior?.peekHeight = height
    }

    /**
     * Sizes the half-expanded stop so that `height` plus the peek height is visible. For example,
     * a 2000 px parent with height 600 and peek 200 gives ratio 0.4. A current halfExpandedRatio
     * of 0.5 is kept, and expandedOffset becomes 1200. The ratio can only grow here, never shrink.
     */
    override fun setHalExpandedVisibleArea(height: Int) {
        val parentHeight = binding.placeContainer.height.toFloat()
        val offset = height.toFloat() + (bottomSheetBehavior?.peekHeight ?: 0).toFloat()
        val ratio = offset / parentHeight
        // Before layout the parent height is 0, giving an infinite or NaN ratio that fails this
        // check, so nothing is changed.
        if (ratio > 0 && ratio < 1) {
            if (ratio > (bottomSheetBehavior?.halfExpandedRatio ?: 0f)) {
                bottomSheetBehavior?.halfExpandedRatio = ratio
            }
            // Applied whenever the ratio is in range, even if halfExpandedRatio was left
            // unchanged.
            bottomSheetBehavior?.expandedOffset = ((1 - ratio) * parentHeight).toInt()
        }
    }

    override fun onInsetsProvided(top: Int, left: Int, right: Int, bottom: Int) {
        // Only the top inset is used; the left, right and bottom insets are ignored.
        viewModel()?.topInset?.intValue = top
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? InsetsProvider)?.registerInsetsListener(this)
        refreshWalkingCircleRadius()
        preferencesManager.registerOnSharedPreferenceChangeListener(this)
        // Location updates need both a permission and location turned on; requestLocationUpdates
        // checks the second.
        if (permissionManager.hasAnyLocationPermission()) {
            requestLocationUpdates()
        }
        refreshFavouriteStops()
        // Permission may have changed while paused, for example after the app settings screen
        // opened from onLocationPermissionPressed.
        viewModel.setHasLocationsPermissions(permissionManager.hasAnyLocationPermission())
        viewModel.onRefresh()
        analytics.trackScreenState(GA4Utils.BottomSheetState.fromUiState(bottomSheetBehavior?.state))
    }

    override fun onPause() {
        (requireActivity() as? InsetsProvider)?.unregisterInsetsListener(this)
        preferencesManager.unregisterOnSharedPreferenceChangeListener(this)
        // Stops the updates requested in onResume.
        locationManager.removeUpdates(this)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no views after its view is destroyed.
        bottomSheetBehavior = null
        _binding = null
    }

    /**
     * Also the retry action of the error screen. Without a place id argument it tracks the screen
     * but loads nothing.
     */
    override fun onRefresh() {
        (arguments?.getSerializable(ARG_SOURCE_SCREEN) as? SourceScreen)?.apply(analytics::trackScreen)

        arguments?.apply {
            getString(ARG_PLACE_ID)?.let { id ->
                viewModel.setFavourite(preferencesManager.isLocationIdSavedPlace(id))
                getPlaceDetails(id)
            }
        }
    }

    override fun onBackPressed() {
        analytics.trackBackButtonClicked()
        requireActivity().onBackPressed()
    }

    override fun onDirectionsPressed(place: Place) {
        analytics.trackDirectionsClicked()
        // With no current location yet, the start is a current location without coordinates, which
        // the journey options screen fills in from its first location update.
        val from = viewModel.currentLocation.value?.let { FirstGroupLocation.fromLatLng("Current location", it.latitude, it.longitude) } ?: FirstGroupLocation.empty("Current location")
        val to = FirstGroupLocation.fromPlace(place)
        planTabContentController.loadJourneyOptions(from, to)
    }

    override fun onPlaceSavePressed(place: Place, add: Boolean) {
        // Looked up before the branch but used only for removal; if no saved place matches,
        // removal does nothing.
        val savedPlace = preferencesManager.findSavedPlaceByLocationId(place.id)
        if (add) {
            analytics.trackAddToFavourites()
            // Request code RequestCodes.BUILD_SAVED_PLACE must match the check in onActivityResult, or
            // the favourite state is not refreshed when the save screen returns.
            SaveLocationActivity.startActivityForResult(
                fragment = this,
                requestCode = RequestCodes.BUILD_SAVED_PLACE,
                location = FirstGroupLocation.fromLatLngId(place.name, place.location?.latitude ?: 0.0, place.location?.longitude ?: 0.0, place.id),
            )
        } else {
            analytics.trackRemoveFromFavourites()
            savedPlace?.apply(preferencesManager::removeSavedPlace)
        }
    }

    override fun onCameraMoved(position: LatLng) {
        // Each camera move starts a new nearby-stops request; this fragment does not throttle
        // them.
        getStopsNearbyRepository.getStopsNearby(this, position)
    }

    override fun onStopPressed(stop: Stop, station: Boolean) {
        analytics.trackOnBusStopClicked()
        // The station flag chooses the rail departures screen, tracked by CRS code, or the live
        // bus stop screen, tracked by ATCO code. A missing code skips only the tracking.
        if (station) {
            stop.crs?.apply(analytics::trackStopPressed)
            planTabContentController.loadRailRealTimeFragmentUnfiltered(
                departureName = stop.displayName,
                departureNlc = null,
                departureLat = stop.location.latitude,
                departureLng = stop.location.longitude
            )
        } else {
            stop.atcoCode?.apply(analytics::trackStopPressed)
            planTabContentController.loadLiveBusStop(
                bustStopName = stop.displayName,
                bustStopLatitude = stop.location.latitude,
                bustStopLongitude = stop.location.longitude,
                atcoCode = stop.atcoCode
            )
        }
    }

    override fun onLocationPermissionPressed() {
        // Without permission it opens the app settings; with permission but location off it
        // prompts to turn location on; otherwise it does nothing.
        if (!permissionManager.hasAnyLocationPermission()) {
            locationManager.displayApplicationSettings(requireActivity())
        } else if (!locationManager.isLocationEnabled) {
            locationManager.promptForLocationSettings(requireActivity())
        }
    }

    override fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        // With the flag off every map action is tracked; with it on only the first one is.
        if (!remoteConfig.isOneMapEventPerViewEnabled || !isMapActionCalled) {
            analytics.trackMapAction(moving, zooming, rotating)
            isMapActionCalled = true
        }
    }

    private fun getPlaceDetails(placeId: String) {
        getPlaceDetailsRepository.getPlaceDetails(this, placeId)
    }

    override fun onGetPlaceDetailsSuccess(place: Place) {
        arguments?.apply {
            // Values from the arguments overwrite the id and name from the response, so the place
            // keeps the name it was opened with.
            getString(ARG_PLACE_ID)?.let { place.id = it }
            getString(ARG_PLACE_NAME)?.let { place.name = it }
        }
        viewModel.showPlace(place)
        val result = Bundle()
        // A place without a location still sends a result, but the bundle is empty.
        place.location?.apply {
            result.putDouble("result_latitude", latitude)
            result.putDouble("result_longitude", longitude)
        }
        setFragmentResult("result_location", result)
    }

    override fun onGetPlaceDetailsError(placeId: String) {
        Timber.e("onGetPlaceDetailsError")
        analytics.trackErrorScreen()
        // Sets the Error state, which makes the placeError overlay compose its error screen.
        viewModel.showError()
    }

    override fun onLocationUpdate(location: Location?) {
        viewModel.onLocationUpdate(location)
    }


    private fun requestLocationUpdates() {
        if (locationManager.isLocationEnabled) {
            locationManager.requestUpdates(this)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Any other key, including null, is ignored.
        when (key) {
            "saved_places" -> refreshFavouriteLocation()
            "walking_distance" -> refreshWalkingCircleRadius()
            "favourite_locations" -> refreshFavouriteStops()
        }
    }

    @Deprecated("Deprecated in parent class")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes on any result code, including a cancelled save, since the saved places are
        // re-read from preferences either way.
        if (requestCode == RequestCodes.BUILD_SAVED_PLACE) {
            refreshFavouriteLocation()
        }
    }

    private fun refreshFavouriteLocation() {
        arguments?.apply {
            getString(ARG_PLACE_ID)?.let { placeId ->
                viewModel.setFavourite(preferencesManager.isLocationIdSavedPlace(placeId), withListener = true)
            }
        }
    }

    private fun refreshFavouriteStops() {
        // Replaces the view model's favourite stops with the full list from preferences on each
        // call.
        viewModel.setFavouriteBusAndTrainStops(preferencesManager.favourites)
    }

    override fun onGetStopsNearbySuccess(busAndTrainStops: BusAndTrainStops) {
        viewModel.setBusAndTrainStops(busAndTrainStops)
    }

    override fun onGetStopsNearbyError() {
        // Only logged; the view model keeps its previous stops.
        Timber.e("onGetStopsNearbyError")
    }

    private fun refreshWalkingCircleRadius() {
        // Called on resume and on "walking_distance" changes, so the radius follows the stored
        // preference.
        viewModel.setWalkingDistanceRadius(preferencesManager.walkingDistance)
    }

    // Returns null instead of throwing when the view model can't be obtained
    private fun viewModel(): PlaceViewModel? = try {
        // viewModels throws when accessed while the fragment is detached; this is turned into null
        // for the Compose and insets callers.
        viewModel
    } catch (e: Exception) {
        null
    }

}
