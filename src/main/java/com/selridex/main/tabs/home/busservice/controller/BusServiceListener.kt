/*
 * Receives actions and layout heights forwarded by BusServiceViewModel, which calls each method
 * only while a listener is set.
 */
package com.selridex.main.tabs.home.busservice.controller

import com.selridex.main.tabs.home.livebusstop.ui.model.Stop

interface BusServiceListener {
    fun onBackPressed()
    fun setClosedBottomSheetHeight(height: Int)
    fun onSaveBusService(add: Boolean)
    fun onTimetableClicked()
    fun onBusStopPressed(stop: Stop, onMap: Boolean)
    fun setBackButtonHeight(height: Int)
    fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean)
}
