/*
 * Sends ticket events to three trackers. GA4 records screen views, Apptentive records viewing an
 * active ticket, and GooglePlayAnalytics records gift actions. The screen, activation and
 * buy-click callbacks report nothing.
 */
package com.selridex.main.tabs.mtickets.ticket.analytics

import android.content.Context
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import javax.inject.Inject

class TicketAnalyticsImpl @Inject constructor(
    private val apptentiveTracking: ApptentiveTracking,
    private val mGoogleAnalytics: GooglePlayAnalytics,
    private val gA4Analytics: GA4Analytics,
    private val context: Context?
) : TicketAnalytics {
    /**
     * These three overrides do nothing, so calling them sends no event.
     */
    override fun trackScreen() = Unit

    override fun onTicketActivatedClicked() = Unit

    override fun onBuyTicketClicked() = Unit

    override fun trackTicketActivationScreen() {
        gA4Analytics.trackScreen(GA4Constants.Screen.TicketActivation)
    }

    override fun trackTicketScreen() {
        gA4Analytics.trackScreen(GA4Constants.Screen.Ticket)
    }

    override fun viewedActiveTicket() {
        // The context is passed on as given and may be null, because the constructor accepts a
        // nullable Context.
        apptentiveTracking.trackEvent(context, "walletActiveTicketView")
    }

    override fun trackGiftButtonClicked() {
        // All three gift events use the "Bus Wallet" category and differ only in their action
        // string, so reports can group them by category.
        val track = EventTrack.newBuilder()
            .category("Bus Wallet")
            .action("ticketView_purchased_giftButton_clicked")
            .build()
        mGoogleAnalytics.trackEvent(track)
    }

    override fun trackGiftSuccess() {
        val track = EventTrack.newBuilder()
            .category("Bus Wallet")
            .action("ticketView_gift_success")
            .build()
        mGoogleAnalytics.trackEvent(track)
    }

    override fun trackGiftFailed() {
        val track = EventTrack.newBuilder()
            .category("Bus Wallet")
            .action("ticketView_gift_failed")
            .build()
        mGoogleAnalytics.trackEvent(track)
    }
}
