/*
 * Declares analytics hooks for a screen view plus back and send-link button clicks.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface EmailValidationAnalytics : ScreenAnalytics {
    fun trackBackButtonClicked()
    fun trackSendLinkAndCheckoutButtonClicked()
}
