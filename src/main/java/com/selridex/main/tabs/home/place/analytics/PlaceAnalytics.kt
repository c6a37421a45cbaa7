/*
 * Declares the analytics calls for the place screen: screen views keyed by the screen that opened
 * it, bottom-sheet state, button taps, map gestures and stop-marker taps.
 */
package com.selridex.main.tabs.home.place.analytics

import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.main.tabs.home.place.controller.PlaceFragment.Companion.SourceScreen

interface PlaceAnalytics : ScreenAnalytics {
    fun trackDirectionsClicked()
    fun trackAddToFavourites()
    fun trackRemoveFromFavourites()
    fun trackOnBusStopClicked()

    /**
     * Overload of the parameterless trackScreen inherited from ScreenAnalytics.
     */
    fun trackScreen(sourceScreen: SourceScreen)

    fun trackBackButtonClicked()

    fun trackErrorScreen()

    /** Screen Analytics **/
    fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?)

    /** Event Analytics **/
    fun trackMapAction(
        moving: Boolean = false,
        zooming: Boolean = false,
        rotating: Boolean = false,
    )

    /**
     * The atcoCode is the value sent with the marker-tap event.
     */
    fun trackStopPressed(atcoCode: String)
}
