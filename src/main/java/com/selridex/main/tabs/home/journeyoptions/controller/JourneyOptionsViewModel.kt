/*
 * Holds the Compose-observable state for a journey options screen: UI mode, open picker, date and
 * time filter, route criteria, bus and rail choice, start and end locations, routes, and map
 * camera. Each value lives in a private mutable state and is exposed as a read-only State; the set
 * and show methods write these states directly. The on methods only pass user events to an
 * optional JourneyOptionsListener, so events do nothing until setListener attaches one. Start and
 * end locations move between Loading, Showing and Error as place details and the device position
 * arrive.
 */
package com.selridex.main.tabs.home.journeyoptions.controller

import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.model.bus.Place
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.route.Route
import com.selridex.app.utils.MapHelper
import com.selridex.main.tabs.home.plan.controller.PlanViewModel
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import java.time.LocalDateTime

class JourneyOptionsViewModel : ViewModel() {

    /**
     * Public and writable, unlike most states here, so callers set the inset by assigning it
     * directly; it starts at 0.
     */
    var topInset: MutableIntState = mutableIntStateOf(0)

    private val _uiState = mutableStateOf<UiState>(UiState.Loading)

    /**
     * Common journey options UI state
     */
    val uiState: State<UiState> get() = _uiState

    private val _pickerState = mutableStateOf(PickerState.Hidden)

    /**
     * State of openable bottom sheet panels
     */
    val pickerState: State<PickerState> get() = _pickerState

    /**
     * The default NowFilter takes the time once, when the view model is built, and this value is
     * not refreshed later.
     */
    private val _dateTimeFilterState = mutableStateOf<DateTimeFilter>(DateTimeFilter.NowFilter(dateTime = LocalDateTime.now()))

    /**
     * State of date and time filter
     */
    val dateTimeFilterState: State<DateTimeFilter> get() = _dateTimeFilterState

    private val _routeCriteriaState = mutableStateOf(RouteCriteria.BestRoute)

    /**
     * State of route criteria
     */
    val routeCriteriaState: State<RouteCriteria> get() = _routeCriteriaState

    /**
     * The first element is the bus choice and the second the rail choice; the default is all buses
     * with no rail.
     */
    private val _meansOfTransportState = mutableStateOf(BusTransport.AllBuses to RailTransport.NoRail)

    /**
     * State of rail and bus transport types
     */
    val meansOfTransportState: State<Pair<BusTransport, RailTransport>> get() = _meansOfTransportState

    /**
     * Both ends start as Loading with no location, until updateLocations, updateLocationDetails or
     * onCurrentLocationUpdate replaces them.
     */
    private val _locationFrom = mutableStateOf<LocationState>(LocationState.Loading())
    private val _locationTo = mutableStateOf<LocationState>(LocationState.Loading())

    /**
     * Starting point location state
     */
    val locationFrom: State<LocationState> get() = _locationFrom

    /**
     * End point location state
     */
    val locationTo: State<LocationState> get() = _locationTo

    private val _routes = mutableStateOf<List<Route>>(emptyList())

    /**
     * List of routes state
     */
    val routes: State<List<Route>> get() = _routes

    private val _bottomSheetExpanded = mutableStateOf(false)

    /**
     * Is a bottom sheet being expanded to full screen
     */
    val bottomSheetExpanded: State<Boolean> get() = _bottomSheetExpanded

    private val _hasLocationsPermissions = mutableStateOf(false)
    val hasLocationsPermissions: State<Boolean> get() = _hasLocationsPermissions

    private val _currentLocation = mutableStateOf<LatLng?>(null)
    val currentLocation: State<LatLng?> get() = _currentLocation

    /**
     * The camera starts at MapHelper.UK with zoom 5, until centerMap moves it.
     */
    private val _positionState =
        mutableStateOf(CameraPosition.fromLatLngZoom(MapHelper.UK, 5f))
    val cameraPosition: State<CameraPosition> get() = _positionState

    /**
     * Rises by one on every centerMap call, so observers can tell a new recenter request from a
     * repeated one with the same position.
     */
    private val _positionRestartingCounter = mutableStateOf(0)
    val positionRestartingCounter: State<Int> get() = _positionRestartingCounter

    var placesRecent: MutableState<List<Place>> = mutableStateOf(listOf<Place>())
    /**
     * Stays null until a search state is assigned from outside.
     */
    val placesSearched = mutableStateOf<PlanViewModel.SearchingState<Place>?>(null)
    /**
     * While null, every forwarding method below does nothing.
     */
    private var listener: JourneyOptionsListener? = null
    var cameraPositionState: CameraPositionState? = null
    fun setBackButtonHeight(height: Int) {
        listener?.setBackButtonHeight(height)
    }

    fun setClosedBottomSheetHeight(height: Int) {
        listener?.setClosedBottomSheetHeight(height)
    }

    /**
     * Only a non-null argument replaces its side, so updateLocations(locationTo = x) changes only
     * the end point.
     */
    internal fun updateLocations(locationFrom: LocationState? = null, locationTo: LocationState? = null) {
        locationFrom?.let { _locationFrom.value = it }
        locationTo?.let { _locationTo.value = it }
    }

    /**
     * The id comes from the place, or from placeId when place is null. A side is updated only if
     * its location id is non-empty and equals that id, so both sides can change at once. A place
     * turns the side into Showing with that place merged through withPlace; a null place turns it
     * into Error and keeps the old location.
     */
    internal fun updateLocationDetails(place: com.selridex.app.model.place.Place?, placeId: String?) {
        val id = place?.id ?: placeId
        if (locationFrom.value.isLocationWithId(id)) {
            _locationFrom.value = place?.let { locationFrom.value.toShowing(locationFrom.value.location?.withPlace(it)) } ?: locationFrom.value.toError()
        }
        if (locationTo.value.isLocationWithId(id)) {
            _locationTo.value = place?.let { locationTo.value.toShowing(locationTo.value.location?.withPlace(it)) } ?: locationTo.value.toError()
        }
    }

    fun showLoading() {
        _uiState.value = UiState.Loading
    }

    fun showError() {
        _uiState.value = UiState.Error
    }

    fun showDepartureSearch() {
        _uiState.value = UiState.DepartureSearch
    }

    fun showArrivalSearch() {
        _uiState.value = UiState.DestinationSearch
    }

    fun showDateTimeFilter() {
        _pickerState.value = PickerState.DateTimePicker
    }

    fun showRouteOptions() {
        _pickerState.value = PickerState.Route
    }

    fun showMeansOfTransport() {
        _pickerState.value = PickerState.MeansOfTransport
    }

    fun hideOptions() {
        _pickerState.value = PickerState.Hidden
    }

    fun setDateTimeFilter(dateTimeFilter: DateTimeFilter) {
        _dateTimeFilterState.value = dateTimeFilter
    }

    fun setMeansOfTransport(meansOfTransport: Pair<BusTransport, RailTransport>) {
        _meansOfTransportState.value = meansOfTransport
    }

    fun setRouteCriteria(routeCriteria: RouteCriteria) {
        _routeCriteriaState.value = routeCriteria
    }

    /**
     * A null list keeps the previous routes, but the UI still switches to Showing.
     */
    fun setRoutes(routes: List<Route>?) {
        if (routes != null) _routes.value = routes
        _uiState.value = UiState.Showing
    }

    /**
     * Only notifies the listener; the stored filter changes only when setDateTimeFilter is called.
     */
    fun onDateTimeFilterSelected(dateTimeFilter: DateTimeFilter) {
        listener?.onDateTimeFilterSelected(dateTimeFilter)
    }

    fun onMeansOfTransportSelected(meansOfTransport: Pair<BusTransport, RailTransport>) {
        listener?.onMeansOfTransportSelected(meansOfTransport)
    }

    /**
     * Forwards to the listener's onRouteSelected.
     */
    fun onRouteCriteriaSelected(routeCriteria: RouteCriteria) {
        listener?.onRouteSelected(routeCriteria)
    }

    fun onSwapJourneyPressed() {
        listener?.onSwapJourneyPressed()
    }

    fun onShowDateTimeFilterPressed() {
        listener?.onShowDateTimeFilterPressed()
    }

    fun onShowMeansOfTransportPressed() {
        listener?.onShowMeansOfTransportPressed()
    }

    fun onShowRouteOptionsPressed() {
        listener?.onShowRouteOptionsPressed()
    }

    fun onBackPressed() {
        listener?.onBackPressed()
    }

    fun onDepartureFieldPressed() {
        listener?.onDepartureFieldPressed()
    }

    fun onDestinationFieldPressed() {
        listener?.onDestinationFieldPressed()
    }

    fun onRefreshPressed() {
        listener?.onRefreshPressed()
    }

    fun onRoutePressed(route: Route) {
        listener?.onRoutePressed(route)
    }

    fun setListener(listener: JourneyOptionsListener?) {
        this.listener = listener
    }

    fun setHasLocationsPermissions(hasLocationsPermissions: Boolean) {
        _hasLocationsPermissions.value = hasLocationsPermissions
    }

    /**
     * Acts only while no position is stored, so once a fix is saved later updates are ignored. A
     * null location leaves currentLocation null and turns any side marked as current location into
     * Error, so the next non-null update is still handled.
     */
    fun onCurrentLocationUpdate(location: Location?) {
        if (currentLocation.value == null) {
            if (location != null) _currentLocation.value = LatLng(location.latitude, location.longitude)
            if (locationFrom.value.location?.isCurrentLocation() == true) _locationFrom.value = updateCurrentLocation(_locationFrom.value.location, location)
            if (locationTo.value.location?.isCurrentLocation() == true) _locationTo.value = updateCurrentLocation(_locationTo.value.location, location)
        }
    }

    /**
     * Builds a Showing state named "Current location" from the device coordinates only when the
     * given location is marked as current location and the device location is non-null. Otherwise
     * it returns Error holding the old location.
     */
    private fun updateCurrentLocation(firstGroupLocation: FirstGroupLocation?, location: Location?): LocationState {
        return if (firstGroupLocation?.isCurrentLocation() == true && location != null) {
            LocationState.Showing(
                location = FirstGroupLocation.fromLatLng(
                    "Current location",
                    location.latitude,
                    location.longitude
                )
            )
        } else {
            LocationState.Error(firstGroupLocation)
        }
    }

    fun onTurnOnLocationAccess() {
        listener?.onTurnOnLocationAccess()
    }

    /**
     * Does nothing until onCurrentLocationUpdate has stored a first position.
     */
    fun onMyLocationPressed() {
        currentLocation.value?.let {
            centerMap(it)
        }
    }

    /**
     * Function used to center map on given position at a fixed zoom level
     */
    private fun centerMap(latLng: LatLng) {
        // One zoom value, 15, feeds both the target calculation and the camera zoom, so the two
        // stay consistent.
        val zoomMy = 15
        // The target is the result of MapHelper.centerMapWithBottomSheet for the point and zoom,
        // not the raw point.
        _positionState.value = CameraPosition
            .fromLatLngZoom(MapHelper.centerMapWithBottomSheet(latLng, zoomMy), zoomMy.toFloat())
        // Raised after the position is written, so an observer keyed on the counter reads the new
        // camera position.
        _positionRestartingCounter.value++
    }

    /**
     * Address search
     */

    fun onSearchBackPressed() {
        listener?.onSearchBackPressed()
    }

    fun onSearchPhraseChanged(searchPhrase: String) {
        listener?.onSearchPhraseChanged(searchPhrase)
    }

    fun onSearchClick(searchPhrase: String) {
        listener?.onSearchClick(searchPhrase)
    }

    fun onLocationClick(place: Place?) {
        listener?.onLocationClick(place)
    }

    fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        listener?.onMapAction(moving, zooming, rotating)
    }

    /**
     * setRoutes moves the UI to Showing, and the show methods above select each of the other
     * modes.
     */
    sealed class UiState {
        data object Loading : UiState()
        data object Showing : UiState()
        data object Error : UiState()
        data object DepartureSearch : UiState()
        data object DestinationSearch : UiState()
    }

    enum class RouteCriteria {
        BestRoute,
        FewerTransfers,
        LessWalking,
    }

    enum class BusTransport {
        AllBuses,
        FirstBusOnly,
    }

    enum class RailTransport {
        Rail,
        NoRail,
    }

    enum class PickerState {
        Hidden,
        Route,
        MeansOfTransport,
        DateTimePicker,
    }

    /**
     * Every subclass carries an optional location. toShowing and toError keep that location unless
     * a new one is passed to toShowing.
     */
    sealed class LocationState(val location: FirstGroupLocation? = null) {
        val isLoading get() = this is Loading
        val isShowing get() = this is Showing
        val isError get() = this is Error
        /**
         * Returns false when the stored id is null or empty, so a location without an id never
         * matches, even when the id passed in is also null or empty.
         */
        fun isLocationWithId(id: String?) = location?.id?.isNotEmpty() == true && location?.id == id
        fun toShowing(location: FirstGroupLocation? = this.location) = LocationState.Showing(location)
        fun toError() = LocationState.Error(location)
        class Loading(location: FirstGroupLocation? = null) : LocationState(location)
        class Showing(location: FirstGroupLocation? = null) : LocationState(location)
        class Error(location: FirstGroupLocation? = null) : LocationState(location)
        /**
         * Adds the location to the default Object text, so logs show both the subclass and its
         * location.
         */
        override fun toString(): String {
            return "${super.toString()}($location)"
        }
    }
}
