/*
 * Sends live bus stop events to two trackers. The older tracker takes category, action and label
 * triples, while GA4 takes named events with string parameters. Most methods send only the older
 * event. Adding to favourites and tapping a stop in the list send to both trackers, while stop
 * presses, map gestures and bottom sheet states go to GA4 alone. No state is kept between calls;
 * each method builds and sends its events at once.
 */
package com.selridex.main.tabs.home.livebusstop.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

class LiveBusStopAnalyticsImpl @Inject constructor(private val analytics: GooglePlayAnalytics, private val ga4Analytics: GA4Analytics) :
    LiveBusStopAnalytics {
    /**
     * Screen views go only to the older tracker; GA4 screen views are sent from trackScreenState
     * instead.
     */
    override fun trackScreen() {
        val screenTrack = ScreenTrack.newBuilder().screenName("Selected Stop").build()
        analytics.trackScreen(screenTrack)
    }

    override fun trackErrorScreen() {
        val screenTrack = ScreenTrack.newBuilder().screenName("live_bus_stop_error").build()
        analytics.trackScreen(screenTrack)
    }


    override fun trackBackButtonClicked() {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map").action("Back button pressed")
                .label("Bus On A Map back button").build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackDepartureBoardClicked() {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map Carousel").action("Departure board CTA pressed")
                .label("Carousel - Departure Board CTA Pressed").build()
        analytics.trackEvent(eventTrack)
    }

    /**
     * Sends the older event first, then a GA4 save-initiated event that carries atcoCode as the
     * BusStop parameter.
     */
    override fun trackAddToFavourites(atcoCode: String) {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map Carousel").action("Save Stop - button pressed")
                .label("Stop Saved").build()
        analytics.trackEvent(eventTrack)

        ga4Analytics.trackEvent(GA4Constants.Event.SaveStopInitiated, linkedMapOf(GA4Constants.Param.BusStop to atcoCode))
    }

    /**
     * Uses the same action as trackAddToFavourites, so only the label tells a removal from a save,
     * and no GA4 event is sent.
     */
    override fun trackRemoveFromFavourites() {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map Carousel").action("Save Stop - button pressed")
                .label("Stop Removed from Saved").build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackBusServiceSelected(index: Int) {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map Carousel")
                .action("Bus Carousel <index> selected".replace("<index>", (index + 1).toString())).label("Carousel Options button pressed").build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackCarouselScroll() {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map Carousel").action("Carousel Scrolled Across")
                .label("Carousel Options Swiped").build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackNoBusServiceAvailable() {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map Carousel").action("Carousel - No Services Available")
                .label("No Services Message Displayed").build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackFirstTimeOverlay() {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map")
                .action("BOAM First Time Message Displayed").label("BOAM First Time Message Displayed").build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackErrorRefreshClicked() {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map").action("Refresh pressed")
                .label("Refresh button pressed on bus on a live bus stop error screen").build()
        analytics.trackEvent(eventTrack)
    }

    /**
     * Unlike the other events here, this one is filed under the Journey Planning category.
     */
    override fun trackOnBusStopClicked() {
        val eventTrack = EventTrack.newBuilder().category("Journey Planning")
                .action("Tap on a bus stop pin on the map")
                .label("Bus stop icon on the stops and stations near me map that users tap to get to bus departures board")
                .build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackOnBusStopOnTheListClicked() {
        val eventTrack = EventTrack.newBuilder().category("Bus On A Map")
                .action("Bus Stop On The List Pressed").label("Tap on a bus stop on the bus service stops list").build()
        analytics.trackEvent(eventTrack)

        // This GA4 event has no parameters, so the tapped stop is not included.
        ga4Analytics.trackEvent(GA4Constants.Event.LadderViewDepartureBoard, emptyMap())
    }

    /**
     * Maps each bottom sheet state to its own GA4 screen; a null state or any other state sends
     * nothing.
     */
    override fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?) {
        when (bottomSheetState) {
            GA4Utils.BottomSheetState.Collapsed -> ga4Analytics.trackScreen(GA4Constants.Screen.SelectedStopMinimised)
            GA4Utils.BottomSheetState.HalfExpanded -> ga4Analytics.trackScreen(GA4Constants.Screen.SelectedStop)
            GA4Utils.BottomSheetState.Expanded -> ga4Analytics.trackScreen(GA4Constants.Screen.SelectedStopExpanded)
            else -> {}
        }
    }

    /**
     * Sends all three flags on every call as "true" or "false" strings. For example, a zoom alone
     * with defaults for the rest gives MapMoving "false", MapZooming "true" and MapRotating
     * "false".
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

    /**
     * Goes to GA4 only, with atcoCode as the BusStop parameter; the older tracker gets no event.
     */
    override fun trackStopPressed(atcoCode: String) {
        ga4Analytics.trackEvent(GA4Constants.Event.TapOnMarker, mapOf(GA4Constants.Param.BusStop to atcoCode))
    }
}
