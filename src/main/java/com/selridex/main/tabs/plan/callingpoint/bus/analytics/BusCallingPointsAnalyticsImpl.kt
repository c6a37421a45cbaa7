/*
 * Sends bus service screen events to two backends: GooglePlayAnalytics, through builder-made
 * EventTrack and ScreenTrack objects, and GA4Analytics, through constant event and screen ids. The
 * methods are independent and share no state beyond the two injected clients, so any call order
 * works. Only saving a favourite route and the bottom-sheet screen state reach GA4; every other
 * method records to GooglePlayAnalytics alone. The bottomSheetOpened flag changes only the
 * category of the favourite events, through getBusRouteDetailsCategory.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

@Deprecated(message = "delete")
class BusCallingPointsAnalyticsImpl @Inject constructor(
    private val googleAnalytics: GooglePlayAnalytics,
    private val ga4Analytics: GA4Analytics
) : BusCallingPointsAnalytics {

    /**
     * Implements the trackScreen inherited from ScreenAnalytics, and reports the screen name only
     * to GooglePlayAnalytics.
     */
    override fun trackScreen() {
        val screenTrack = ScreenTrack.newBuilder()
            .screenName("Bus Service")
            .build()
        googleAnalytics.trackScreen(screenTrack)
    }

    override fun trackTimetable() {
        val timetableEventTrack = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("bus_timetable")
            .label("Button to view the timetable from the bus route details")
            .build()
        googleAnalytics.trackEvent(timetableEventTrack)
    }

    override fun trackWalletClicked() {
        val walletEventTrack = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("bus_route_mtickets_button_clicked")
            .label("Button to access mTickets from the bus route details")
            .build()
        googleAnalytics.trackEvent(walletEventTrack)
    }

    /**
     * Records the same action twice: a categorised event for GooglePlayAnalytics, then a GA4
     * SaveBus event carrying the line id.
     */
    override fun trackFavouriteBusRoute(bottomSheetOpened: Boolean, lineId: String) {
        val eventTrack = EventTrack.newBuilder()
            .category(getBusRouteDetailsCategory(bottomSheetOpened))
            .action("Favourite bus route saved")
            .label("Button to favourite a bus route from the bus route details")
            .build()
        googleAnalytics.trackEvent(eventTrack)

        // The GA4 event takes its parameters as a map, here with the single BusService entry.
        val properties: MutableMap<GA4Constants.Param, String> = mutableMapOf()
        properties[GA4Constants.Param.BusService] = lineId
        ga4Analytics.trackEvent(GA4Constants.Event.SaveBus, properties)
    }

    /**
     * Unlike saving a route, removing one sends no GA4 event.
     */
    override fun trackRemoveFavouriteBusRoute(bottomSheetOpened: Boolean) {
        val eventTrack = EventTrack.newBuilder()
            .category(getBusRouteDetailsCategory(bottomSheetOpened))
            .action("Favourite bus route removed")
            .label("Button to remove a favourite bus route from the bus route details")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    /**
     * For example, true gives "Bus Route Details Bottom Sheet" and false gives the plain "Bus
     * Route Details".
     */
    private fun getBusRouteDetailsCategory(bottomSheetOpened: Boolean): String {
        return if (bottomSheetOpened) {
            "Bus Route Details Bottom Sheet"
        } else {
            "Bus Route Details"
        }
    }

    /**
     * Sent when the service menu is made full screen; trackBottomSheetHalfOpened covers the 50
     * percent state.
     */
    override fun trackBottomSheetOpened() {
        val eventTrack = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("Service Menu enlarged Full Screen")
            .label("Bus Service Menu Made Full Screen")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackBottomSheetHalfOpened() {
        val eventTrack = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("Service Menu enlarged 50 percent")
            .label("Bus Service Menu Made 50 percent")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackOnBusStopOnTheListClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("Bus Stop On The List Pressed")
            .label("Tap on a bus stop on the bus service stops list")
            .build()

        googleAnalytics.trackEvent(eventTrack)
    }

    /**
     * Maps each sheet state to a GA4 screen: Expanded to BusServiceExpanded, HalfExpanded to the
     * plain BusService screen, and Collapsed to BusServiceMinimised. The else branch catches null
     * and any other state, which record nothing.
     */
    override fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?) {
        when (bottomSheetState) {
            GA4Utils.BottomSheetState.Expanded -> ga4Analytics.trackScreen(GA4Constants.Screen.BusServiceExpanded)
            GA4Utils.BottomSheetState.HalfExpanded -> ga4Analytics.trackScreen(GA4Constants.Screen.BusService)
            GA4Utils.BottomSheetState.Collapsed -> ga4Analytics.trackScreen(GA4Constants.Screen.BusServiceMinimised)
            else -> Unit
        }
    }
}
