/*
 * Declares the analytics events the bus departure board reports, on top of the screen tracking
 * inherited from ScreenAnalytics; callers invoke one method per user action or departures API
 * outcome, passing a stop code where one applies.
 */
package com.selridex.main.tabs.plan.realtime.bus.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface BusRealTimeInformationAnalytics : ScreenAnalytics {
  fun trackScreenEvent(busCode: String)
  fun trackShowAllServicesFromThisStop()
  fun trackTimeSelected(isTimeSelected: Boolean)
  fun trackFavouriteBusStop(busCode: String)
  fun trackRemoveFavouriteBusStop(busCode: String)
  fun trackScreen(isUnfiltered: Boolean)
  fun trackRefreshPressed()
  fun trackRefreshPulled()
  fun trackHelpPressed()
  fun trackFilterEnabled()
  fun trackFilterDisabled()
  fun trackEmptyStateShowAllBusRoutes()
  fun trackBusDeparturesThrottled()
  fun trackBusDeparturesCalled()
}
