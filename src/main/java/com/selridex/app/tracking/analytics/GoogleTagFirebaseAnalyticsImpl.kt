/*
 * Forwards events and user properties unchanged to FirebaseAnalytics. The one-argument trackEvent
 * logs with no parameters.
 */
package com.selridex.app.tracking.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class GoogleTagFirebaseAnalyticsImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : GoogleTagFirebaseAnalytics {

    override fun trackEvent(eventName: String) {
        firebaseAnalytics.logEvent(eventName, null)
    }

    override fun trackEvent(eventName: String, params: Bundle?) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    override fun setUserProperty(name: String, value: String?) {
        // A null value clears the user property in Firebase.
        firebaseAnalytics.setUserProperty(name, value)
    }
}
