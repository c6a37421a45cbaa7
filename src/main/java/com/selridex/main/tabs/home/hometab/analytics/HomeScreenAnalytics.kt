/*
 * Lists the analytics events the home screen reports; screen tracking itself comes from the
 * inherited ScreenAnalytics contract.
 */
package com.selridex.main.tabs.home.hometab.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface HomeScreenAnalytics : ScreenAnalytics {

  fun trackSearchClicked()

  fun trackFindMyLocationClicked()

  fun trackBusStopMarkerClicked()

  fun trackTrainStationMarkerClicked()

  fun trackHidingSavedSection()

  fun trackOpeningSavedSection()

  fun trackOnboardingDisplayed()

  fun trackOnboardingClosed()
}
