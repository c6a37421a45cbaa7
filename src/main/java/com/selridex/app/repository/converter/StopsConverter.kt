/*
 * Splits a stops response into bus stops and train stations, mapping each entry to a Stop tagged
 * with its StopType. Both lists keep the response order and build their location the same way,
 * from latitude and longitude.
 */
package com.selridex.app.repository.converter

import com.selridex.app.model.bus.BusAndTrainStops
import com.selridex.app.model.bus.Stop
import com.selridex.app.model.bus.StopType
import com.selridex.main.tabs.plan.dashboard.net.models.StopsResult
import com.google.android.gms.maps.model.LatLng

import io.reactivex.functions.Function

class StopsConverter : Function<StopsResult, BusAndTrainStops> {

    override fun apply(result: StopsResult) = BusAndTrainStops(
        busStops = mutableListOf<Stop>().apply {
            addAll(result.busData.map {
                // Bus stops also carry the ATCO code, indicator and distance. The distance is
                // converted to Float with a safe call, so a missing distance stays null. The fifth
                // argument is passed positionally as null.
                Stop(
                    stopType = StopType.Bus,
                    type = it.type,
                    id = it.id,
                    name = it.name,
                    null,
                    location = LatLng(
                        it.coords.latitude,
                        it.coords.longitude
                    ),
                    atcoCode = it.atcoCode,
                    indicator =  it.indicator,
                    distance = it.distance?.toFloat()
                )
            })
        },
        trainStations = mutableListOf<Stop>().apply {
            addAll(result.trainData.map {
                // Train stations carry the crs code instead, pass null in the same fifth position
                // and leave the bus-only parameters at their declared defaults.
                Stop(
                    stopType = StopType.Train,
                    type = it.type,
                    id = it.id,
                    name = it.name,
                    null,
                    location = LatLng(
                        it.coords.latitude,
                        it.coords.longitude
                    ),
                    crs = it.crs
                )
            })
        }
    )
}
