/*
 * Declares the analytics for the marketing preferences screen, adding a preferences-update click
 * to screen tracking.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface MarketingPrefsAnalytics : ScreenAnalytics {

    fun onUpdatePreferencesClicked()
}
