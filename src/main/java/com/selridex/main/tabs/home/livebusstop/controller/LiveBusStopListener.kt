/*
 * Declares the callbacks the live bus stop screen reacts to: stop and service presses, back
 * navigation, layout height reports, requests to load bus locations and service geometry, map
 * gestures, carousel scrolling, refresh, departure board and saving a stop.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import com.selridex.main.tabs.home.livebusstop.ui.model.Stop

interface LiveBusStopListener {

    fun onBusStopPressed(stop: Stop)
    fun onBusStopOnTheListPressed(stop: Stop)
    fun onBusServicePressed(position: Int)
    fun onBackPressed()
    fun setClosedBottomSheetHeight(height: Int)
    fun setHalfExpandedVisibleArea(height: Int)
    fun setBackButtonHeight(height: Int)
    fun getBusLocationData()
    fun getBusServiceGeometry()
    fun onMapAction(overviewIsOpen: Boolean, isScrollGesture: Boolean, isUserInteraction: Boolean)
    fun updateExpandedOffset(isMapReady: Boolean)
    fun onCarouselScroll()
    fun onRefreshPressed()
    fun onDepartureBoardPressed()
    /**
     * customName defaults to null, so callers may leave it out.
     */
    fun onSaveBusStop(
        isAdd: Boolean,
        name: String,
        lat: Double,
        lng: Double,
        atcoCode: String,
        customName: String? =null
    )
}
