/*
 * One path segment between an origin and a destination code, held as an array of LatLng points.
 * Equality and hashing cover the array's contents, so two separately built paths with the same
 * points match.
 */
package com.selridex.main.tabs.home.livebusstop.ui.model

import com.google.android.gms.maps.model.LatLng

data class Path(
    val originAtcoCode: String,
    val destinationAtcoCode: String,
    val coordinates: Array<LatLng>
) {
    // Coordinates are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Path

        if (originAtcoCode != other.originAtcoCode) return false
        if (destinationAtcoCode != other.destinationAtcoCode) return false
        if (!coordinates.contentEquals(other.coordinates)) return false

        return true
    }

    /**
     * Mirrors equals, because default array hashing would give equal-content paths different hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = originAtcoCode.hashCode()
        result = 31 * result + destinationAtcoCode.hashCode()
        result = 31 * result + coordinates.contentHashCode()
        return result
    }
}
