/*
 * Declares the events tracked for the live bus stop screen, on top of the screen tracking
 * inherited from ScreenAnalytics.
 */
package com.selridex.main.tabs.home.livebusstop.analytics

import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics

interface LiveBusStopAnalytics : ScreenAnalytics {
    fun trackErrorScreen()

    fun trackBackButtonClicked()

    fun trackDepartureBoardClicked()

    fun trackAddToFavourites(atcoCode:String)

    fun trackStopPressed(atcoCode: String)

    fun trackRemoveFromFavourites()

    /**
     * Takes the carousel position; the implementation reports it one-based.
     */
    fun trackBusServiceSelected(index: Int)

    fun trackCarouselScroll()

    fun trackNoBusServiceAvailable()

    fun trackFirstTimeOverlay()

    fun trackErrorRefreshClicked()

    fun trackOnBusStopClicked()

    fun trackOnBusStopOnTheListClicked()

    fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?)

    /**
     * Each flag defaults to false, so callers name only the gestures that took place.
     */
    fun trackMapAction(moving: Boolean = false, zooming: Boolean = false, rotating: Boolean = false)
}
