/*
 * Builds fixed sample bus data: a list of three services, one service with ten stops, and live bus
 * positions along that service. Every service has empty paths and blank direction and operator
 * IDs, and only the line, name, destination and operator group vary. All live positions sit at
 * LatLng(0.0, 0.0) with zero bearing, so only stop index and progress tell them apart.
 */
package com.selridex.app.composable

import com.selridex.main.tabs.home.livebusstop.ui.model.BusService
import com.selridex.main.tabs.home.livebusstop.ui.model.Direction
import com.selridex.main.tabs.home.livebusstop.ui.model.LiveBusService
import com.selridex.main.tabs.home.livebusstop.ui.model.Occupancy
import com.selridex.main.tabs.home.livebusstop.ui.model.Operator
import com.selridex.main.tabs.home.livebusstop.ui.model.Stop
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.google.android.gms.maps.model.LatLng

/**
 * Returns 42b and 13a under FIRST_BUS with 30 under DEFAULT between them. Each line ID carries a
 * "--2" suffix that lineName leaves out, and none of these services has stops.
 */
fun buildBusServices(): List<BusService> {
    return mutableListOf<BusService>().also {
        it.add(
            BusService(
                line = "42b--2",
                lineName = "42b",
                direction = Direction(
                    "",
                    "Basildon Town Centre, Basildon"
                ),
                operator = Operator(
                    "",
                    "",
                    group = OperatorGroup.FIRST_BUS
                ),
                paths = arrayOf(),
                stops = arrayOf()
            )
        )
        it.add(
            BusService(
                line = "30--2",
                lineName = "30",
                direction = Direction(
                    "",
                    "Ilkley"
                ),
                operator = Operator(
                    "",
                    "",
                    group = OperatorGroup.DEFAULT
                ),
                paths = arrayOf(),
                stops = arrayOf()
            )
        )
        it.add(
            BusService(
                line = "13a--2",
                lineName = "13a",
                direction = Direction(
                    "",
                    "Engolf Park"
                ),
                operator = Operator(
                    "",
                    "",
                    group = OperatorGroup.FIRST_BUS
                ),
                paths = arrayOf(),
                stops = arrayOf()
            )
        )
    }
}

/**
 * Unlike the list entries, line equals lineName here, and the stops come from buildBusStops so
 * live positions have real stops to index into.
 */
fun buildBusService() = BusService(
    line = "42b",
    lineName = "42b",
    direction = Direction(
        "",
        "Leeds University"
    ),
    operator = Operator(
        "",
        "",
        group = OperatorGroup.FIRST_BUS
    ),
    paths = arrayOf(),
    stops = buildBusStops()
)

/**
 * Returned as an array because BusService takes its stops as an array, as buildBusService shows.
 */
fun buildBusStops() =
    mutableListOf<Stop>().also {
        // Ten stops with ATCO codes atco0 to atco9, all at LatLng(0.0, 0.0) with empty bearing, indicator and locality.
        for (i in 0 until 10) {
            it.add(
                Stop(
                    atcoCode = "atco$i",
                    name = "stop $i",
                    stopName = "stop name $i",
                    bearing = "",
                    indicator = "",
                    locality = "",
                    location = LatLng(0.0, 0.0)
                )
            )
        }
    }.toTypedArray()

/**
 * Places four buses in rising order: stop 0 with progress 0, stop 2 with 0.2, stop 5 with 0.5 and
 * stop 7 with 0.9. Every index stays below the ten stops that buildBusStops makes.
 */
fun buildLiveBusServices(busService: BusService): List<LiveBusService> = mutableListOf<LiveBusService>().also {
    it.add(buildLiveBusService(busService = busService, stopIndex = 0, progressBetweenStops = 0f))
    it.add(buildLiveBusService(busService = busService, stopIndex = 2, progressBetweenStops = .2f))
    it.add(buildLiveBusService(busService = busService, stopIndex = 5, progressBetweenStops = .5f))
    it.add(buildLiveBusService(busService = busService, stopIndex = 7, progressBetweenStops = .9f))
}

/**
 * Defaults put the bus at stop 0 with no progress. Seated and wheelchair occupancy are fixed at 5
 * and 3 for every bus.
 */
fun buildLiveBusService(
    busService: BusService,
    stopIndex: Int = 0,
    progressBetweenStops: Float = 0.0f
): LiveBusService {
    return LiveBusService(
        busService = busService,
        location = LatLng(0.0, 0.0),
        bearing = 0.0f,
        stopIndex = stopIndex,
        progressBetweenStops = progressBetweenStops,
        seated = Occupancy(5),
        wheelchair = Occupancy(3)
    )
}
