/*
 * Declares what the bus service screen reports, on top of inherited screen tracking; favourite
 * events take whether the bottom sheet was open, and the screen state may be null.
 */
package com.selridex.main.tabs.home.busservice.analytics

import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics

interface BusServiceAnalytics : ScreenAnalytics {

    fun trackTimetable()

    fun trackFavouriteBusRoute(bottomSheetOpened: Boolean, lineId: String)

    fun trackRemoveFavouriteBusRoute(bottomSheetOpened: Boolean)

    fun trackBottomSheetOpened()

    fun trackBottomSheetHalfOpened()
    fun trackOnBusStopOnTheListClicked()
    /**
     * Each flag defaults to false, so callers pass only the gestures that happened.
     */
    fun trackMapAction(moving: Boolean = false, zooming: Boolean = false, rotating: Boolean = false)
    fun trackStopPressed(atcoCode: String)
    fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?)
}
