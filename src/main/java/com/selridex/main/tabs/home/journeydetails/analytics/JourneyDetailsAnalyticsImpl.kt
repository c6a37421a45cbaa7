/*
 * Turns journey details events into tracking calls. Screen views and taps become ScreenTrack and
 * EventTrack records with fixed names and go to GooglePlayAnalytics, while bottom sheet positions
 * and map gestures go to GA4Analytics. Each method builds its payload inline and makes at most one
 * tracking call.
 */
package com.selridex.main.tabs.home.journeydetails.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class JourneyDetailsAnalyticsImpl @Inject constructor(
    private val analytics: GooglePlayAnalytics,
    private val ga4Analytics: GA4Analytics
) : JourneyDetailsAnalytics {

    override fun trackScreen() {
        analytics.trackScreen(
            ScreenTrack.newBuilder()
                .screenName("Journey Details")
                .build()
        )
    }

    /**
     * Shares its category with trackBusStopClicked, so the two events differ only by action and
     * label.
     */
    override fun trackBackButtonClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Journey details screen")
                .action("Back button pressed")
                .label("Back Button")
                .build()

        )
    }

    override fun trackBusStopClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Journey details screen")
                .action("Journey Details Bus Stop presses")
                .label("Journey Details Bus Stop On Bottom Sheet")
                .build()
        )
    }

    override fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?) {
        // Each sheet position is reported as its own GA4 screen; a null state, or any value not
        // listed, falls to the empty else branch and nothing is sent.
        when(bottomSheetState) {
            GA4Utils.BottomSheetState.Collapsed -> ga4Analytics.trackScreen(GA4Constants.Screen.JourneyDetailsMinimised)
            GA4Utils.BottomSheetState.HalfExpanded -> ga4Analytics.trackScreen(GA4Constants.Screen.JourneyDetails)
            GA4Utils.BottomSheetState.Expanded -> ga4Analytics.trackScreen(GA4Constants.Screen.JourneyDetailsExpanded)
            else -> {}
        }
    }

    override fun trackMapAction(
        moving: Boolean,
        zooming: Boolean,
        rotating: Boolean
    ) {
        // All three flags go in one event as strings, so a drag that also zooms is sent as moving
        // "true", zooming "true", rotating "false".
        ga4Analytics.trackEvent(
            event = GA4Constants.Event.MapInteraction,
            params = mapOf(
                GA4Constants.Param.MapMoving to moving.toString(),
                GA4Constants.Param.MapZooming to zooming.toString(),
                GA4Constants.Param.MapRotating to rotating.toString()
            )
        )
    }
}
