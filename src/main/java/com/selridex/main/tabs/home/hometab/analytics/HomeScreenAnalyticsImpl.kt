/*
 * Turns each home screen interaction into a fixed analytics event and sends it through
 * GooglePlayAnalytics. Each method builds an EventTrack with constant category, action and label
 * strings; trackScreen instead sends a ScreenTrack named "Home screen". The class keeps no state
 * of its own, so the methods can be called in any order and as often as needed. Changing any
 * string changes how the event is grouped in reports.
 */
package com.selridex.main.tabs.home.hometab.analytics

import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

/**
 * Dagger can build this class directly because of the Inject constructor; HomeModule binds it to
 * HomeScreenAnalytics.
 */
class HomeScreenAnalyticsImpl @Inject constructor(val analytics: GooglePlayAnalytics) : HomeScreenAnalytics {

  override fun trackSearchClicked() {

    analytics.trackEvent(
      EventTrack.newBuilder()
        .category("Journey Planning")
        .action("Search Locations Buses Stops")
        .label("Button to open search locations buses stops")
        .build()
    )
  }

  /**
   * This is the only event here with its own "Find my location" category instead of the shared
   * "Journey Planning" one.
   */
  override fun trackFindMyLocationClicked() {
    analytics.trackEvent(
      EventTrack.newBuilder()
        .category("Find my location")
        .action("Find my location clicked")
        .label("Find my location button")
        .build()
    )
  }

  /**
   * The bus stop and rail station marker events share a category and differ only in action and
   * label, so reports can tell the two pin types apart.
   */
  override fun trackBusStopMarkerClicked() {

    analytics.trackEvent(
      EventTrack.newBuilder()
        .category("Journey Planning")
        .action("Tap on a bus stop pin on the map")
        .label("Bus stop icon on the stops and stations near me map that users tap to get to bus departures board")
        .build()
    )
  }

  override fun trackTrainStationMarkerClicked() {

    analytics.trackEvent(
      EventTrack.newBuilder()
        .category("Journey Planning")
        .action("Tap on a rail station pin on the map")
        .label("Rail station icon on the stops and stations near me map that users tap to get to rail departures board")
        .build()
    )
  }

  /**
   * The hide and open saved section events form a pair that differs only in the swipe direction
   * named in the action and label.
   */
  override fun trackHidingSavedSection() {

    analytics.trackEvent(
      EventTrack.newBuilder()
        .category("Journey Planning")
        .action("Close saved locations buses stops")
        .label("Bar to swipe down and hide saved locations buses stops")
        .build()
    )
  }

  override fun trackOpeningSavedSection() {

    analytics.trackEvent(
      EventTrack.newBuilder()
        .category("Journey Planning")
        .action("Open saved locations buses stops")
        .label("Bar to swipe up and display saved locations buses stops")
        .build()
    )
  }

  /**
   * The displayed and closed onboarding events share a category and label, so only the action
   * tells them apart.
   */
  override fun trackOnboardingDisplayed() {
    analytics.trackEvent(
      EventTrack.newBuilder()
        .category("Home Screen - On boarding")
        .action("Bus On A Map Tooltip Displayed")
        .label("Bus On A Map Tooltip")
        .build()
    )
  }

  override fun trackOnboardingClosed() {
    analytics.trackEvent(
      EventTrack.newBuilder()
        .category("Home Screen - On boarding")
        .action("Bus On A Map Tooltip Closed")
        .label("Bus On A Map Tooltip")
        .build()
    )
  }

  /**
   * Implements the screen-level tracking required by ScreenAnalytics, using a screen event rather
   * than an EventTrack.
   */
  override fun trackScreen() {
    analytics.trackScreen(
      ScreenTrack.newBuilder()
        .screenName("Home screen")
        .build()
    )
  }
}
