/*
 * Makes a map position from a coordinate pair stored longitude first.
 */
package com.selridex.app.utils

import com.google.android.gms.maps.model.LatLng

object ParsingUtils {
    /**
     * Index 1 is the latitude and index 0 the longitude; fewer than two values throws.
     */
    fun parseCoordinates(coordinates: List<Double>) = LatLng(coordinates[1], coordinates[0])
    fun parseCoordinates(coordinates: Array<Double>) = LatLng(coordinates[1], coordinates[0])
}
