/*
 * Declares tracking for one screen view plus one tap event per external site link.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface FirstGroupWebsitesAnalytics : ScreenAnalytics {
    fun trackFirstBusClicked()
    fun trackGwrClicked()
    fun trackSwrClicked()
    fun trackTpeClicked()
    fun trackHullTrainsClicked()
    fun trackAwcClicked()
    fun trackLumoClicked()
}
