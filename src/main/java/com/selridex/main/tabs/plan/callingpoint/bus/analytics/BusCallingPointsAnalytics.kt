/*
 * Analytics contract for the bus service screen, adding button, bottom-sheet and list-tap events
 * to the screen tracking inherited from ScreenAnalytics.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.analytics

import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics

@Deprecated(message = "delete")
interface BusCallingPointsAnalytics : ScreenAnalytics {
    fun trackTimetable()
    fun trackWalletClicked()
    /**
     * lineId identifies the saved bus service in the event.
     */
    fun trackFavouriteBusRoute(bottomSheetOpened: Boolean, lineId: String)
    fun trackRemoveFavouriteBusRoute(bottomSheetOpened: Boolean)
    fun trackBottomSheetOpened()
    fun trackBottomSheetHalfOpened()
    fun trackOnBusStopOnTheListClicked()
    /**
     * Takes a nullable state; a null value records nothing.
     */
    fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?)
}
