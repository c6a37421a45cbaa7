/*
 * Sends bottom bar analytics to a Firebase tag wrapper and a Google Play tracker, using injected
 * root state values. Tab selection maps a menu id to an event name. Root status reports the
 * injected flag and code three ways: as user properties, as a tracker event with a custom
 * dimension, and as a Firebase event with a bundle.
 */
package com.selridex.main.analytics

import android.os.Bundle
import com.selridex.R
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import javax.inject.Inject
import javax.inject.Named

/**
 * The two named values are resolved once at injection, so every root status report from this
 * instance repeats the same flag and code.
 */
class BottomBarHostAnalyticsImpl @Inject constructor(
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val firebaseAnalytics: GoogleTagFirebaseAnalytics,
    private val googleAnalytics: GooglePlayAnalytics,
    @param:Named("DEVICE_ROOTED_STATE") private val rootedState: Boolean,
    @param:Named("ROOT_STATUS_CODE") private val rootStatusCode: Int
) : BottomBarHostAnalytics {

    override fun trackTabSelected(tabId: Int) {
        // Only the plan tab also reaches the Google Play tracker; an id matching none of the three
        // branches sends nothing.
        when {
            tabId == R.id.bottom_menu_plan -> {
                firebaseAnalytics.trackEvent("plan")
                googleAnalytics.trackEvent(
                    EventTrack.newBuilder()
                        .category("Plan Tab")
                        .action("Plan Tab clicked")
                        .label("Plan tab clicked")
                        .build()
                )
            }
            tabId == R.id.bottom_menu_tickets -> {
                firebaseAnalytics.trackEvent("tickets")
            }
            tabId == R.id.bottom_menu_more -> {
                firebaseAnalytics.trackEvent("info")
            }
        }
    }

    override fun trackDeviceRootStatus() {
        googleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("mTickets Security")
                .action("device_root_status")
                .label("Device root status according to DexGuard (0 = not rooted, greater than 0 = rooted)")
                .setCustomDimension(22, rootStatusCode.toString())
                .build()
        )

        // Both values are stored as strings, so false becomes "false" and a code of 0 becomes "0".
        firebaseAnalytics.setUserProperty("device_rooted_state", rootedState.toString())
        firebaseAnalytics.setUserProperty("root_status_code", rootStatusCode.toString())

        val bundle = Bundle()
        bundle.putString("root_status_code", rootStatusCode.toString())
        firebaseAnalytics.trackEvent("device_root_status", bundle)
    }
}
