/*
 * Callbacks through which the journey details view model passes user actions, the selected route,
 * map gestures and the back button height to its host.
 */
package com.selridex.main.tabs.home.journeydetails.controller

import com.selridex.main.tabs.home.journeydetails.ui.model.StepInfo

interface JourneyDetailsListener {
    fun onBackPressed()
    fun onBusRoutePressed(stepInfo: StepInfo)
    fun onBusStopPressed(stopName: String, stopLatitude: Double, stopLongitude: Double)
    fun onBusRouteSelected(stepInfo: StepInfo?)
    fun setBackButtonHeight(height: Int)
    fun onMapAction(
        moving: Boolean,
        zooming: Boolean,
        rotating: Boolean
    )
}
