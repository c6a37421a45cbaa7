/*
 * Sends the deep link events to the injected analytics client, each built as an EventTrack with
 * the same category and its own action; screen tracking sends nothing.
 */
package com.selridex.main.tabs.mtickets.parent.analytics

import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import javax.inject.Inject

class TicketsParentAnalyticsImpl @Inject constructor(
    private val mGoogleAnalytics: GooglePlayAnalytics,
) : TicketsParentAnalytics {

    /**
     * Left empty, so a call to trackScreen records no event.
     */
    override fun trackScreen() {
    }

    override fun trackDeepLinkReceived() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Bus Wallet")
                .action("wallet_deepLink_received")
                .build()
        )
    }

    override fun trackDeepLinkClaimedSuccess() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Bus Wallet")
                .action("wallet_deepLink_claimedSuccess")
                .build()
        )
    }
}
