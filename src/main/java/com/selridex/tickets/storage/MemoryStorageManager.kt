package com.selridex.tickets.storage

import java.util.Date

/**
 * Values live only in process memory and are lost when the process ends.
 */
interface MemoryStorageManager {
    /**
     * Null until a date has been set.
     */
    fun getLastKnownTicketOpenDate(): Date?

    fun setLastKnownTicketOpenDate(openDate: Date)

    companion object {
        const val lastKnownTicketOpenDateKey = "last_known_ticket_open"
    }
}
