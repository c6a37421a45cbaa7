/*
 * Reports More-screen activity to analytics. The screen view goes to both GooglePlayAnalytics, as
 * a ScreenTrack, and GA4Analytics. Every click or selection goes only to GooglePlayAnalytics, as
 * an EventTrack built from a fixed category, action and label.
 */
package com.selridex.main.tabs.more.moretab.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class MoreAnalyticsImpl @Inject constructor(private val googleAnalytics: GooglePlayAnalytics,
                                            private val ga4Analytics: GA4Analytics
) : MoreAnalytics {
    companion object {
        /**
         * This is the shared action for the plain button events; the terms-and-conditions event
         * and the region event set their own actions.
         */
        private const val ACTION_BUTTON_CLICKED = "Button pressed"
    }

    override fun trackScreen() {
        val screen = ScreenTrack.newBuilder()
                .screenName("More")
                .build()
        googleAnalytics.trackScreen(screen)
        ga4Analytics.trackScreen(GA4Constants.Screen.More)
    }

    override fun trackProfileSettingsClick() = googleAnalytics.trackEvent(EventTrack.newBuilder()
            .category("More Screen Profile Settings")
            .action(ACTION_BUTTON_CLICKED)
            .label("Profile settings")
            .build())

    override fun trackRegionSelectorClick() = googleAnalytics.trackEvent(EventTrack.newBuilder()
            .category("More Screen Your Travel Region")
            .action(ACTION_BUTTON_CLICKED)
            .label("Button to choose a region")
            .build())

    /**
     * The label carries the topic title, so this one category tells topics apart by label alone.
     */
    override fun trackFaqTopicClick(topicTitle: String) = googleAnalytics.trackEvent(EventTrack.newBuilder()
            .category("More Screen What can we help you with?")
            .action(ACTION_BUTTON_CLICKED)
            .label(topicTitle)
            .build())

    override fun trackContactUsClick() = googleAnalytics.trackEvent(EventTrack.newBuilder()
            .category("More Screen Contact us")
            .action(ACTION_BUTTON_CLICKED)
            .label("Contact our support team")
            .build())

    override fun trackFirstGroupWebsitesClick() = googleAnalytics.trackEvent(EventTrack.newBuilder()
            .category("More Screen About")
            .action(ACTION_BUTTON_CLICKED)
            .label("FirstGroup websites")
            .build())

    /**
     * This event shares its category with the websites event, so the two are told apart only by
     * action and label.
     */
    override fun trackTermsAndConditionsClick() = googleAnalytics.trackEvent(EventTrack.newBuilder()
            .category("More Screen About")
            .action("Open the terms and conditions webpage externally")
            .label("Tap on Terms and Conditions under Further Info section of Info")
            .build())

    /**
     * This is the only event with a custom dimension; regionName goes into index 8 unchanged,
     * including when it is null.
     */
    override fun trackRegionSelected(regionName: String?) = googleAnalytics.trackEvent(EventTrack.newBuilder()
            .category("User Profile")
            .action("Region selected")
            .label("Region Selection")
            .setCustomDimension(8, regionName)
            .build())
}
