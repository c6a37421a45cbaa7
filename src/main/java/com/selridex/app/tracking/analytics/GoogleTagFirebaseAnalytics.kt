package com.selridex.app.tracking.analytics

import android.os.Bundle

/**
 * Named events and user properties sent to Firebase Analytics.
 */
interface GoogleTagFirebaseAnalytics {
    fun trackEvent(eventName: String)
    fun trackEvent(eventName: String, params: Bundle?)
    fun setUserProperty(name: String, value: String?)
}
