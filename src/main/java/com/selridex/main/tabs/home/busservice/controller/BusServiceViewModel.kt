/*
 * Holds the Compose state for the bus service screen: route geometry, live buses, camera position,
 * user location, favourite flag and bottom-sheet sizes. The host feeds data in through setters
 * such as setBusService, onBusServiceGeometry, onBusLocationData and setBusCallingPoints, and
 * moves uiState between Loading, Showing and Error. The UI reads the exposed State objects and
 * reports taps and measurements back. Those calls are passed on to a BusServiceListener through
 * ?., so they are dropped while no listener is set.
 */
package com.selridex.main.tabs.home.busservice.controller

import android.location.Location
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.selridex.app.model.bus.BusServiceCodeLineNumber
import com.selridex.app.repository.model.geometry.BusServiceGeometryResult
import com.selridex.app.utils.MapHelper
import com.selridex.main.tabs.home.livebusstop.data.BusServiceConverter
import com.selridex.main.tabs.home.livebusstop.ui.model.BusService
import com.selridex.main.tabs.home.livebusstop.ui.model.LiveBusService
import com.selridex.main.tabs.home.livebusstop.ui.model.Stop
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusServiceResult
import com.selridex.timetable.TimetableUrlConverter
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

class BusServiceViewModel : ViewModel() {

    private var listener: BusServiceListener? = null
    private val busServiceConverter = BusServiceConverter()

    private val _uiState = mutableStateOf<UiState>(UiState.Loading)
    val uiState: State<UiState>
        get() = _uiState

    private val _hasLocationsPermissions = mutableStateOf(false)
    val hasLocationsPermissions: State<Boolean>
        get() = _hasLocationsPermissions

    /**
     * This is public and mutable: setClosedBottomSheetHeight writes it, and the UI may also read
     * or write it directly.
     */
    val closedBottomSheetHeight: MutableIntState = mutableIntStateOf(0)
    var cameraPositionState: CameraPositionState? = null

    private val _currentLocation = mutableStateOf<LatLng?>(null)
    val currentLocation: State<LatLng?>
        get() = _currentLocation

    private val _isFavourite = mutableStateOf<Boolean>(false)
    val isFavourite: State<Boolean>
        get() = _isFavourite

    var topInset = mutableIntStateOf(0)

    /**
     * Set only by onBusServiceGeometry; it stays null until route geometry has been converted.
     */
    var routeBounds: LatLngBounds? = null
        private set

    private val _addedToFavourites = mutableStateOf(false)
    val addedToFavourites: State<Boolean>
        get() = _addedToFavourites

    /**
     * Starts zoomed out to level 5 over MapHelper.UK until centerMap replaces it.
     */
    private val _positionState = mutableStateOf(CameraPosition.fromLatLngZoom(MapHelper.UK, 5f))
    val cameraPosition: State<CameraPosition>
        get() = _positionState
    /**
     * Bumped on every recentre. Compose ignores a write equal to the current value, so two presses
     * at the same spot would not notify; the counter always changes.
     */
    private val _positionRestartingCounter = mutableIntStateOf(0)
    val positionRestartingCounter: State<Int>
        get() = _positionRestartingCounter

    private val _walkingDistanceRadius = mutableIntStateOf(0)
    val walkingDistanceRadius: IntState
        get() = _walkingDistanceRadius

    private val _busServiceCodeLineNumber = mutableStateOf(BusServiceCodeLineNumber())
    val busServiceCodeLineNumber: State<BusServiceCodeLineNumber>
        get() = _busServiceCodeLineNumber

    private val _busServices = mutableStateOf<List<BusService>>(emptyList())
    val busServices: State<List<BusService>>
        get() = _busServices

    private val _liveBusServices = mutableStateOf<List<LiveBusService>>(emptyList())
    val liveBusServices: State<List<LiveBusService>>
        get() = _liveBusServices

    private val _busServiceResult = mutableStateOf<BusServiceResult?>(null)

    private val _regionUrl = mutableStateOf<String?>(null)
    val regionUrl: State<String?>
      get() = _regionUrl

    fun setListener(listener: BusServiceListener?) {
        this.listener = listener
    }

    fun onBackPressed() {
        listener?.onBackPressed()
    }

    fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        listener?.onMapAction(moving, zooming, rotating)
    }

    /**
     * Does nothing until onLocationUpdate has supplied a position.
     */
    fun onMyLocationPressed() {
        currentLocation.value?.let { centerMap(it) }
    }

    /**
     * Recentres at zoom 15, with the target adjusted by MapHelper.centerMapWithBottomSheet, then
     * bumps the counter.
     */
    private fun centerMap(location: LatLng) {
        _positionState.value =
            CameraPosition.fromLatLngZoom(MapHelper.centerMapWithBottomSheet(location, 15), 15f)
        _positionRestartingCounter.intValue += 1
    }

    fun setBusService(busServiceCodeLineNumber: BusServiceCodeLineNumber) {
        _busServiceCodeLineNumber.value = busServiceCodeLineNumber
    }

    /**
     * Reads the current line number, so setBusService must run first or the converter gets the
     * default BusServiceCodeLineNumber(). The converter returns the route bounds paired with the
     * services to draw.
     */
    fun onBusServiceGeometry(busServiceGeometry: BusServiceGeometryResult) {
        val (bounds, busServices) = busServiceConverter.convert(
            busServiceCodeLineNumber.value,
            busServiceGeometry
        )
        this.routeBounds = bounds
        _busServices.value = busServices
    }

    fun onBusLocationData(liveBusServices: List<LiveBusService>) {
        _liveBusServices.value = liveBusServices
    }

    fun showContent() {
        _uiState.value = UiState.Showing
    }

    /**
     * True when any service's operator group reports isFirstBus; an empty list gives false.
     */
    fun hasFirstGroupOperators(): Boolean {
        return busServices.value.findLast { it.operator.group.isFirstBus() } != null
    }

    fun onLocationUpdate(location: Location) {
        _currentLocation.value = LatLng(location.latitude, location.longitude)
    }

    /**
     * Keeps the height for the UI and also tells the listener, so the host can lay out around it.
     */
    fun setClosedBottomSheetHeight(height: Int) {
        closedBottomSheetHeight.intValue = height
        listener?.setClosedBottomSheetHeight(height)
    }

    fun onBusServiceSavePressed(add: Boolean) {
        listener?.onSaveBusService(add)
    }

    fun setWalkingDistanceRadius(radius: Int) {
        _walkingDistanceRadius.intValue = radius
    }


    /**
     * List taps pass onMap as false and marker taps in onBusStopPressed pass true, so the listener
     * can tell the two sources apart.
     */
    fun onBusStopListClick(stop: Stop) {
        listener?.onBusStopPressed(stop, false)
    }

    fun setBackButtonHeight(height: Int) {
        listener?.setBackButtonHeight(height)
    }

    fun setHasLocationsPermissions(hasPermissions: Boolean) {
        _hasLocationsPermissions.value = hasPermissions
    }

    fun onBusStopPressed(stop: Stop) {
        listener?.onBusStopPressed(stop, true)
    }

    fun setFavourite(favourite: Boolean) {
        _isFavourite.value = favourite
    }

    /**
     * A null result is stored as null, and null data is handed to TimetableUrlConverter, which
     * decides what regionUrl becomes.
     */
    fun setBusCallingPoints(result: BusServiceResult?) {
        _busServiceResult.value = result
        _regionUrl.value=TimetableUrlConverter.getUrlFromCallingPointsData(result?.data)
    }

    fun onTimetablePressed() {
        listener?.onTimetableClicked()
    }

    fun onError() {
        _uiState.value = UiState.Error
    }

    /**
     * This only resets the state to Loading; reloading is left to the caller, which later calls
     * showContent or onError.
     */
    fun onRefresh() {
        _uiState.value = UiState.Loading
    }

    sealed class UiState() {
        data object Loading : UiState()
        data object Showing : UiState()
        data object Error : UiState()
    }
}
