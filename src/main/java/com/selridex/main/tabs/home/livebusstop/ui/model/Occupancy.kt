/*
 * Available count, where -1 means no data and above 20 exceeds the maximum.
 */
package com.selridex.main.tabs.home.livebusstop.ui.model

data class Occupancy(
    val available: Int
) {
    fun dataNotAvailable() = available == -1
    fun overMaximumValue() = available > 20
}
