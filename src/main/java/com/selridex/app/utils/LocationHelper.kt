/*
 * Measures the distance in metres between two points with Location.distanceBetween, which writes
 * its result into the first slot of the array it is given.
 */
package com.selridex.app.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng

object LocationHelper {

    /**
     * The distance between two points in metres.
     */
    @JvmStatic
    fun calculateDistance(startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double): Float {
        // One slot is enough here; a longer array would also receive the bearings.
        val results = FloatArray(1)
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results)
        return results[0]
    }

    @JvmStatic
    fun calculateDistance(start: LatLng, end: LatLng): Float =
        calculateDistance(start.latitude, start.longitude, end.latitude, end.longitude)
}
