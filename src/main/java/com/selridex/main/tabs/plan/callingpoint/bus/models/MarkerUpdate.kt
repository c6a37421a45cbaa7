/*
 * Holds one bus position update. A value of -1 for seats or spaces means unknown, matching how
 * BusMarker hides or dashes them.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.models

@Deprecated(message = "delete")
data class MarkerUpdate(
    val busId: String,
    val latLng: LatLng,
    val bearing: Float = 0F,
    val lastStopAtcoCode: String = "",
    val lastStopIndex: Int = -1,
    val distanceFromLastStop: Float = 0F,
    val availableSeats: Int = -1,
    val availableSpaces: Int = -1
) {
    data class LatLng(val latitude: Double, val longitude: Double)
}
