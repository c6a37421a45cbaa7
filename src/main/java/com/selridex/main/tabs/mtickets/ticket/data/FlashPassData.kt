/*
 * Pair of indices produced by FlashPassGenerator for one time window.
 */
package com.selridex.main.tabs.mtickets.ticket.data

data class FlashPassData(
        val wordIndex: Int,
        val colorPairIndex: Int
)
