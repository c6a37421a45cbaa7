/*
 * Analytics calls for the save-stop screen, extending ScreenAnalytics screen tracking.
 */
package com.selridex.main.tabs.home.savestop.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface SaveStopAnalytics : ScreenAnalytics {

    fun trackSaveBusStop(atcoCode: String)
    fun trackScreenState()
}
