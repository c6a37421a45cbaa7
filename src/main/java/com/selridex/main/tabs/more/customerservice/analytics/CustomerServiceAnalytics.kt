/*
 * Declares the customer service screen's tracking calls: a label setter plus three contact-option
 * click events.
 */
package com.selridex.main.tabs.more.customerservice.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface CustomerServiceAnalytics : ScreenAnalytics {
    fun setEventLabel(label: String?)
    fun trackLiveChatClick()
    fun trackCustomerServiceFormClick()
    fun trackCallUsClick()
}
