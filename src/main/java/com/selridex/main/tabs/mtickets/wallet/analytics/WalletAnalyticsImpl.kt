/*
 * Sends wallet screen views, button clicks and transfer outcomes to the analytics back ends
 * injected through the constructor. Most methods build a fixed-name ScreenTrack or EventTrack
 * under the "Bus Wallet" category. Because no method takes arguments, every call reports a
 * constant name. Only trackScreenState goes to GA4, and only trackScreen also notifies Apptentive.
 */
package com.selridex.main.tabs.mtickets.wallet.analytics

import android.content.Context

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

/**
 * WalletModule binds WalletAnalytics to this class in the per-fragment scope. mContext comes from
 * the fragment's context and may be null.
 */
class WalletAnalyticsImpl @Inject constructor(
    private val mFirebaseAnalytics: GoogleTagFirebaseAnalytics,
    private val mGoogleAnalytics: GooglePlayAnalytics,
    private val apptentiveTracking: ApptentiveTracking,
    private val mContext: Context?,
    private val ga4Analytics: GA4Analytics
) : WalletAnalytics {

    /**
     * Reports the wallet screen only to GA4, using the shared constant instead of a literal screen
     * name.
     */
    override fun trackScreenState() {
        ga4Analytics.trackScreen(GA4Constants.Screen.Wallet)
    }

    /**
     * The sign-in state, the sign-out state and trackScreen all report the same "Wallet" screen
     * name, so the name alone does not tell them apart.
     */
    override fun trackWalletSignedIn() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack
                .newBuilder()
                .screenName("Wallet")
                .build()
        )
    }

    override fun trackWalletSignedOut() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack
                .newBuilder()
                .screenName("Wallet")
                .build()
        )
    }

    /**
     * The four ticket-view methods below differ only in the screen-name suffix: active_set,
     * active, expired and purchased.
     */
    override fun trackActiveTicketSetOpened() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack
                .newBuilder()
                .screenName("ticketView_active_set")
                .build()
        )
    }

    override fun trackActiveTicketOpened() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack
                .newBuilder()
                .screenName("ticketView_active")
                .build()
        )
    }

    override fun trackExpiredTicketOpened() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack
                .newBuilder()
                .screenName("ticketView_expired")
                .build()
        )
    }

    override fun trackPurchasedTicketOpened() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack
                .newBuilder()
                .screenName("ticketView_purchased")
                .build()
        )
    }

    /**
     * Only this event carries a label; the other events send just a category and an action.
     */
    override fun trackTicketSetMutliTicketAreaClicked() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Bus Wallet")
                .action("wallet_ticketSet_multiTicketArea_clicked")
                .label("User clicked on the multi-ticket area of an active ticket set")
                .build()
        )
    }

    override fun trackTransferNowButtonClicked() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Bus Wallet")
                .action("wallet_transferNowButton_clicked")
                .build()
        )
    }

    override fun trackTransferSuccess() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Bus Wallet")
                .action("wallet_transferSuccess")
                .build()
        )
    }

    override fun trackTransferFailed() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Bus Wallet")
                .action("wallet_transferFailed")
                .build()
        )
    }

    /**
     * Implements the ScreenAnalytics member: logs the "Wallet" screen, then sends the Apptentive
     * "walletView" event.
     */
    override fun trackScreen() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack
                .newBuilder()
                .screenName("Wallet")
                .build()
        )
        // mContext is passed on as stored, so it is whatever the fragment's context was when the
        // module first provided it, including null.
        apptentiveTracking.trackEvent(mContext, "walletView")
    }

    override fun trackGiftButtonClicked() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Bus Wallet")
                .action("wallet_giftButton_clicked")
                .build()
        )
    }
}
