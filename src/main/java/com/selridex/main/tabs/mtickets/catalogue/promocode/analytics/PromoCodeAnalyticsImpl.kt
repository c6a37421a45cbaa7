/*
 * Sends the promo code screen's analytics through the Google Play analytics tracker, building one
 * record per call. The screen view goes out as a ScreenTrack with a fixed name. Each event goes
 * out as an EventTrack in the shared "Promo code" category with its own action string. The calls
 * keep no state and can come in any order.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.analytics

import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class PromoCodeAnalyticsImpl @Inject constructor(
    private val mFirebaseAnalytics: GoogleTagFirebaseAnalytics,
    private val mGoogleAnalytics: GooglePlayAnalytics
) : PromoCodeAnalytics {

    /**
     * The screen view carries only a screen name, with no category or action.
     */
    override fun trackScreen() {
        val screenTrack = ScreenTrack.newBuilder()
            .screenName("catalogue_promoCode_view")
            .build()
        mGoogleAnalytics.trackScreen(screenTrack)
    }

    override fun trackOnCancelButtonClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Promo code")
            .action("catalogue_promoCode_cancel_button_clicked")
            .build()
        mGoogleAnalytics.trackEvent(eventTrack)
    }

    /**
     * A server failure and being offline (next method) are logged as different actions in the same
     * category, so each can be counted on its own.
     */
    override fun trackOnServerError() {
        val eventTrack = EventTrack.newBuilder()
            .category("Promo code")
            .action("catalogue_promoCode_serverFail")
            .build()
        mGoogleAnalytics.trackEvent(eventTrack)
    }

    override fun trackOnConnectionError() {
        val eventTrack = EventTrack.newBuilder()
            .category("Promo code")
            .action("catalogue_promoCode_offline")
            .build()
        mGoogleAnalytics.trackEvent(eventTrack)
    }

    /**
     * The invalid and valid results (next method) share the category and differ only in their
     * action string.
     */
    override fun trackInvalidCode() {
        val eventTrack = EventTrack.newBuilder()
            .category("Promo code")
            .action("catalogue_promoCode_invalidCode")
            .build()
        mGoogleAnalytics.trackEvent(eventTrack)
    }

    override fun trackValidCode() {
        val eventTrack = EventTrack.newBuilder()
            .category("Promo code")
            .action("catalogue_promoCode_validCode")
            .build()
        mGoogleAnalytics.trackEvent(eventTrack)
    }
}
