/*
 * Records departure board analytics by building screen and event tracks and passing them to
 * GooglePlayAnalytics, except trackScreenState, which reports the DepartureBoard screen to
 * GA4Analytics. Each method builds one track from fixed constants, calls build() and forwards the
 * result with !!, so a null from a builder throws a NullPointerException. Most events share the
 * Bus Departures Board category, and each one pairs an action with a label from the companion
 * object.
 */
package com.selridex.main.tabs.home.departureboard.analytics

import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

/**
 * Both sinks are injected, but only trackScreenState uses ga4Analytics; every other method sends
 * through analytics.
 */
class DepartureBoardAnalyticsImpl @Inject constructor(
    private val analytics: GooglePlayAnalytics,
    private val ga4Analytics: GA4Analytics
) : DepartureBoardAnalytics {

    override fun trackScreen() {
        val track = ScreenTrack.newBuilder().screenName(SCREEN_NAME).build()
        analytics.trackScreen(track!!)
    }

    /**
     * Sends the DepartureBoard constant to ga4Analytics instead of building a ScreenTrack.
     */
    override fun trackScreenState() {
        ga4Analytics.trackScreen(GA4Constants.Screen.DepartureBoard)
    }

    /**
     * Sends the same SCREEN_NAME track as trackScreen, as do the other page view methods below, so
     * the screen name does not tell these views apart.
     */
    override fun trackNoBusPageView() {
        val track = ScreenTrack.newBuilder().screenName(SCREEN_NAME).build()
        analytics.trackScreen(track!!)
    }

    override fun trackNoFirstGroupBusPageView() {
        val track = ScreenTrack.newBuilder().screenName(SCREEN_NAME).build()
        analytics.trackScreen(track!!)
    }

    override fun trackTechnicalErrorPageView() {
        val track = ScreenTrack.newBuilder().screenName(SCREEN_NAME).build()
        analytics.trackScreen(track!!)
    }

    override fun trackDateTimeFilterScreen() {
        val track = ScreenTrack.newBuilder().screenName(SCREEN_NAME).build()
        analytics.trackScreen(track!!)
    }

    /**
     * Tracks an event the departure board back button was clicked
     */
    override fun trackBackButtonClicked() {
        val track = EventTrack.newBuilder().category(CATEGORY_NAME)
            .action(ACTION_BACK_BUTTON_PRESSED).label(LABEL_BUTTON_PRESSED).build()
        analytics.trackEvent(track!!)
    }

    /**
     * Tracks an event when the first bus check box was toggled
     * @param firstBusOnly if true then the first bus filter was enabled
     */
    override fun trackOnFirstBusOnlyCheckChange(firstBusOnly: Boolean) {
        // The action follows the flag: true sends bus_departures_firstBus_filter_enabled and false
        // sends the disabled action, both under the same filter label.
        val track = EventTrack.newBuilder().category(CATEGORY_NAME)
            .action(if (firstBusOnly) ACTION_FIRST_BUS_ENABLED else ACTION_FIRST_BUS_DISABLED)
            .label(LABEL_FIRST_BUS_FILTER).build()
        analytics.trackEvent(track!!)
    }

    /**
     * Tracks an event when the date time filter was clicked
     */
    override fun trackDateTimeFilterClicked() {
        // Unlike the other events, this one uses CATEGORY_DATE_TIME_FILTER rather than
        // CATEGORY_NAME.
        val track = EventTrack.newBuilder().category(CATEGORY_DATE_TIME_FILTER)
            .action(ACTION_DATE_TIME_FILTER_PRESSED).label(LABEL_DATE_TIME_FILTER_PRESSED).build()
        analytics.trackEvent(track!!)
    }

    /**
     * Called when a date time filter is selected
     * @param dateTimeFilter what time filter was selected
     */
    override fun trackDateTimeSelected(dateTimeFilter: DateTimeFilter) {
        // Only the NowFilter case is recorded; any other DateTimeFilter returns without sending an
        // event.
        if (dateTimeFilter is DateTimeFilter.NowFilter) {
            val track = EventTrack.newBuilder().category(CATEGORY_NAME).action(ACTION_NOW_PRESSED)
                .label(LABEL_NOW_PRESSED).build()
            analytics.trackEvent(track!!)
        }
    }

    /**
     * Its label ties this to the refresh button on the error screen, while pull-to-refresh is
     * recorded separately by trackPullToRefresh.
     */
    override fun trackTechnicalErrorRefresh() {
        val track = EventTrack.newBuilder().category(CATEGORY_NAME)
            .action(ACTION_BUS_DEPARTURES_REFRESH_PRESSED).label(LABEL_REFRESH_API_PRESSED).build()
        analytics.trackEvent(track!!)
    }

    /**
     * Sends the pull-to-refresh action with the Bus Departures Refresh label, which keeps it apart
     * from the error screen button.
     */
    override fun trackPullToRefresh() {
        val track = EventTrack.newBuilder().category(CATEGORY_NAME)
            .action(ACTION_BUS_DEPARTURES_PULL_TO_REFRESH).label(LABEL_REFRESH_PULL_TO_REFRESH).build()
        analytics.trackEvent(track!!)
    }

    /**
     * Records the bus_departures_api_called action, and trackApiThrottled below records
     * bus_departures_api_throttled instead, so the two form a pair.
     */
    override fun trackApiCall() {
        val track = EventTrack.newBuilder().category(CATEGORY_NAME)
            .action(ACTION_BUS_DEPARTURES_API_CALLED).label(LABEL_REFRESH_API_CALLED).build()
        analytics.trackEvent(track!!)
    }

    override fun trackApiThrottled() {
        val track = EventTrack.newBuilder().category(CATEGORY_NAME)
            .action(ACTION_BUS_DEPARTURES_API_BLOCKED).label(LABEL_REFRESH_API_BLOCKED).build()
        analytics.trackEvent(track!!)
    }

    /**
     * Sends an event like the other methods, even though its name has no track prefix.
     */
    override fun onTimeTablePressed() {
        val track = EventTrack.newBuilder().category(CATEGORY_NAME)
            .action(ACTION_TIMETABLE_PRESSED).label(LABEL_TIMETABLE_PRESSED).build()
        analytics.trackEvent(track!!)
    }

    /**
     * These string values are what the reports show, so changing a value changes how its event or
     * screen appears there, while renaming a constant does not.
     */
    companion object {
        const val SCREEN_NAME = "Departure Board"
        const val CATEGORY_NAME = "Bus Departures Board"
        const val ACTION_BUS_DEPARTURES_API_CALLED = "bus_departures_api_called"
        const val ACTION_BUS_DEPARTURES_API_BLOCKED = "bus_departures_api_throttled"
        const val ACTION_BACK_BUTTON_PRESSED = "Departure Board Back Button pressed"
        const val ACTION_BUS_DEPARTURES_PULL_TO_REFRESH = "bus_departures_pullToRefresh_triggered"
        const val ACTION_BUS_DEPARTURES_REFRESH_PRESSED = "Refresh pressed"
        const val ACTION_FIRST_BUS_ENABLED = "bus_departures_firstBus_filter_enabled"
        const val ACTION_FIRST_BUS_DISABLED = "bus_departures_firstBus_filter_disabled"
        const val ACTION_NOW_PRESSED = "Now"
        const val ACTION_DATE_TIME_FILTER_PRESSED = "Date/TIme Filter pressed"
        const val ACTION_TIMETABLE_PRESSED = "Timetable pressed"
        const val LABEL_BUTTON_PRESSED = "Departure Board Back Button"
        const val LABEL_NOW_PRESSED = "Button to select Now time and date"
        const val LABEL_TIMETABLE_PRESSED = "Button to view the timetable from departure board"
        const val LABEL_DATE_TIME_FILTER_PRESSED = "Date/Time Filter Button"
        const val LABEL_FIRST_BUS_FILTER = "Bus Departure Filter"
        const val CATEGORY_DATE_TIME_FILTER = "Date/TIme Filter"
        const val LABEL_REFRESH_API_PRESSED = "Refresh button pressed on a departure board error screen"
        const val LABEL_REFRESH_PULL_TO_REFRESH = "Bus Departures Refresh"
        const val LABEL_REFRESH_API_CALLED = "Bus Departures Api Call"
        const val LABEL_REFRESH_API_BLOCKED = "Bus Departures Api Throttled"
    }
}
