/*
 * Sends each sign-in screen event to one or more of the injected tracking backends, and holds no
 * state beyond them. Screen views go to GooglePlayAnalytics, GA4 and Apptentive. Outcome events go
 * to Firebase, AppsFlyer and Apptentive in differing combinations. The methods can be called in
 * any order.
 */
package com.selridex.main.tabs.mtickets.login.signin.analytics

import android.content.Context

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

/**
 * The context can be null because LoginModule supplies the fragment's context, which is null while
 * the fragment is detached.
 */
class LoginAnalyticsImpl @Inject constructor(
        private val mFirebaseAnalytics: GoogleTagFirebaseAnalytics,
        private val mGoogleAnalytics: GooglePlayAnalytics,
        private val mAppsFlyerAnalytics: AppsFlyerAnalytics,
        private val apptentiveTracking: ApptentiveTracking,
        private val gA4Analytics: GA4Analytics,
        private val context: Context?

): LoginAnalytics {

    override fun trackScreen() {
        val screenTrack = ScreenTrack.newBuilder()
                .screenName("signIn_view")
                .build()
        mGoogleAnalytics.trackScreen(screenTrack)

        gA4Analytics.trackScreen(GA4Constants.Screen.Login)

        // The possibly null context is passed through unchanged.
        apptentiveTracking.trackEvent(context, "loginView")
    }

    override fun resetPasswordClicked() {
        mFirebaseAnalytics.trackEvent("mtickets_reset_password_requested")
    }

    override fun loginSuccess() {
        // Manual and automatic sign-ins both send this same AppsFlyer event. Only a manual success
        // also reaches Firebase and Apptentive.
        mAppsFlyerAnalytics.trackEvent("af_login")
        mFirebaseAnalytics.trackEvent("mtickets_login_success")

        apptentiveTracking.trackEvent(context, "loginSuccess")
    }

    /**
     * A failure is reported to Firebase only.
     */
    override fun loginFail() {
        mFirebaseAnalytics.trackEvent("mtickets_login_fail")
    }

    override fun loginAuto() {
        mAppsFlyerAnalytics.trackEvent("af_login")
    }

}
