/*
 * Declares the promo code screen's analytics calls (cancel, server error, offline, invalid code
 * and valid code) on top of screen tracking.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface PromoCodeAnalytics : ScreenAnalytics {
    fun trackOnCancelButtonClicked()
    fun trackOnServerError()
    fun trackOnConnectionError()
    fun trackInvalidCode()
    fun trackValidCode()
}
