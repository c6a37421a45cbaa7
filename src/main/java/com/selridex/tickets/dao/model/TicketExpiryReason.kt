/*
 * Enumerates ticket expiry causes, each constant carrying a human-readable label in value.
 */
package com.selridex.tickets.dao.model

enum class TicketExpiryReason(val value: String) {
    CLOCK_TAMPERING("Clock tampering"),
    AUTO_ACTIVATION("Auto activation"),
    TICKET_SHARED("Ticket shared"),
    TIMEOUT("Timeout"),
    Offline("Offline"),
    ExpiredOnThisDevice("Expired on this device")
}
