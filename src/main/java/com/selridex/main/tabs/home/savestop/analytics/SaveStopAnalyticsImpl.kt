/*
 * Sends save-stop analytics to two trackers. GooglePlayAnalytics gets EventTrack and ScreenTrack
 * objects assembled with their builders. GA4Analytics gets events, screens and params taken from
 * GA4Constants. Saving a stop reports to both trackers, trackScreen reports only to the first, and
 * trackScreenState reports only to GA4.
 */
package com.selridex.main.tabs.home.savestop.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

class SaveStopAnalyticsImpl
@Inject constructor(private val analytics: GooglePlayAnalytics,
                    private val ga4Analytics: GA4Analytics) : SaveStopAnalytics {

    override fun trackSaveBusStop(atcoCode: String) {
        // The ATCO code goes into custom dimension 17 here. The GA4 event below carries the same
        // code under the BusStop param, so both trackers record which stop was saved.
        val withAnalyticsBuilder = EventTrack.newBuilder()
                .category("Saved Stops & Stations")
                .action("Favourite bus stop saved")
                .label("Button to favourite a bus stop")
                .setCustomDimension(17, atcoCode)
        analytics.trackEvent(withAnalyticsBuilder.build())
        ga4Analytics.trackEvent(GA4Constants.Event.SaveStop, mutableMapOf(Pair(GA4Constants.Param.BusStop, atcoCode)))
    }

    override fun trackScreenState() {
        ga4Analytics.trackScreen(GA4Constants.Screen.SaveStop)
    }

    override fun trackScreen() {
        analytics.trackScreen(ScreenTrack.newBuilder()
                .screenName("Save Stop")
                .build())
    }
}
