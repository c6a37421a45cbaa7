/*
 * Reports marketing preferences analytics to two trackers. Each screen view is sent once to the
 * screen-name tracker, as a built ScreenTrack with a literal name, and once to GA4, as a screen
 * constant. Both trackers are injected, and the module provides this class as the analytics
 * interface.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

internal class MarketingPrefsAnalyticsImpl @Inject constructor(
        private val googleAnalytics: GooglePlayAnalytics,
        private val ga4Analytics: GA4Analytics
) : MarketingPrefsAnalytics {

    override fun trackScreen() {
        googleAnalytics.trackScreen(
                ScreenTrack
                        .newBuilder()
                        .screenName("Marketing Preferences")
                        .build()
        )
        ga4Analytics.trackScreen(GA4Constants.Screen.MarketingPreferences)
    }

    override fun onUpdatePreferencesClicked() { }
}
