/*
 * Reports bus capacity dialog actions to Google Play analytics, building and sending one
 * EventTrack per call.
 */
package com.selridex.onboarding.analytics

import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import javax.inject.Inject

class BusCapacityDialogAnalyticsImpl @Inject constructor(private val googleAnalytics: GooglePlayAnalytics) :
    BusCapacityDialogAnalytics {

    override fun trackGotItClicked() {
        // Both events share the Onboarding category, so only the action and label tell the CTA
        // click apart from the close button click.
        val eventTracker = EventTrack.newBuilder().category("Onboarding")
            .action("busCapacity_dialog_cta_clicked")
            .label("Bus Capacity Dialog CTA Clicked")
            .build()
        googleAnalytics.trackEvent(eventTracker)
    }

    override fun trackDialogClosed() {
        val eventTracker = EventTrack.newBuilder().category("Onboarding")
            .action("busCapacity_dialog_closeButton_clicked")
            .label("Bus Capacity Dialog Close Button Clicked")
            .build()
        googleAnalytics.trackEvent(eventTracker)
    }
}
