/*
 * Reports the email validation screen's view and its two button clicks to the injected
 * GooglePlayAnalytics tracker. Each call builds a screen or event record with fixed strings and
 * sends it at once. Nothing is stored between calls, so the methods may run in any order and any
 * number of times.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics

import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class EmailValidationAnalyticsImpl @Inject constructor(
    private val mFirebaseAnalytics: GoogleTagFirebaseAnalytics,
    private val mGoogleAnalytics: GooglePlayAnalytics
) : EmailValidationAnalytics {

    override fun trackScreen() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack.newBuilder()
                .screenName("catalogue_studentEmailValidation_view")
                .build()
        )
    }

    /**
     * Both click events share the "Email validation" category and differ only in their action
     * string.
     */
    override fun trackBackButtonClicked() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Email validation")
                .action("catalogue_studentEmailValidation_back_button_clicked")
                .build()
        )
    }

    override fun trackSendLinkAndCheckoutButtonClicked() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Email validation")
                .action("catalogue_studentEmailValidation_checkout_button_clicked")
                .build()
        )
    }
}
