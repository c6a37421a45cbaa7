/*
 * Reports each logout reason as one analytics event, built with the EventTrack builder and sent
 * through the injected GooglePlayAnalytics instance. Every event uses the "Account" category and
 * differs only in its action and label. The two check-in failure events also attach numbered
 * custom dimensions that hold their integer arguments as strings.
 */
package com.selridex.tickets.dao.analytics

import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack

import javax.inject.Inject

/**
 * The class holds no state apart from the injected analytics sender, so each track call sends
 * exactly one event and the calls can be made in any order.
 */
class TicketsDaoAnalyticsImpl @Inject constructor(private val analytics: GooglePlayAnalytics) : TicketsDaoAnalytics {

    override fun trackManualLogout() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Account")
                .action("logout_manual")
                .label("User logged out manually")
                .build()
        )
    }

    override fun trackBlockedAccountLogout() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Account")
                .action("logout_blocked_account")
                .label("User logged out due to a blocked account")
                .build()
        )
    }

    override fun trackBlockedDeviceLogout() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Account")
                .action("logout_blocked_device")
                .label("User logged out due to a blocked device")
                .build()
        )
    }

    override fun trackCheckinFailCountLogout(
        minutesSinceLastCheckin: Int,
        checkinFailMaxCount: Int
    ) {
        // Dimension 18 carries the minutes since the last check-in and dimension 19 the maximum
        // fail count; for example, arguments 90 and 3 send "90" and "3".
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Account")
                .action("logout_checkin_fail_count")
                .label("User logged out after reaching the maximum failed checkin count")
                .addCustomDimensions(
                    mapOf(
                        18 to minutesSinceLastCheckin.toString(),
                        19 to checkinFailMaxCount.toString()
                    )
                )
                .build()
        )
    }

    override fun trackCheckinFailDaysLogout(
        minutesSinceLastCheckin: Int,
        checkinFailMaxDays: Int
    ) {
        // This event shares dimension 18 with the count event, so both logout kinds report minutes
        // since check-in under the same index, while the day limit goes to 20 instead of 19.
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Account")
                .action("logout_checkin_fail_days")
                .label("User logged out after reaching the maximum failed checkin days")
                .addCustomDimensions(
                    mapOf(
                        18 to minutesSinceLastCheckin.toString(),
                        20 to checkinFailMaxDays.toString()
                    )
                )
                .build()
        )
    }

    override fun trackDataFraudLogout() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Account")
                .action("logout_fraud_data")
                .label("User logged out for data tampering")
                .build()
        )
    }
}
