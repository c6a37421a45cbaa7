/*
 * Sends FAQ listing events to three trackers: GooglePlayAnalytics for screen views and button
 * events, ApptentiveTracking for topic entry and exit events, and GA4Analytics for screen views.
 * Question taps and subtopic toggles share one event category built by getCategory from the
 * cleaned topic and subtopic titles.
 */
package com.selridex.main.tabs.more.faqlisting.analytics

import android.content.Context
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.utils.generateScreenName
import com.selridex.app.utils.removeSpecialChars
import com.selridex.app.utils.toUpperCamelCase
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

class FaqListingAnalyticsImpl @Inject constructor(
    private val googleAnalytics: GooglePlayAnalytics,
    private val apptentiveTracking: ApptentiveTracking,
    private val context: Context?,
    private val ga4Analytics: GA4Analytics
) : FaqListingAnalytics {

    override fun trackScreen(topicTitle: String?) {
        val trackData = ScreenTrack.newBuilder()
            .screenName(generateScreenName(topicTitle))
            .build()
        googleAnalytics.trackScreen(trackData)

        // A null topicTitle makes the safe calls yield null, which the string template renders as
        // the literal text "nullSelected".
        apptentiveTracking.trackEvent(context, "${topicTitle?.removeSpecialChars()?.toUpperCamelCase()}Selected")
        // GA4 receives an empty string for a null title, unlike the Apptentive event above.
        ga4Analytics.trackScreen(screen = GA4Constants.Screen.FaqTitle.with(topicTitle.orEmpty()))
    }

    override fun trackScreenExit(topicTitle: String?) {
        // Uses the same name pattern as the Selected event, so entry and exit pair up per topic; a
        // null title gives "nullExit".
        apptentiveTracking.trackEvent(context, "${topicTitle?.removeSpecialChars()?.toUpperCamelCase()}Exit")
    }

    override fun trackQuestionClick(topicTitle: String, subtopicTitle: String?, questionTitle: String) {
        // A question with no subtopic is grouped under the topic alone.
        val category = getCategory(topicTitle, subtopicTitle)

        val trackData = EventTrack.newBuilder()
            .category(category)
            .action("Button pressed")
            .label(questionTitle.removeSpecialChars())
            .build()
        googleAnalytics.trackEvent(trackData)
    }

    override fun trackSubtopicExpandCollapse(topicTitle: String, subtopicTitle: String, expanded: Boolean) {
        val category = getCategory(topicTitle, subtopicTitle)
        val action = if (expanded) "Expand pressed" else "Collapse pressed"

        val trackData = EventTrack.newBuilder()
            .category(category)
            .action(action)
            .label(subtopicTitle.removeSpecialChars())
            .build()
        googleAnalytics.trackEvent(trackData)
    }

    /**
     * If cleaning leaves "Tickets" and "Refunds", the category is "Tickets Refunds". A null
     * subtopic, or one that is empty after removeSpecialChars, gives just "Tickets".
     */
    private fun getCategory(topicTitle: String, subtopicTitle: String?): String {
        val topicWithoutSpecialChars = topicTitle.removeSpecialChars()
        val subtopicWithoutSpecialChars = subtopicTitle?.removeSpecialChars()

        return if (subtopicWithoutSpecialChars.isNullOrEmpty()) {
            topicWithoutSpecialChars
        } else {
            "$topicWithoutSpecialChars $subtopicWithoutSpecialChars"
        }
    }
}
