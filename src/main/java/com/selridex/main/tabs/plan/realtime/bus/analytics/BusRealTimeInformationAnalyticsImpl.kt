/*
 * Turns each departure-board action into a Google Play Analytics screen or event record. Every
 * method builds a ScreenTrack or EventTrack from fixed category, action and, where set, label
 * strings, then hands it to the injected GooglePlayAnalytics. The methods share no state, so they
 * can be called in any order. The three stop-related events also attach the stop code as a custom
 * dimension.
 */
package com.selridex.main.tabs.plan.realtime.bus.analytics

import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class BusRealTimeInformationAnalyticsImpl @Inject constructor(private val googleAnalytics: GooglePlayAnalytics) :
    BusRealTimeInformationAnalytics {

  /**
   * Overrides the no-argument screen hook from ScreenAnalytics with an empty body; the departure
   * board screen is sent only through the Boolean overload below.
   */
  override fun trackScreen() {
  }

  /**
   * The isUnfiltered flag is not read, so filtered and unfiltered boards both report the screen
   * name "Departure Board".
   */
  override fun trackScreen(isUnfiltered: Boolean) {
    val screenTrack = ScreenTrack.newBuilder()
        .screenName("Departure Board")
        .build()

    // The !! throws a NullPointerException if build() returns null, so in that case the call ends
    // before anything is tracked; every method here follows the same pattern.
    googleAnalytics.trackScreen(screenTrack!!)
  }

  override fun trackScreenEvent(busCode: String) {
    val eventTrack = EventTrack.newBuilder()
        .category("Bus Stop Listing")
        .action("Bus stop name")
        .label("Viewed a bus stop")
        .setCustomDimension(17, busCode)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackShowAllServicesFromThisStop() {
    val eventTrack = EventTrack.newBuilder()
        .category("Bus Departures Board")
        .action("Show all services from this stop")
        .label("Button to show all bus services for a bus stop when users are in a screen with filtered bus services")
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackTimeSelected(isTimeSelected: Boolean) {
    // Only the Now choice is tracked: trackTimeSelected(false) sends the "Now" event, while
    // trackTimeSelected(true) returns without sending anything.
    if (isTimeSelected) return

    val category = "Bus Departures Board"
    val action = "Now"
    val label = "Button to select Now time and date"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .label(label)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackFavouriteBusStop(busCode: String) {
    val category = "Saved Stops & Stations"
    val action = "Favourite bus stop saved"
    val label = "Button to favourite a bus stop departures board"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .label(label)
        .setCustomDimension(17, busCode)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackRemoveFavouriteBusStop(busCode: String) {
    val category = "Saved Stops & Stations"
    val action = "Favourite bus stop removed"
    val label = "Button to remove a favourite bus stop departures board"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .label(label)
        .setCustomDimension(17, busCode)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  /**
   * This event and the ones that follow set only category and action, with no label, and use
   * snake_case action names instead of readable sentences.
   */
  override fun trackRefreshPressed() {
    val category = "Bus Departures Board"
    val action = "bus_departures_refreshButton_clicked"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackRefreshPulled() {
    val category = "Bus Departures Board"
    val action = "bus_departures_pullToRefresh_triggered"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackHelpPressed() {
    val category = "Bus Departures Board"
    val action = "bus_departures_helpButton_clicked"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackFilterEnabled() {
    val category = "Bus Departures Board"
    val action = "bus_departures_firstBus_filter_enabled"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackFilterDisabled() {
    val category = "Bus Departures Board"
    val action = "bus_departures_firstBus_filter_disabled"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackEmptyStateShowAllBusRoutes() {
    val category = "Bus Departures Board"
    val action = "bus_departures_see_all_bus_routes_clicked"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  /**
   * Records one event per call and takes no details about the request, so the caller alone decides
   * when a departures request counts as throttled or called.
   */
  override fun trackBusDeparturesThrottled() {
    val category = "Bus Departures Board"
    val action = "bus_departures_api_throttled"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }

  override fun trackBusDeparturesCalled() {
    val category = "Bus Departures Board"
    val action = "bus_departures_api_called"

    val eventTrack = EventTrack.newBuilder()
        .category(category)
        .action(action)
        .build()

    googleAnalytics.trackEvent(eventTrack!!)
  }
}
