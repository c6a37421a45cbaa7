/*
 * Analytics contract for the bus route search screen: screen tracking inherited from the parent
 * interface, plus one event each for search, route selection, filter on, filter off and the
 * empty-state button.
 */
package com.selridex.main.tabs.busservices.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

@Deprecated
public interface BusServicesAnalytics extends ScreenAnalytics {

  void trackSearchForBusRouteNumber();

  void trackSelectBusRoute();

  void trackFilterEnabled();

  void trackFilterDisabled();

  void trackEmptyStateShowAllBusRoutes();
}
