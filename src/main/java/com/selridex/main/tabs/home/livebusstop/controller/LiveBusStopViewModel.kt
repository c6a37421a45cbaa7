/*
 * Keeps the Compose state for a live bus stop screen: the stop's name, direction and location, a
 * carousel of lines from the departures, route geometry and live bus positions, and the map
 * camera. Data enters through the on* callbacks, and user actions and layout sizes go out through
 * the optional listener, which is also asked to fetch geometry and live bus locations. A stop
 * change resets the state, departures then pick a default line, and geometry results are cached
 * and followed by a request for live locations. The selected line id drives both derived
 * selections.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import android.location.Location
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.selridex.app.composable.BusServiceAssetsProvider
import com.selridex.app.composable.busServiceAssetsProvider
import com.selridex.app.model.ModelHelper
import com.selridex.app.model.bus.BusServiceCodeLineNumber
import com.selridex.app.repository.model.geometry.BusServiceGeometryResult
import com.selridex.app.repository.model.geometry.GeometryRecord
import com.selridex.app.utils.MapHelper
import com.selridex.main.tabs.home.livebusstop.data.BusServiceConverter
import com.selridex.main.tabs.home.livebusstop.ui.model.BusService
import com.selridex.main.tabs.home.livebusstop.ui.model.CarouselBusService
import com.selridex.main.tabs.home.livebusstop.ui.model.LiveBusService
import com.selridex.main.tabs.home.livebusstop.ui.model.Stop
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

class LiveBusStopViewModel : ViewModel() {

    private val busServiceConverter = BusServiceConverter()

    sealed class UiState {
        data object Loading : UiState()
        data object Showing : UiState()
        data object Error : UiState()
    }

    /**
     * While null, every method that forwards to the listener does nothing.
     */
    private var listener: LiveBusStopListener? = null

    private val _currentLocation: MutableState<LatLng?> = mutableStateOf(null)
    val currentLocation: State<LatLng?> = _currentLocation

    private val _walkingDistanceRadius: MutableIntState = mutableIntStateOf(0)
    val walkingDistanceRadius: IntState = _walkingDistanceRadius

    var topInset = mutableIntStateOf(0)

    private val _uiState = mutableStateOf<UiState>(UiState.Loading)
    val uiState: State<UiState> = _uiState

    private val _hasLocationsPermissions = mutableStateOf(false)
    val hasLocationsPermissions: State<Boolean> = _hasLocationsPermissions

    /**
     * Starts as an empty string, not null, and clearModel resets it to an empty string as well.
     */
    private val _busStopName = mutableStateOf<String?>("")
    val bustStopName: State<String?> = _busStopName

    private val _busStopDirection = mutableStateOf<String?>("")
    val bustStopDirection: State<String?> = _busStopDirection

    private val _busStopLocation = mutableStateOf<LatLng?>(null)
    val busStopLocation: State<LatLng?> = _busStopLocation

    private val _atcoCode = mutableStateOf<String?>("")
    val atcoCode: State<String?> = _atcoCode

    private val _isFavourite = mutableStateOf(false)
    val isFavourite: State<Boolean> = _isFavourite

    private val _busServiceCodeLineNumber =
        mutableStateOf(
            BusServiceCodeLineNumber()
        )
    val busServiceCodeLineNumber: State<BusServiceCodeLineNumber> = _busServiceCodeLineNumber

    private val _liveBusServices = mutableStateOf<List<LiveBusService>>(emptyList())
    val liveBusServices: State<List<LiveBusService>> = _liveBusServices

    private val _busServices = mutableStateOf<List<BusService>>(emptyList())
    val busServices: State<List<BusService>> = _busServices

    private val _carouselBusServices = mutableStateOf<List<CarouselBusService>>(emptyList())
    val carouselBusServices: State<List<CarouselBusService>> = _carouselBusServices

    /**
     * The selected line id, or null when no line is selected; it is matched against the line field
     * of services and carousel items.
     */
    private val _selectedBusService = mutableStateOf<String?>(null)
    val selectedBusService: State<String?> = _selectedBusService

    /**
     * Recomputed when the selected id or busServices changes. It stays null until geometry for the
     * selected line has been converted into a BusService.
     */
    val selectedFullBusService: State<BusService?> =
        derivedStateOf {
            if (_selectedBusService.value == null) return@derivedStateOf null
            return@derivedStateOf busServices.value.firstOrNull { it.line == _selectedBusService.value }
        }

    val selectedCarouselBusService: State<CarouselBusService?> =
        derivedStateOf {
            if (_selectedBusService.value == null) return@derivedStateOf null
            return@derivedStateOf carouselBusServices.value.firstOrNull { it.line == _selectedBusService.value }
        }

    /**
     * Starts true. It is cleared by geometry results or errors, and set again when the selected
     * line has no cached geometry.
     */
    private val _isLoadingLine = mutableStateOf(true)
    val isLoadingLine: State<Boolean> = _isLoadingLine

    /**
     * Geometry cached by line id and emptied on every stop change. It is a plain map, not snapshot
     * state, so writing to it does not trigger recomposition.
     */
    val geometryMap: MutableMap<String, GeometryRecord> = mutableMapOf()

    // LatLngBounds for the route
    var routeBounds: LatLngBounds? = null
        private set

    /**
     * Shows the whole of MapHelper.UK at zoom 5 until a stop supplies a real position.
     */
    var cameraPosition: CameraPosition = CameraPosition.fromLatLngZoom(MapHelper.UK, 5f)

    /**
     * Attached from outside. While it is null, camera moves only update the cameraPosition field.
     */
    var cameraPositionState: CameraPositionState? = null

    var busStopFullName: String? = null
        private set

    fun setClosedBottomSheetHeight(closedBottomSheetHeight: Int) {
        listener?.setClosedBottomSheetHeight(closedBottomSheetHeight)
    }

    fun setHalExpandedVisibleArea(halfExpandedVisibleArea: Int) {
        listener?.setHalfExpandedVisibleArea(halfExpandedVisibleArea)
    }

    fun setBackButtonHeight(backButtonHeight: Int) {
        listener?.setBackButtonHeight(backButtonHeight)
    }

    fun showLoading() {
        _uiState.value = UiState.Loading
    }

    fun showContent() {
        _uiState.value = UiState.Showing
    }

    fun onBusStopChanged(busStopName: String, busStopLocation: LatLng, busStopAtcoCode: String) {
        // The same name and ATCO code arriving again returns early, so data already loaded is not
        // wiped. busStopFullName survives clearModel, so the comparison still works after a reset.
        if (busStopName == busStopFullName && busStopAtcoCode == _atcoCode.value) return
        showLoading()
        // clearModel runs before the assignments below because it blanks the ATCO code and
        // location they set.
        clearModel()
        busStopFullName = busStopName
        updateBusStopName(busStopName)
        _atcoCode.value = busStopAtcoCode
        _busStopLocation.value = busStopLocation
        // The camera target is worked out by MapHelper from the stop location and the default
        // zoom, rather than being the stop point itself.
        val startCameraPosition = MapHelper.centerMapWithBottomSheet(busStopLocation, MapHelper.ZOOM_LEVEL_LIVE_BUS_STOP_DEFAULT)
        cameraPosition =
            CameraPosition.fromLatLngZoom(startCameraPosition, MapHelper.ZOOM_LEVEL_LIVE_BUS_STOP_DEFAULT.toFloat())
        cameraPositionState?.position = cameraPosition
    }

    /**
     * Resets the stop's data and the selection. busStopFullName, routeBounds, the camera and
     * isLoadingLine are not touched here.
     */
    private fun clearModel() {
        _busStopName.value = ""
        _busStopDirection.value = ""
        _busStopLocation.value = null
        _atcoCode.value = ""
        _isFavourite.value = false
        _busServiceCodeLineNumber.value =
            BusServiceCodeLineNumber()
        _busServices.value = emptyList()
        _carouselBusServices.value = emptyList()

        _liveBusServices.value = emptyList()

        _selectedBusService.value = null
        geometryMap.clear()
    }

    fun onBusFavouriteChanged(isFavourite: Boolean) {
        _isFavourite.value = isFavourite
    }

    fun onBusStopDeparture(busServiceCodeLineNumber: BusServiceCodeLineNumber) {
        _busServiceCodeLineNumber.value =
            busServiceCodeLineNumber

        // A default is chosen only when nothing is selected, so refreshed departures keep the
        // user's choice.
        if (_selectedBusService.value == null) {
            // sortedBy is stable, so the second sort puts First group operators first (false sorts
            // before true) and keeps time order within each group. For A (non-First, 10:05), C
            // (First, 10:10) and B (First, 10:20), time order gives A, C, B, the group sort gives
            // C, B, A, and C is selected. The index in the Triple takes no part in the choice.
            val defaultSelectedBusService =
                busServiceCodeLineNumber.serviceCodeLineNumbers
                    .mapIndexed { index, busServiceCodeLineNumer ->
                        Triple(
                            index,
                            busServiceCodeLineNumer.expectedTime,
                            busServiceCodeLineNumer
                        )
                    }
                    .sortedBy { it.second }
                    .sortedBy { !it.third.operatorGroup.isFirstBus() }
                    .firstOrNull()

            // If there are no departures, nothing is selected and the listener is not told.
            defaultSelectedBusService?.let {
                _selectedBusService.value =
                    defaultSelectedBusService.third.lineId

                listener?.updateExpandedOffset(_selectedBusService.value != null)
            }
        }

        // Gives one carousel entry per lineId. The first departure for a line supplies its name,
        // direction and operator.
        val serviceCodeLineNumbers =
            busServiceCodeLineNumber.serviceCodeLineNumbers.distinctBy { it.lineId }

        _carouselBusServices.value =
            serviceCodeLineNumbers.map {
                CarouselBusService(
                    it.lineId,
                    it.lineName,
                    it.direction,
                    it.operatorGroup,
                    it.operator
                )
            }
    }

    /**
     * Records with a null line are not cached, but they still go to the converter together with
     * the current departures.
     */
    fun onBusServiceGeometry(busServiceGeometry: BusServiceGeometryResult) {
        busServiceGeometry.geometryRecords
            .forEach { geometryMap.put(it.line ?: return@forEach, it) }
        // Convert BusServiceGeometry into BusServices
        val busServiceConverterResult =
            busServiceConverter.convert(
                services = busServiceCodeLineNumber.value,
                geometry = busServiceGeometry
            )
        // Take the bounds from the first result
        routeBounds = busServiceConverterResult.first
        // Combine the new result with the existing ones
        _busServices.value = _busServices.value + busServiceConverterResult.second
        // Once geometry is in place, live bus positions are requested and the line spinner is
        // stopped.
        listener?.getBusLocationData()
        _isLoadingLine.value = false
    }

    fun onBusLocationData(liveBusServices: List<LiveBusService>) {
        _liveBusServices.value = liveBusServices
    }

    fun onLocationUpdate(location: Location) {
        _currentLocation.value = LatLng(location.latitude, location.longitude)
    }

    /**
     * Uses a fixed zoom of 15, not the stop's default zoom. It does nothing without a location
     * fix, and it leaves the cameraPosition field unchanged.
     */
    fun centerOnMyLocation() {
        currentLocation.value?.let {
            val cameraPosition =
                CameraPosition.fromLatLngZoom(LatLng(it.latitude, it.longitude), 15f)
            cameraPositionState?.position = cameraPosition
        }
    }

    fun onDepartureBoardPressed() {
        listener?.onDepartureBoardPressed()
    }

    fun onBusServicePressed(
        index: Int,
        busService: CarouselBusService
    ) {
        // The listener hears about the press only when the selection changes. Geometry is
        // requested even when the same line is pressed again.
        if (_selectedBusService.value != busService.line) {
            listener?.onBusServicePressed(index)
            _selectedBusService.value =
                busService.line
        }
        listener?.getBusServiceGeometry()
    }

    fun onCarouselScroll() {
        listener?.onCarouselScroll()
    }

    /**
     * Saves only when both the stop location and the full name are known. A null ATCO code is sent
     * as an empty string.
     */
    fun onBusStopSavePressed(favourite: Boolean) {
        busStopLocation.value?.let {
            busStopFullName?.let { name ->
                listener?.onSaveBusStop(
                    favourite,
                    name,
                    it.latitude,
                    it.longitude,
                    atcoCode.value.orEmpty()
                )
            }
        }
    }

    fun onBusStopPressed(stop: Stop) {
        listener?.onBusStopPressed(stop)
    }

    fun onBusStopListClick(stop: Stop) {
        listener?.onBusStopOnTheListPressed(stop)
    }

    fun hasFirstGroupOperators(): Boolean {
        // Checks only services that already have converted geometry, not the departures.
        return busServices.value.any { it.operator.group.isFirstBus() }
    }

    /**
     * Returns the selected service only when its operator is outside the First group. Otherwise,
     * or when nothing is resolved, it returns null.
     */
    fun getNonFirstGroupSelected(): BusService? {
        val currentLine = selectedFullBusService.value
        return if (currentLine != null && !currentLine.operator.group.isFirstBus()) currentLine else null
    }

    /**
     * Splits the full stop name into a name and a direction using ModelHelper. A null name is
     * treated as empty.
     */
    private fun updateBusStopName(busStopName: String?) {
        val splitBusStopName = ModelHelper.splitBusStopName(busStopName.orEmpty())
        _busStopName.value = splitBusStopName.first
        _busStopDirection.value = splitBusStopName.second
    }

    /**
     * Also stops the line spinner, so it does not keep spinning behind the error state.
     */
    fun onError() {
        _isLoadingLine.value = false
        _uiState.value = UiState.Error
    }

    fun onRefreshPressed() {
        listener?.onRefreshPressed()
    }

    fun onBackPressed() {
        listener?.onBackPressed()
    }

    fun setListener(listener: LiveBusStopListener?) {
        this.listener = listener
    }

    fun setHasLocationsPermissions(b: Boolean) {
        _hasLocationsPermissions.value = b
    }

    fun onMapAction(moved: Boolean, zoomed: Boolean, rotated: Boolean) {
        listener?.onMapAction(moved, zoomed, rotated)
    }

    fun setWalkingDistanceRadius(walkingDistanceRadius: Int) {
        _walkingDistanceRadius.intValue = walkingDistanceRadius
    }

    fun getBusServiceAssetsProvider(): BusServiceAssetsProvider {
        return busServiceAssetsProvider(carouselBusServices.value)
    }

    /**
     * When the selected line's geometry is cached, it requests live locations and returns null, so
     * the caller skips a geometry fetch. Otherwise it marks the line as loading and returns the
     * selected carousel item. With no selection, null is not among the keys, so loading is set and
     * null is returned.
     */
    fun getCurrentlySelectedCarouselIfNotCached(): CarouselBusService? {
        return if (_selectedBusService.value in geometryMap.keys) {
            listener?.getBusLocationData()
            null
        } else {
            _isLoadingLine.value = true
            selectedCarouselBusService.value
        }
    }
}
