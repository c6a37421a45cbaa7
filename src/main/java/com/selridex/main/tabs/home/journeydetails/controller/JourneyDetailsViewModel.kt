/*
 * Holds the Compose state for the journey details screen and passes user actions outward. Route,
 * steps, bounds, selection, live buses, geometry, permission and coach mark values sit in private
 * mutable states and are exposed only as State, so the UI observes them while only this class
 * writes them. Action methods only forward to the JourneyDetailsListener given to setListener and
 * do nothing while none is set. Location updates are only stored until centerOnMyLocation reads
 * them.
 */
package com.selridex.main.tabs.home.journeydetails.controller

import android.location.Location

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.selridex.app.model.route.Route
import com.selridex.app.utils.MapHelper
import com.selridex.main.tabs.home.journeydetails.ui.model.StepInfo
import com.selridex.networking.tapi.socket.models.response.BusService
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

class JourneyDetailsViewModel : ViewModel() {

    private var listener: JourneyDetailsListener? = null
    /**
     * Unlike the other states this one is public and mutable, so callers write it directly; it
     * starts at 0.
     */
    val topInset: MutableIntState = mutableIntStateOf(0)
    private var currentLocation: Location? = null
    /**
     * Stays null until a map screen assigns it; centerOnMyLocation leaves the camera alone while
     * it is null.
     */
    var cameraPositionState: CameraPositionState? = null
    /**
     * Starts at MapHelper.UK with zoom 5.
     */
    var cameraPosition: CameraPosition = CameraPosition.fromLatLngZoom(MapHelper.UK, 5f)

    private val _hasLocationsPermissions: MutableState<Boolean> = mutableStateOf(false)
    val hasLocationsPermissions: State<Boolean> = _hasLocationsPermissions

    private val _routeState = mutableStateOf<Route?>(null)
    val routeState: State<Route?> = _routeState

    private val _stepsInfoState = mutableStateOf<List<StepInfo>>(emptyList())
    val stepsInfoState: State<List<StepInfo>> = _stepsInfoState

    private val _selectedRoute = mutableStateOf<StepInfo?>(null)
    val selectedRoute: State<StepInfo?> = _selectedRoute

    private val _selectedGeometry = mutableStateOf<List<List<LatLng>>?>(null)
    val selectedGeometry: State<List<List<LatLng>>?> = _selectedGeometry

    private val _liveBusServices = mutableStateOf<List<BusService>>(emptyList())
    val liveBusServices: State<List<BusService>> = _liveBusServices

    private val _showCoachMark = mutableStateOf<Boolean>(false)
    val showCoachMark: State<Boolean> = _showCoachMark

    private val _routeBounds = mutableStateOf<LatLngBounds?>(null)
    var routeBounds: State<LatLngBounds?> = _routeBounds



    /**
     * Leaves the selected step, live buses and geometry as they are; selectRoute is what clears
     * those.
     */
    fun setRoute(route: Route, bounds: LatLngBounds, stepsInfo: List<StepInfo>) {
        this._routeBounds.value = bounds
        this._routeState.value = route
        this._stepsInfoState.value = stepsInfo
    }

    /**
     * Live buses and geometry are cleared before the listener hears of the new step, so data from
     * the previous step is not left showing; null deselects.
     */
    fun selectRoute(stepInfo: StepInfo?) {
        _selectedRoute.value = stepInfo
        _liveBusServices.value = emptyList()
        _selectedGeometry.value = null
        listener?.onBusRouteSelected(stepInfo)
    }

    fun onBackPressed() {
        listener?.onBackPressed()
    }

    fun centerOnMyLocation() {
        // If no location has arrived yet, the call returns without moving the camera.
        val currentLocation = currentLocation ?: return
        // Assigning position moves the camera at once, without animation, to zoom 15 on the last
        // stored fix.
        cameraPositionState?.position = CameraPosition.fromLatLngZoom(LatLng(currentLocation.latitude, currentLocation.longitude), 15f)
    }

    fun setListener(listener: JourneyDetailsListener?) {
        this.listener = listener
    }

    fun onLocationUpdate(location: Location) {
        this.currentLocation = location
    }

    fun setHasLocationsPermissions(hasLocationsPermissions: Boolean) {
        _hasLocationsPermissions.value = hasLocationsPermissions
    }

    fun onBusLocationData(liveBusServices: List<BusService>) {
        _liveBusServices.value = liveBusServices
    }

    fun onBusRoutePressed(stepInfo: StepInfo) {
        listener?.onBusRoutePressed(stepInfo)
    }

    /**
     * Replaces the whole geometry in one write; each inner list is a separate run of points.
     */
    fun onSelectedGeometry(geometries: List<List<LatLng>>) {
        _selectedGeometry.value = geometries
    }
    fun showHideCoachMark(show: Boolean) {
        _showCoachMark.value = show
    }
    fun onBusStopPressed(stopName: String, stopLatitude: Double, stopLongitude: Double) {
        listener?.onBusStopPressed(stopName, stopLatitude, stopLongitude)
    }

    fun setBackButtonHeight(height: Int) {
        listener?.setBackButtonHeight(height)
    }

    fun onMapAction(
        moving: Boolean,
        zooming: Boolean,
        rotating: Boolean
    ) {
        listener?.onMapAction(moving, zooming, rotating)
    }
}
