/*
 * Carries one bus service's real-time state: whether it is live, an optional countdown and
 * departure time, line and operator identity, cancellation and occupancy.
 */
package com.selridex.app.model.bus

import com.selridex.app.composable.BusGroupInfo
import com.selridex.networking.tapi.socket.models.response.BusServiceOccupancy
import java.time.LocalDateTime

data class RealTimeBus(
    val isLive: Boolean,
    val expectedTimeInSeconds: Int?,
    val departureTime: LocalDateTime?,
    val lineId: String,
    val lineName: String,
    val direction: String,
    val operator: String,
    val operatorName: String?,
    val firstGroup: Boolean,
    val regionUrl: String?,
    val isCancelled: Boolean,
    val occupancy: BusServiceOccupancy?
) : BusGroupInfo {
    /**
     * Backed by firstGroup, so the BusGroupInfo view always matches the constructor flag.
     */
    override val isFirstGroup: Boolean
        get() = firstGroup

    override fun lineId(): String = lineId
}
