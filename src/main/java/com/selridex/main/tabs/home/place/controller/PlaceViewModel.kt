/*
 * Holds the state for showing one Place on a map with a bottom sheet. Each value is exposed as
 * read-only Compose State backed by a private mutable copy, so only this class writes it. UI
 * events arrive through the on* methods, which update local state where needed and then forward to
 * the PlaceListener. With no listener set, they only change state. onRefresh sets uiState to
 * Loading, and only showPlace or showError move it out again. Recentering writes a new camera
 * position and bumps a counter, so a repeated identical position can still be told apart.
 */
package com.selridex.main.tabs.home.place.controller

import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.selridex.app.model.bus.BusAndTrainStops
import com.selridex.app.model.bus.Stop
import com.selridex.app.model.place.Place
import com.selridex.app.persistence.Favourite
import com.selridex.app.utils.MapHelper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class PlaceViewModel : ViewModel() {
    /**
     * Every forwarding method skips the callback while this is null, but any state change in that
     * method still applies.
     */
    var listener: PlaceListener? = null
    /**
     * Written only through setClosedBottomSheetHeight and setHalExpandedVisibleArea, which also
     * echo the value to the listener.
     */
    val closedBottomSheetHeight: MutableIntState = mutableIntStateOf(0)
    val halfExpandedBottomSheetHeight: MutableIntState = mutableIntStateOf(0)
    /**
     * A var holding a MutableIntState: callers may write intValue or replace the holder, and
     * readers holding the old holder will not see a replacement.
     */
    var topInset: MutableIntState = mutableIntStateOf(0)
    /**
     * Starts as Loading, so a loading state shows before any showPlace or showError call.
     */
    private val _uiState: MutableState<UiState> = mutableStateOf<UiState>(UiState.Loading)

    val uiState: State<UiState>
        get() = _uiState

    /**
     * Null until initialPlace or showPlace runs. While it is null, onPlaceSavePressed and
     * onDirectionsPressed do nothing.
     */
    private val _place = mutableStateOf<Place?>(null)

    val place: State<Place?>
        get() = _place

    private val _hasLocationsPermissions = mutableStateOf(false)

    val hasLocationsPermissions: State<Boolean>
        get() = _hasLocationsPermissions

    private val _currentLocation = mutableStateOf<LatLng?>(null)

    val currentLocation: State<LatLng?>
        get() = _currentLocation

    private val _isFavourite = mutableStateOf(false)

    val isFavourite: State<Boolean>
        get() = _isFavourite

    /**
     * Set only when a favourite is added with withListener true, and stays true until
     * clearAddedToFavourites resets it.
     */
    private val _addedToFavourites = mutableStateOf(false)

    val addedToFavourites: State<Boolean>
        get() = _addedToFavourites

    private val _busAndTrainStops = mutableStateOf(BusAndTrainStops())

    val busAndTrainStops: State<BusAndTrainStops>
        get() = _busAndTrainStops

    private val _favouriteBusAndTrainStops = mutableStateOf(listOf<Favourite>())

    val favouriteBusAndTrainStops: State<List<Favourite>>
        get() = _favouriteBusAndTrainStops

    /**
     * Initial camera is MapHelper.UK at zoom 5 until the first recenter.
     */
    private val _positionState = mutableStateOf(
        CameraPosition.fromLatLngZoom(
            MapHelper.UK, 5f
        )
    )
    val cameraPosition: State<CameraPosition>
        get() = _positionState
    /**
     * Set from outside; onCameraMoved reads its target, so camera moves are not reported while it
     * is null.
     */
    var cameraPositionState: CameraPositionState? = null
    private val _positionRestartingCounter = mutableIntStateOf(0)
    val positionRestartingCounter: State<Int>
        get() = _positionRestartingCounter
    private val _walkingDistanceRadius = mutableIntStateOf(0)

    val walkingDistanceRadius: State<Int>
        get() = _walkingDistanceRadius

    fun setClosedBottomSheetHeight(height: Int) {
        closedBottomSheetHeight.intValue = height
        listener?.setClosedBottomSheetHeight(height)
    }

    fun setHalExpandedVisibleArea(height: Int) {
        halfExpandedBottomSheetHeight.intValue = height
        listener?.setHalExpandedVisibleArea(height)
    }

    /**
     * Sets the place without touching uiState or the camera, unlike showPlace. For example,
     * uiState stays Loading.
     */
    fun initialPlace(place: Place) {
        _place.value = place
    }

    /**
     * Marks the state Showing, stores the place and recenters only if it has a location. A place
     * with a null location keeps the previous camera.
     */
    fun showPlace(place: Place) {
        _uiState.value = UiState.Showing
        _place.value = place
        place.location?.let { centerMap(it) }
    }

    fun showError() {
        _uiState.value = UiState.Error
    }

    fun setHasLocationsPermissions(hasPermissions: Boolean) {
        _hasLocationsPermissions.value = hasPermissions
    }

    /**
     * Example: setFavourite(true, true) sets both flags, while setFavourite(false, true) clears
     * isFavourite but leaves addedToFavourites unchanged.
     */
    fun setFavourite(isFavourite: Boolean, withListener: Boolean = false) {
        _isFavourite.value = isFavourite
        if (isFavourite && withListener) {
            _addedToFavourites.value = true
        }
    }

    fun clearAddedToFavourites() {
        _addedToFavourites.value = false
    }

    fun setBusAndTrainStops(busAndTrainStops: BusAndTrainStops) {
        _busAndTrainStops.value = busAndTrainStops
    }

    fun setFavouriteBusAndTrainStops(favouriteBusAndTrainStops: List<Favourite>) {
        _favouriteBusAndTrainStops.value = favouriteBusAndTrainStops
    }

    fun setWalkingDistanceRadius(radius: Int) {
        _walkingDistanceRadius.intValue = radius
    }

    /**
     * Loading is set before notifying, so it applies even with no listener attached.
     */
    fun onRefresh() {
        _uiState.value = UiState.Loading
        listener?.onRefresh()
    }

    fun onBackPressed() {
        listener?.onBackPressed()
    }

    /**
     * A null location is ignored, which keeps the last known position for onMyLocationPressed.
     */
    fun onLocationUpdate(location: Location?) {
        location?.let {
            _currentLocation.value = LatLng(it.latitude, it.longitude)
        }
    }

    fun onPlaceSavePressed(add: Boolean) {
        _place.value?.let { listener?.onPlaceSavePressed(it, add) }
    }

    fun onDirectionsPressed() {
        _place.value?.let { listener?.onDirectionsPressed(it) }
    }

    fun onStopPressed(stop: Stop, station: Boolean) {
        listener?.onStopPressed(stop, station)
    }

    /**
     * Reports the target of cameraPositionState, not cameraPosition, and sends nothing while
     * cameraPositionState is null.
     */
    fun onCameraMoved() {
        cameraPositionState?.position?.target?.let {
            listener?.onCameraMoved(it)
        }
    }

    /**
     * Does nothing until onLocationUpdate has delivered a non-null location.
     */
    fun onMyLocationPressed() {
        _currentLocation.value?.let { centerMap(it) }
    }

    /**
     * Always zoom 15, with the target taken from MapHelper.centerMapWithBottomSheet(location, 15)
     * rather than the raw location. Example: two calls with the same location give equal
     * positions, while the counter goes 0, 1, 2.
     */
    private fun centerMap(location: LatLng) {
        _positionState.value =
            CameraPosition.fromLatLngZoom(MapHelper.centerMapWithBottomSheet(location, 15), 15f)
        // Incremented on every recenter so observers re-apply the position
        _positionRestartingCounter.intValue += 1
    }

    fun onLocationPermissionPressed() {
        listener?.onLocationPermissionPressed()
    }

    fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        listener?.onMapAction(moving, zooming, rotating)
    }

    /**
     * Only these three states exist, and Loading is both the start state and the state after
     * onRefresh.
     */
    sealed class UiState {
        data object Loading : UiState()
        data object Showing : UiState()
        data object Error : UiState()
    }
}
