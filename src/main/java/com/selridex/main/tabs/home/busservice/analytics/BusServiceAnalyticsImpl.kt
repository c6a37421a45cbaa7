/*
 * Reports bus service screen events to two trackers. The legacy tracker receives
 * category/action/label events for timetable, favourite, bottom-sheet and stop-list actions, and
 * GA4 receives screen states, map interactions, marker taps and saved services. Only saving a
 * favourite is sent to both; removing one and the plain screen view go only to the legacy tracker.
 * The category of a favourite event depends on whether the bottom sheet was open.
 */
package com.selridex.main.tabs.home.busservice.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

/**
 * Both trackers are injected and the class keeps no state of its own, so each call builds and
 * sends its event straight away.
 */
class BusServiceAnalyticsImpl @Inject constructor(
    private val analytics: GooglePlayAnalytics,
    private val ga4Analytics: GA4Analytics
) : BusServiceAnalytics {

    /**
     * This is the legacy screen view only; the GA4 screen is sent separately through
     * trackScreenState.
     */
    override fun trackScreen() {
        val track = ScreenTrack.newBuilder()
            .screenName("Bus Service")
            .build()
        analytics.trackScreen(track)
    }

    override fun trackTimetable() {
        val track = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("bus_timetable")
            .label("Button to view the timetable from the bus route details")
            .build()
        analytics.trackEvent(track)
    }

    override fun trackFavouriteBusRoute(bottomSheetOpened: Boolean, lineId: String) {
        val track = EventTrack.newBuilder()
            .category(getBusRouteDetailsCategory(bottomSheetOpened))
            .action("Favourite bus route saved")
            .label("Button to favourite a bus route from the bus route details")
            .build()
        analytics.trackEvent(track)
        // GA4 gets the line id as its only parameter; the legacy event above carries no line id.
        val event = GA4Constants.Event.SaveBus
        val param = mapOf(GA4Constants.Param.BusService to lineId)
        ga4Analytics.trackEvent(event, param)
    }

    override fun trackRemoveFavouriteBusRoute(bottomSheetOpened: Boolean) {
        val track = EventTrack.newBuilder()
            .category(getBusRouteDetailsCategory(bottomSheetOpened))
            .action("Favourite bus route removed")
            .label("Button to remove a favourite bus route from the bus route details")
            .build()
        analytics.trackEvent(track)
    }

    override fun trackBottomSheetOpened() {
        val track = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("Service Menu enlarged Full Screen")
            .label("Bus Service Menu Made Full Screen")
            .build()
        analytics.trackEvent(track)
    }

    override fun trackBottomSheetHalfOpened() {
        val track = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("Service Menu enlarged 50 percent")
            .label("Bus Service Menu Made 50 percent")
            .build()
        analytics.trackEvent(track)
    }

    override fun trackOnBusStopOnTheListClicked() {
        val track = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("Bus Stop On The List Pressed")
            .label("Tap on a bus stop on the bus service stops list")
            .build()
        analytics.trackEvent(track)
    }

    /**
     * Maps each sheet position to its own GA4 screen: Expanded to BusServiceExpanded, HalfExpanded
     * to the plain BusService screen, and Collapsed to BusServiceMinimised.
     */
    override fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?) {
        when (bottomSheetState) {
            GA4Utils.BottomSheetState.Expanded -> ga4Analytics.trackScreen(GA4Constants.Screen.BusServiceExpanded)
            GA4Utils.BottomSheetState.HalfExpanded -> ga4Analytics.trackScreen(GA4Constants.Screen.BusService)
            GA4Utils.BottomSheetState.Collapsed -> ga4Analytics.trackScreen(GA4Constants.Screen.BusServiceMinimised)
            // A null state records no screen at all.
            null -> {}
        }
    }

    /**
     * Each flag is sent as the string "true" or "false"; for example, a call with only zooming set
     * gives moving "false", zooming "true" and rotating "false".
     */
    override fun trackMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        ga4Analytics.trackEvent(
            GA4Constants.Event.MapInteraction, mapOf(
                GA4Constants.Param.MapMoving to moving.toString(),
                GA4Constants.Param.MapZooming to zooming.toString(),
                GA4Constants.Param.MapRotating to rotating.toString()
            )
        )
    }

    override fun trackStopPressed(atcoCode: String) {
        ga4Analytics.trackEvent(GA4Constants.Event.TapOnMarker, mapOf(GA4Constants.Param.BusStop to atcoCode))
    }

    /**
     * true gives "Bus Route Details Bottom Sheet"; false gives the same category the other
     * route-detail events use.
     */
    private fun getBusRouteDetailsCategory(bottomSheetOpened: Boolean): String {
        return if (bottomSheetOpened) "Bus Route Details Bottom Sheet" else "Bus Route Details"
    }
}
