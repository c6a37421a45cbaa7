/*
 * Contract for tracking an FAQ question's view, exit and support-button press.
 */
package com.selridex.main.tabs.more.faqdetails.analytics

interface FaqDetailsAnalytics {
    fun trackScreen(questionTitle: String)
    fun trackScreenExit(questionTitle: String)
    fun trackCustomerServiceClick(questionTitle: String)
}
