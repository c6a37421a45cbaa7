/*
 * Sends customer service analytics. Screen views go to both the Google Play and GA4 trackers,
 * while the three click events go only to the Google Play tracker. A label passed to setEventLabel
 * is kept as shared state and added to every click event label, so it must be set before a click
 * is tracked to appear in it.
 */
package com.selridex.main.tabs.more.customerservice.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class CustomerServiceAnalyticsImpl @Inject constructor(
    private val googleAnalytics: GooglePlayAnalytics,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val ga4Analytics: GA4Analytics,
) : CustomerServiceAnalytics {

    /**
     * Kept until it is replaced; null means click labels carry only their fixed prefix.
     */
    private var label: String? = null

    override fun setEventLabel(label: String?) {
        this.label = label
    }

    override fun trackScreen() {
        val screenTrack = ScreenTrack.newBuilder()
            .screenName("Customer Services")
            .build()

        googleAnalytics.trackScreen(screenTrack)
        ga4Analytics.trackScreen(GA4Constants.Screen.CustomerService)
    }

    override fun trackLiveChatClick() {
        val customerServiceTrack = EventTrack.newBuilder()
            .category("Contact Salesforce Chat")
            .action("Open the Customer service Chat")
            .label(addPrefixToLabel("Contact Us Chat Button - From"))
            .build()

        googleAnalytics.trackEvent(customerServiceTrack)
    }

    override fun trackCustomerServiceFormClick() {
        val customerServiceFromTrack = EventTrack.newBuilder()
            .category("Contact Customer Service")
            .action("Open the Customer service Form")
            .label(addPrefixToLabel("Complete our Get In Touch form - From"))
            .build()

        googleAnalytics.trackEvent(customerServiceFromTrack)
    }

    override fun trackCallUsClick() {
        val customerServiceFromTrack = EventTrack.newBuilder()
            .category("Contact Customer Service")
            .action("Call us")
            .label(addPrefixToLabel("Call us link - From"))
            .build()

        googleAnalytics.trackEvent(customerServiceFromTrack)
    }

    /**
     * Joins the prefix and the stored label with one space and drops a null label. The prefix
     * "Call us link - From" with the label "Home" gives "Call us link - From Home"; with null it
     * gives just the prefix.
     */
    private fun addPrefixToLabel(prefix: String): String {
        return listOfNotNull(prefix, label).joinToString(separator = " ")
    }
}
