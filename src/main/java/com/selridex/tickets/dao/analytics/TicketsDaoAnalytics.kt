/*
 * Declares the analytics events recorded for each reason a user session ends, two of which carry
 * check-in timing figures.
 */
package com.selridex.tickets.dao.analytics

interface TicketsDaoAnalytics {
    fun trackManualLogout()
    fun trackBlockedAccountLogout()
    fun trackBlockedDeviceLogout()
    fun trackCheckinFailCountLogout(minutesSinceLastCheckin: Int, checkinFailMaxCount: Int)
    fun trackCheckinFailDaysLogout(minutesSinceLastCheckin: Int, checkinFailMaxDays: Int)
    fun trackDataFraudLogout()
}
