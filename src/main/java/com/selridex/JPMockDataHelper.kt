/*
 * Builds fixed test data for the bus and region features: real-time departure attributes with
 * overridable defaults, a three-region backend result, single regions and vendors, socket
 * connection info, error parameters and a list of three live bus services. The services all share
 * the same three stops from getStopsList. getManipulatedServiceData turns those services into map
 * marker updates, so its output follows whatever getResponseBusServiceList returns. Every call
 * builds new objects, and each Date() stamp carries the time of the call.
 */
package com.selridex

import com.selridex.base.regions.net.model.RegionAttributes
import com.selridex.base.regions.net.model.RegionBackend
import com.selridex.base.regions.net.model.Vendor
import com.selridex.main.tabs.plan.callingpoint.bus.models.MarkerUpdate
import com.selridex.main.tabs.plan.realtime.bus.net.models.ExpectedTime
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesLive
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesTimetable
import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.models.response.BusService
import com.selridex.networking.tapi.socket.models.response.BusServiceOccupancy
import com.selridex.networking.tapi.socket.models.response.BusServiceResponse
import com.selridex.networking.tapi.socket.models.response.BusServiceStatus
import com.selridex.networking.tapi.socket.models.response.BusStop
import com.selridex.regions.net.model.RegionBackendResult
import java.util.Date

/**
 * Passes its arguments by position, so their order must match the constructor of
 * RealTimeBusDataAttributesLive; the default expected time is 5 * 60 = 300 seconds, and the
 * default occupancy is rebuilt by getBusServiceOccupancy on each call that omits it.
 */
fun mockRealTimeBusDataLive(
    lineId: String = "line ID",
    lineName: String = "line name",
    direction: String = "direction",
    lineDirection: String = "lineDirection",
    operator: String = "operator",
    operatorName: String = "operatorName",
    operatorGroup: String = "operatorGroup",
    scheduledTime: String = "scheduledTime",
    expectedTimeInSeconds: Int = 5 * 60,
    isLive: Boolean = true,
    next: List<ExpectedTime> = emptyList(),
    regionUrl: String = "regionUrl",
    occupancy: BusServiceOccupancy = getBusServiceOccupancy(),
    isCancelled: Boolean = false
): RealTimeBusDataAttributesLive =
    RealTimeBusDataAttributesLive(
        lineId,
        lineName,
        direction,
        lineDirection,
        operator,
        operatorName,
        operatorGroup,
        scheduledTime,
        expectedTimeInSeconds,
        isLive,
        next,
        regionUrl,
        occupancy,
        isCancelled
    )

/**
 * Same defaults as mockRealTimeBusDataLive but without the expected time, live flag and next
 * departures, which the timetable type does not take; arguments are again positional.
 */
fun mockRealTimeBusDataTimetable(
    lineId: String = "line ID",
    lineName: String = "line name",
    direction: String = "direction",
    lineDirection: String = "lineDirection",
    operator: String = "operator",
    operatorName: String = "operatorName",
    operatorGroup: String = "operatorGroup",
    scheduledTime: String = "scheduledTime",
    regionUrl: String = "regionUrl",
    occupancy: BusServiceOccupancy = getBusServiceOccupancy(),
    isCancelled: Boolean = false
): RealTimeBusDataAttributesTimetable =
    RealTimeBusDataAttributesTimetable(
        lineId,
        lineName,
        direction,
        lineDirection,
        operator,
        operatorName,
        operatorGroup,
        scheduledTime,
        regionUrl,
        occupancy,
        isCancelled
    )

/**
 * Builds three regions in a loop, with the index supplying each suffix: region 1, for example, has
 * id "1", name "busregion1", url "url1" and one vendor named "name1" with id "id1"; every region
 * has the type "bus-region".
 */
fun getRegionsResponse(): RegionBackendResult {
    // Capacity 3 matches the repeat count below.
    val regionList = ArrayList<RegionBackend>(3)
    repeat(3) {
        val attr = RegionAttributes(
            "busregion$it",
            "url$it",
            "twitter$it"
        )
        val vendors = listOf(Vendor("name$it", "id$it"))
        val region = RegionBackend("bus-region", it.toString(), attr, vendors)
        regionList.add(region)
    }
    val regionResponse = RegionBackendResult()
    regionResponse.data = regionList
    return regionResponse
}

/**
 * Returns only the region list, building a fresh response each time.
 */
fun getRegions() = getRegionsResponse().data

/**
 * Without an explicit id, each call draws one from MockDataHelper.generateUniqueId; because
 * vendors is a vararg after name and id, passing vendors by position requires name and id first,
 * and the array is turned into a list.
 */
fun getRegion(
    name: String = "name", id: String = MockDataHelper.generateUniqueId(),
    vararg vendors: Vendor
) = RegionBackend("type", id, RegionAttributes(name, "url", "twitterUrl"), vendors.toList())

/**
 * Every vendor gets the fixed description "description"; the id default follows the same rule as
 * in getRegion.
 */
fun getVendor(name: String = "name", id: String = MockDataHelper.generateUniqueId()) =
    Vendor(name, id, "description")

/**
 * Returns fixed socket connection data made of a streaming address and a token string.
 */
fun getBusSocketInfoData(): BusSocketInfoData {
    return BusSocketInfoData("wss://streaming.bus.first.transportapi.com", "access_token")
}

/**
 * Error parameters with code 0, in contrast to the filled-in ones returned by getErrorParams.
 */
fun getBusServiceResponseErrorParams(): BusServiceResponse.Error.Params {
    return BusServiceResponse.Error.Params(
        0, "", ""
    )
}

/**
 * Three outbound services on one line, with ids and durations "1" to "3" and stop index values 0,
 * 1 and 2; each operatorRef equals the atcocode of the stop at its index, so
 * getManipulatedServiceData yields matching next-stop codes. Occupancy covers three cases: partly
 * free (10 of 20 seats), full (0 of 10) and completely free (15 of 15).
 */
fun getResponseBusServiceList(): List<BusService> {
    // Coordinates are listed longitude first, then latitude, and getManipulatedServiceData reads
    // them in that order.
    return listOf(
        BusService(
            direction = "outbound",
            duration = "1",
            id = "1",
            lineId = "FAB",
            lineName = "First Bus Aberdeen",
            operatorRef = "639005112",
            publicationDateTime = Date(),
            status = BusServiceStatus(
                recordedAtTime = Date(),
                location = BusServiceStatus.Location(
                    coordinates = listOf(-2.098, 57.182),
                    type = "point"
                ),
                bearing = 90.0F,
                progressBetweenStops = BusServiceStatus.ProgressBetweenStops(
                    value = 0.5F
                ),
                stopsIndex = BusServiceStatus.StopsIndex(
                    description = "after",
                    value = 0
                ),
                vehicleId = "randomVehicleIdString1",
                occupancy = BusServiceOccupancy(
                    data = listOf(
                        BusServiceOccupancy.OccupancyType(
                            id = "seated",
                            availableSpaces = 10,
                            totalSpaces = 20
                        ),
                        BusServiceOccupancy.OccupancyType(
                            id = "wheelchair",
                            availableSpaces = 1,
                            totalSpaces = 2
                        )
                    )
                )
            ),
            stops = getStopsList()
        ),
        BusService(
            direction = "outbound",
            duration = "2",
            id = "2",
            lineId = "FAB",
            lineName = "First Bus Aberdeen",
            operatorRef = "639005246",
            publicationDateTime = Date(),
            status = BusServiceStatus(
                recordedAtTime = Date(),
                location = BusServiceStatus.Location(
                    coordinates = listOf(-2.145, 57.345),
                    type = "point"
                ),
                bearing = 45.0F,
                progressBetweenStops = BusServiceStatus.ProgressBetweenStops(
                    value = 0.2F
                ),
                stopsIndex = BusServiceStatus.StopsIndex(
                    description = "after",
                    value = 1
                ),
                vehicleId = "randomVehicleIdString2",
                occupancy = BusServiceOccupancy(
                    data = listOf(
                        BusServiceOccupancy.OccupancyType(
                            id = "seated",
                            availableSpaces = 0,
                            totalSpaces = 10
                        ),
                        BusServiceOccupancy.OccupancyType(
                            id = "wheelchair",
                            availableSpaces = 0,
                            totalSpaces = 2
                        )
                    )
                )
            ),
            stops = getStopsList()
        ),
        BusService(
            direction = "outbound",
            duration = "3",
            id = "3",
            lineId = "FAB",
            lineName = "First Bus Aberdeen",
            operatorRef = "639005785",
            publicationDateTime = Date(),
            status = BusServiceStatus(
                recordedAtTime = Date(),
                location = BusServiceStatus.Location(
                    coordinates = listOf(-2.245, 57.364),
                    type = "point"
                ),
                bearing = 84.0F,
                progressBetweenStops = BusServiceStatus.ProgressBetweenStops(
                    value = 0.8F
                ),
                stopsIndex = BusServiceStatus.StopsIndex(
                    description = "after",
                    value = 2
                ),
                vehicleId = "randomVehicleIdString3",
                occupancy = BusServiceOccupancy(
                    data = listOf(
                        BusServiceOccupancy.OccupancyType(
                            id = "seated",
                            availableSpaces = 15,
                            totalSpaces = 15
                        ),
                        BusServiceOccupancy.OccupancyType(
                            id = "wheelchair",
                            availableSpaces = 2,
                            totalSpaces = 2
                        )
                    )
                )
            ),
            stops = getStopsList()
        )
    )
}

/**
 * Gives three stops that differ only in code, position, bearing, time and id; the list has exactly
 * three entries, which keeps every stopsIndex value from getResponseBusServiceList in range.
 */
private fun getStopsList(): List<BusStop> {
    return listOf(
        BusStop(
            atcocode = "639005112",
            latitude = 57.18F,
            longitude = -2.09F,
            bearing = "W",
            realtimeDate = "2019-11-07",
            realtimeTime = "18:14",
            busStopName = "Bridge of Don, Aberdeen",
            locality = "Fraserfield Gardens",
            towns = "Fraserfield Gardens",
            nextStopArrivingAt = "at",
            naptanid = "23236284"
        ),
        BusStop(
            atcocode = "639005246",
            latitude = 57.19F,
            longitude = -2.10F,
            bearing = "SW",
            realtimeDate = "2019-11-07",
            realtimeTime = "18:15",
            busStopName = "Bridge of Don, Aberdeen",
            locality = "Fraserfield Gardens",
            towns = "Fraserfield Gardens",
            nextStopArrivingAt = "at",
            naptanid = "23236375"
        ),
        BusStop(
            atcocode = "639005785",
            latitude = 57.20F,
            longitude = -2.11F,
            bearing = "S",
            realtimeDate = "2019-11-07",
            realtimeTime = "18:16",
            busStopName = "Bridge of Don, Aberdeen",
            locality = "Fraserfield Gardens",
            towns = "Fraserfield Gardens",
            nextStopArrivingAt = "at",
            naptanid = "23236157"
        )
    )
}

/**
 * Maps each service to a MarkerUpdate; for the second service, stopsIndex 1 picks stop 639005246
 * as nextStopCode and sets currentStopIndex to 1, with progress 0.2.
 */
fun getManipulatedServiceData(): List<MarkerUpdate> {
    return getResponseBusServiceList().map {
        // Latitude comes from coordinates[1] and longitude from coordinates[0], so the second
        // service lands at lat 57.345, lng -2.145; a missing occupancy turns both counts into -1.
        MarkerUpdate(
            vehicleId = it.status.vehicleId,
            currentLocation = MarkerUpdate.LatLng(
                lat = it.status.location.coordinates[1],
                lng = it.status.location.coordinates[0]
            ),
            bearing = it.status.bearing,
            nextStopCode = it.stops[it.status.stopsIndex.value].atcocode,
            currentStopIndex = it.status.stopsIndex.value,
            progressToNextStop = it.status.progressBetweenStops.value,
            availableSeats = it.status.occupancy?.availableSeats ?: -1,
            availableSpaces = it.status.occupancy?.availableSpaces ?: -1
        )
    }
}

/**
 * Returns populated error parameters with a code, message and detail text, for tests that need a
 * concrete server error.
 */
fun getErrorParams(): BusServiceResponse.Error.Params {
    return BusServiceResponse.Error.Params(
        code = -32602,
        message = "Invalid params",
        data = "'Operator' value 'FOO' not allowed."
    )
}

/**
 * Occupancy of 10 of 20 seated places and 1 of 2 wheelchair places, the same figures as the first
 * service in getResponseBusServiceList; both mock builders above use it as their default.
 */
fun getBusServiceOccupancy() = BusServiceOccupancy(
    data = listOf(
        BusServiceOccupancy.OccupancyType(
            id = "seated",
            availableSpaces = 10,
            totalSpaces = 20
        ),
        BusServiceOccupancy.OccupancyType(
            id = "wheelchair",
            availableSpaces = 1,
            totalSpaces = 2
        )
    )
)
