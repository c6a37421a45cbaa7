/*
 * Declares the tracking calls a ticket screen makes: screen views, activation and purchase clicks,
 * active-ticket views and gift outcomes.
 */
package com.selridex.main.tabs.mtickets.ticket.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface TicketAnalytics : ScreenAnalytics {
    fun onTicketActivatedClicked()
    fun onBuyTicketClicked()
    fun trackTicketActivationScreen()
    fun trackTicketScreen()
    fun viewedActiveTicket()


    // Gift a ticket analytics
    fun trackGiftButtonClicked()
    fun trackGiftSuccess()
    fun trackGiftFailed()
}
