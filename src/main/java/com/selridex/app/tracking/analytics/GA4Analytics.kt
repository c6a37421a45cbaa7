/*
 * Logs screens, events and user properties to Firebase Analytics. Event parameters are built in
 * three passes: plain values, lists of nested parameter maps converted to Bundle arrays, then
 * free-form string pairs, before the bundle is logged under the event's name. Parameters marked
 * sendAsDouble are sent as numbers when they parse and are dropped otherwise. Ticket lifecycle
 * events go through a separate inner class that shares the same Firebase instance.
 */
package com.selridex.app.tracking.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

import javax.inject.Inject

class GA4Analytics @Inject constructor(
        private val firebaseAnalytics: FirebaseAnalytics,
) {

    fun trackUserPreference(preference: GA4Constants.UserPreference,
                            value: String?) {
        if (preference == GA4Constants.UserPreference.UserId) {
            /*** We are setting the same user id for both the user id and the mTicketsId property.
             */
            firebaseAnalytics.setUserId(value)
            // The MTicketsId property is given the same value as the user id.
            firebaseAnalytics.setUserProperty(GA4Constants.UserPreference.MTicketsId.preference, value)
        } else {
            firebaseAnalytics.setUserProperty(preference.preference, value)
        }
    }

    fun getTicketAnalytics() = TicketAnalytics()

    /**
     * Events of the ticket lifecycle.
     */
    inner class TicketAnalytics {
        // Logged with no parameters.
        fun trackSessionExpired() = firebaseAnalytics.logEvent("session_expired", null)
    }

    fun trackScreen(screen: GA4Constants.Screen) {
        val parameters = ParametersBuilder()
        parameters.param(GA4Constants.Param.ScreenName.paramName, screen.screenName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, parameters.bundle)
    }

    fun trackEvent(event: GA4Constants.Event, params: Map<GA4Constants.Param, String?> = emptyMap(),
                   paramsList: Map<GA4Constants.Param, List<Map<GA4Constants.Param, String?>?>?> = emptyMap(),
                   customParams: List<Pair<String, String>> = emptyList()) {
        val eventName = event.eventName
        val parameters = ParametersBuilder()
        params.forEach {
            val value = it.value
            if (value != null) {
                if (it.key.sendAsDouble) {
                    value.toDoubleOrNull()?.let { doubleValue ->
                        parameters.param(it.key.paramName, doubleValue)
                    }
                } else {
                    parameters.param(it.key.paramName, value)
                }
            }
        }

        // Each key becomes an array of Bundles, one per inner map; a null list gives an empty
        // array and a null map gives an empty Bundle, and inside each map the same null and number
        // rules apply.
        paramsList.forEach {
            val bundles = mutableListOf<Bundle>()
            it.value?.forEach { item ->
                bundles.add(Bundle().apply {
                    item?.forEach { (map, value) ->
                        if (value != null) {
                            if (map.sendAsDouble) {
                                value.toDoubleOrNull()
                                        ?.let { value -> putDouble(map.paramName, value) }
                            } else {
                                putString(map.paramName, value)
                            }
                        }
                    }
                })
            }
            parameters.param(it.key.paramName, bundles.toTypedArray())
        }

        // Added last as plain strings, so a custom name equal to an earlier parameter name
        // replaces that value in the bundle.
        customParams.forEach {
            parameters.param(it.first, it.second)
        }

        firebaseAnalytics.logEvent(eventName, parameters.bundle)
    }
}
