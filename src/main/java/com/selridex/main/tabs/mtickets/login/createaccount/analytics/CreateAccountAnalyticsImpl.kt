/*
 * Reports create-account activity to several analytics services. trackScreen sends a Google Play
 * screen track, a GA4 sign-up screen, a GA4 begin-registration event carrying the entrance, and an
 * Apptentive view event. trackAccountCreated sends an AppsFlyer registration event, a GA4
 * completion event with the entrance and the marketing opt-in, and an Apptentive event. The same
 * entrance string is passed to both methods so that the GA4 start and completion events can be
 * matched.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.analytics

import android.content.Context
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsBaseContract
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

class CreateAccountAnalyticsImpl @Inject constructor(
    private val mGoogleAnalytics: GooglePlayAnalytics,
    private val mAppsFlyerAnalytics: AppsFlyerAnalytics,
    private val apptentiveTracking: ApptentiveTracking,
    private val gA4Analytics: GA4Analytics,
    private val context: Context?
) : CreateAccountAnalytics {

    override fun trackScreen(navigateFrom: String) {
        val screenTrack = ScreenTrack.newBuilder()
            .screenName("createAccount_view")
            .build()
        mGoogleAnalytics.trackScreen(screenTrack)

        gA4Analytics.trackScreen(GA4Constants.Screen.SignUp)
        gA4Analytics.trackEvent(
            GA4Constants.Event.BeginRegistration,
            mapOf(GA4Constants.Param.RegistrationEntrance to navigateFrom)
        )

        // The context may be null and is passed to Apptentive as it is.
        apptentiveTracking.trackEvent(context, "createAccountView")
    }

    override fun trackAccountCreated(contactMePreference: MarketingPrefsBaseContract.ContactMe, navigateFrom: String?) {
        mAppsFlyerAnalytics.trackEvent("af_complete_registration")

        // navigateFrom is nullable here, unlike in trackScreen, so the entrance value in this map
        // can be null.
        gA4Analytics.trackEvent(
            GA4Constants.Event.RegistrationComplete,
            mapOf(
                GA4Constants.Param.RegistrationEntrance to navigateFrom,
                GA4Constants.Param.MarketingOptIn to contactMePreference.isYes.toString()
            )
        )

        apptentiveTracking.trackEvent(context, "accountCreated")
    }
}
