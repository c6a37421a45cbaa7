/*
 * Sends reset-password analytics. The success and failure events go as named Firebase events. The
 * screen view is built as a ScreenTrack and sent to GooglePlayAnalytics.
 */
package com.selridex.main.tabs.mtickets.resetpassword.analytics

import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class ResetPasswordAnalyticsImpl @Inject constructor(
		private val mFirebaseAnalytics: GoogleTagFirebaseAnalytics,
		private val mGoogleAnalytics: GooglePlayAnalytics
) : ResetPasswordAnalytics {

	override fun resetPasswordSuccess() {
		mFirebaseAnalytics.trackEvent("mtickets_reset_password_success")
	}

	override fun resetPasswordFail() {
		mFirebaseAnalytics.trackEvent("mtickets_reset_password_fail")
	}

	/**
	 * Screen views use the GooglePlayAnalytics tracker and not Firebase, unlike the two events
	 * above.
	 */
	override fun trackScreen() {
		val screenTrack = ScreenTrack.newBuilder()
				.screenName("resetPassword_view")
				.build()
		mGoogleAnalytics.trackScreen(screenTrack)
	}
}
