/*
 * One vehicle on a BusService, with its position, bearing, progress between stops, and seated and
 * wheelchair availability.
 */
package com.selridex.main.tabs.home.livebusstop.ui.model

import com.google.android.gms.maps.model.LatLng

data class LiveBusService(
    val busService: BusService,
    val location: LatLng,
    val bearing: Float,
    val stopIndex: Int,
    val progressBetweenStops: Float,
    val seated: Occupancy,
    val wheelchair: Occupancy
)
