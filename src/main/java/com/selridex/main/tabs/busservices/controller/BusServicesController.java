/*
 * Actions the bus services screen reacts to: a search query, a chosen route, the first-bus filter
 * being switched on or off, the empty-state button and the location-services banner.
 */
package com.selridex.main.tabs.busservices.controller;

import com.selridex.app.model.search.BusRouteSearchDataAttributes;

@Deprecated
public interface BusServicesController {

  void search(String query);

  void onBusServiceClicked(BusRouteSearchDataAttributes busRoute);

  void onFirstBusFilterEnabled();

  void onFirstBusFilterDisabled();

  void onEmptyStateCtaClicked();

  void onLocationServicesBannerClicked();
}
