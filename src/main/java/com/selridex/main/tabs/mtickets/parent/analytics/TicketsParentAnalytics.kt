/*
 * Screen analytics with added events for a deep link being received and being claimed
 * successfully.
 */
package com.selridex.main.tabs.mtickets.parent.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface TicketsParentAnalytics : ScreenAnalytics {

    fun trackDeepLinkReceived()

    fun trackDeepLinkClaimedSuccess()
}
