/*
 * Keeps bus stops and train stations in separate lists, both empty by default.
 */
package com.selridex.app.model.bus

data class BusAndTrainStops(
    val busStops: List<Stop> = emptyList(),
    val trainStations: List<Stop> = emptyList()
)
