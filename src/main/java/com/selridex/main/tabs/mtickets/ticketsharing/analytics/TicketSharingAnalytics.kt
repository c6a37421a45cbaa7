/*
 * Declares tracking for the gifting screen view and for gift click, success and failure events,
 * each with a ticket count.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface TicketSharingAnalytics : ScreenAnalytics {

    fun trackGiftButtonClicked(ticketsCount: Int)

    fun trackGiftSuccess(ticketsCount: Int)

    fun trackGiftFailed(ticketsCount: Int)
}
