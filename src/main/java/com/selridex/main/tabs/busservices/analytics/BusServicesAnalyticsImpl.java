/*
 * Sends screen and event hits for the bus route search screen through the injected
 * GooglePlayAnalytics. Each method builds a fresh ScreenTrack or EventTrack with its builder and
 * hands it over at once, so no state is kept beyond the analytics reference. Every event shares
 * one category. The search and select events carry readable action and label text, while the
 * filter and empty-state events send only a snake_case action and no label.
 */
package com.selridex.main.tabs.busservices.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

@Deprecated
public class BusServicesAnalyticsImpl implements BusServicesAnalytics {

  /**
   * Used only by trackScreen; every event method reports under CATEGORY_NAME instead.
   */
  private static final String SCREEN_NAME = "search_bus_route_screen";
  /**
   * Shared by all five events so they group under one category.
   */
  private static final String CATEGORY_NAME = "Journey Planning";

  /**
   * Set once in the constructor and used by every tracking method.
   */
  private GooglePlayAnalytics mAnalytics;

  @Inject
  public BusServicesAnalyticsImpl(GooglePlayAnalytics analytics) {
    this.mAnalytics = analytics;
  }

  @Override
  public void trackScreen() {
    ScreenTrack screenTrack = ScreenTrack.newBuilder().screenName(SCREEN_NAME).build();

    mAnalytics.trackScreen(screenTrack);
  }

  @Override
  public void trackSearchForBusRouteNumber() {
    EventTrack eventTrack = EventTrack.newBuilder()
        .category(CATEGORY_NAME)
        .action("Search for a bus route number")
        .label("Button to perform a search for a bus route number")
        .build();

    mAnalytics.trackEvent(eventTrack);
  }

  @Override
  public void trackSelectBusRoute() {
    EventTrack eventTrack = EventTrack.newBuilder()
        .category(CATEGORY_NAME)
        .action("Select bus route from the list")
        .label("Selection of one of the bus routes presented to users after having searched for a " +
            "bus route number")
        .build();

    mAnalytics.trackEvent(eventTrack);
  }

  @Override
  public void trackFilterEnabled() {
    // Enabling and disabling the filter are sent as two distinct actions rather than one action
    // carrying an on/off value.
    EventTrack eventTrack = EventTrack.newBuilder()
        .category(CATEGORY_NAME)
        .action("search_bus_firstBus_filter_enabled")
        .build();
    mAnalytics.trackEvent(eventTrack);
  }

  @Override
  public void trackFilterDisabled() {
    EventTrack eventTrack = EventTrack.newBuilder()
        .category(CATEGORY_NAME)
        .action("search_bus_firstBus_filter_disabled")
        .build();
    mAnalytics.trackEvent(eventTrack);
  }

  @Override
  public void trackEmptyStateShowAllBusRoutes() {
    EventTrack eventTrack = EventTrack.newBuilder()
        .category(CATEGORY_NAME)
        .action("search_bus_see_all_bus_routes_clicked")
        .build();
    mAnalytics.trackEvent(eventTrack);
  }

}
