/*
 * Sends FAQ question analytics to two trackers, keyed by the question title. Google Analytics
 * receives the screen view and the support-button event, and Apptentive receives the Selected and
 * Exit events. Apptentive event names are built by cleaning the title, converting it to upper
 * camel case and adding a suffix.
 */
package com.selridex.main.tabs.more.faqdetails.analytics

import android.content.Context
import com.selridex.app.utils.generateScreenName
import com.selridex.app.utils.removeSpecialChars
import com.selridex.app.utils.toUpperCamelCase
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

class FaqDetailsAnalyticsImpl @Inject constructor(
    private val googleAnalytics: GooglePlayAnalytics,
    private val apptentiveTracking: ApptentiveTracking,
    private val context: Context?,
) : FaqDetailsAnalytics {
    override fun trackScreen(questionTitle: String) =
        googleAnalytics.trackScreen(
            ScreenTrack.newBuilder()
                .screenName(questionTitle.generateScreenName())
                .build()
        )
            .also {
                // Runs only after the Google Analytics screen call returns. Because `also` passes
                // that call's result through, it becomes this method's return value.
                apptentiveTracking.trackEvent(
                    context,
                    "${removeSpecialChars(questionTitle).toUpperCamelCase()}Selected"
                )
            }

    override fun trackScreenExit(questionTitle: String) {
        apptentiveTracking.trackEvent(
            context,
            "${removeSpecialChars(questionTitle).toUpperCamelCase()}Exit"
        )
    }

    /**
     * The cleaned title is used as the category, so presses from different questions are grouped
     * apart under the same action and label.
     */
    override fun trackCustomerServiceClick(questionTitle: String) =
        googleAnalytics.trackEvent(
            EventTrack
                .newBuilder()
                .category(removeSpecialChars(questionTitle))
                .action("Button pressed")
                .label("Contact our support team")
                .build()
        )
}
