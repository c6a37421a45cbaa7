/*
 * Lists the departure board's screen views and user events to record. trackScreen is inherited
 * from ScreenAnalytics, and trackScreenState is a separate screen report.
 */
package com.selridex.main.tabs.home.departureboard.analytics

import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.tracking.analytics.ScreenAnalytics

interface DepartureBoardAnalytics : ScreenAnalytics {

    fun trackNoBusPageView()

    fun trackNoFirstGroupBusPageView()

    fun trackTechnicalErrorPageView()

    fun trackDateTimeFilterScreen()

    fun trackBackButtonClicked()

    fun trackOnFirstBusOnlyCheckChange(firstBusOnly: Boolean)

    fun trackDateTimeFilterClicked()

    fun trackDateTimeSelected(dateTimeFilter: DateTimeFilter)

    fun trackTechnicalErrorRefresh()

    fun trackPullToRefresh()

    fun trackApiCall()

    fun trackApiThrottled()

    fun onTimeTablePressed()

    fun trackScreenState()
}
