/*
 * Derives flash pass indices from a seed; defaults use 24-hour windows and the current time.
 */
package com.selridex.main.tabs.mtickets.ticket.data

interface FlashPassGenerator {

    fun generateValues(
            seed: String,
            updateIntervalHours: Int = UPDATE_INTERVAL_DEFAULT,
            time: Long = System.currentTimeMillis()
    ): FlashPassData
}
