/*
 * Reports the help screen view by building a ScreenTrack named "help_view" and passing it to the
 * Google Play analytics wrapper on each trackScreen call.
 */
package com.selridex.main.tabs.mtickets.help.analytics

import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

class HelpAnalyticsImpl @Inject constructor(
		private val mFirebaseAnalytics: GoogleTagFirebaseAnalytics,
		private val mGoogleAnalytics: GooglePlayAnalytics
) : HelpAnalytics {

	override fun trackScreen() {
		val screenTrack = ScreenTrack.newBuilder()
				.screenName("help_view")
				.build()
		mGoogleAnalytics.trackScreen(screenTrack)
	}
}
