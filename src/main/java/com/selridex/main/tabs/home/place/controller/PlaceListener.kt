/*
 * Receiver that PlaceViewModel forwards user actions and bottom-sheet heights to. The view model
 * calls every method here through a nullable listener, so nothing is delivered while none is set.
 */
package com.selridex.main.tabs.home.place.controller

import com.selridex.app.model.bus.Stop
import com.selridex.app.model.place.Place
import com.google.android.gms.maps.model.LatLng

interface PlaceListener {
    fun onBackPressed()
    fun onRefresh()
    fun onPlaceSavePressed(place: Place, add: Boolean)
    fun onStopPressed(stop: Stop, station: Boolean)
    fun onCameraMoved(position: LatLng)
    fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean)
    fun onLocationPermissionPressed()
    fun onDirectionsPressed(place: Place)
    fun setClosedBottomSheetHeight(height: Int)
    fun setHalExpandedVisibleArea(height: Int)
}
