/*
 * Declares the analytics calls for the journey details screen: back and bus stop taps, the bottom
 * sheet's position and map gestures, with map flags defaulting to false.
 */
package com.selridex.main.tabs.home.journeydetails.analytics

import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics

interface JourneyDetailsAnalytics : ScreenAnalytics {
    fun trackBackButtonClicked()
    fun trackBusStopClicked()
    fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?)
    fun trackMapAction(
        moving: Boolean = false,
        zooming: Boolean = false,
        rotating: Boolean = false)
}
