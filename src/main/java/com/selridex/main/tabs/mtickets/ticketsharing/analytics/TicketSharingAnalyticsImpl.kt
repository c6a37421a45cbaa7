/*
 * Sends ticket gifting analytics to two trackers. Screen views go to both GooglePlayAnalytics and
 * GA4Analytics, while the three gift events go only to GooglePlayAnalytics. Each event is built as
 * an EventTrack under the Bus Wallet category with its own action name. It attaches the ticket
 * count, as a string, in a one-entry custom dimension map.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class TicketSharingAnalyticsImpl @Inject constructor(
    private val mGoogleAnalytics: GooglePlayAnalytics,
    private val gA4Analytics: GA4Analytics
) : TicketSharingAnalytics {

    override fun trackScreen() {
        mGoogleAnalytics.trackScreen(ScreenTrack.newBuilder().screenName(SCREEN_NAME_GIFT_TICKETS).build())
        gA4Analytics.trackScreen(GA4Constants.Screen.TicketGifting)
    }

    /**
     * Example: with 3 selected tickets the custom dimension map holds a single entry from key 5 to
     * "3".
     */
    override fun trackGiftButtonClicked(ticketsCount: Int) {
        val eventTrack = EventTrack.newBuilder()
                .category(BUS_WALLET).action(EVENT_ACTION_GIFT_BUTTON_CLICK).build()
        val customDimensions = mapOf(
                TICKET_GIFTING_CUSTOM_DIMENSION to ticketsCount.toString()
        )
        mGoogleAnalytics.trackEvent(eventTrack, customDimensions)
    }

    override fun trackGiftSuccess(ticketsCount: Int) {
        val eventTrack = EventTrack.newBuilder()
                .category(BUS_WALLET).action(EVENT_ACTION_GIFT_SUCCESS).build()
        val customDimensions = mapOf(
                TICKET_GIFTING_CUSTOM_DIMENSION to ticketsCount.toString()
        )
        mGoogleAnalytics.trackEvent(eventTrack, customDimensions)
    }

    override fun trackGiftFailed(ticketsCount: Int) {
        val eventTrack = EventTrack.newBuilder()
                .category(BUS_WALLET).action(EVENT_ACTION_GIFT_FAILED).build()
        val customDimensions = mapOf(
                TICKET_GIFTING_CUSTOM_DIMENSION to ticketsCount.toString()
        )
        mGoogleAnalytics.trackEvent(eventTrack, customDimensions)
    }

    companion object {
        /**
         * Key under which every gift event records its ticket count in the custom dimension map.
         */
        private const val TICKET_GIFTING_CUSTOM_DIMENSION = 5

        private const val BUS_WALLET = "Bus Wallet"

        /**
         * Screen name sent to GooglePlayAnalytics; GA4 is given its own TicketGifting screen
         * constant instead.
         */
        private const val SCREEN_NAME_GIFT_TICKETS = "gifting_view"

        private const val EVENT_ACTION_GIFT_BUTTON_CLICK = "gifting_button_clicked"
        private const val EVENT_ACTION_GIFT_SUCCESS = "gifting_gift_success"
        private const val EVENT_ACTION_GIFT_FAILED = "gifting_gift_failed"
    }
}
