/*
 * Holds one bus service status report that Gson fills from snake_case JSON keys, with position,
 * progress and stop index in nested value types; only occupancy may be null.
 */
package com.selridex.networking.tapi.socket.models.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Status detail for a bus service.
 */
data class BusServiceStatus(
    @SerializedName("recorded_at_time")
    val recordedAtTime: Date,
    @SerializedName("location")
    val location: Location,
    @SerializedName("bearing")
    val bearing: Float,
    @SerializedName("progress_between_stops")
    val progressBetweenStops: ProgressBetweenStops,
    @SerializedName("stops_index")
    val stopsIndex: StopsIndex,
    @SerializedName("vehicle_id")
    val vehicleId: String,
    @SerializedName("occupancy")
    val occupancy: BusServiceOccupancy?
) {
    /**
     * These fields have no SerializedName, so Gson matches the keys coordinates and type by name.
     */
    data class Location(
        val coordinates: List<Double>,
        val type: String
    )


    data class ProgressBetweenStops(
        val value: Float
    )

    /**
     * Keys here are matched by name in the same way.
     */
    data class StopsIndex(
        val type: String,
        val value: Int
    )
}
