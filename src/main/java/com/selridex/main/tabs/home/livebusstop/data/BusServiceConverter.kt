/*
 * Builds the stop screen's bus services from geometry records. It keeps only line, operator and
 * direction combinations listed in serviceCodeLineNumbers, and a repeated combination keeps its
 * first occurrence. For each kept service it collects path edges and stops. Every path coordinate
 * goes into one shared bounds builder, so the returned bounds cover all routes that will be drawn.
 * getOperator and isValidService both match records against the same serviceCodeLineNumbers list.
 */
package com.selridex.main.tabs.home.livebusstop.data

import com.selridex.app.model.bus.BusServiceCodeLineNumber
import com.selridex.app.repository.model.geometry.BusServiceGeometryResult
import com.selridex.app.repository.model.geometry.GeometryRecord
import com.selridex.app.utils.ParsingUtils
import com.selridex.main.tabs.home.livebusstop.ui.model.BusService
import com.selridex.main.tabs.home.livebusstop.ui.model.Direction
import com.selridex.main.tabs.home.livebusstop.ui.model.Operator
import com.selridex.main.tabs.home.livebusstop.ui.model.Path
import com.selridex.main.tabs.home.livebusstop.ui.model.Stop
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.google.android.gms.maps.model.LatLngBounds

class BusServiceConverter {

    fun convert(
        services: BusServiceCodeLineNumber,
        geometry: BusServiceGeometryResult
    ): Pair<LatLngBounds, List<BusService>> {
        // One builder is shared across all records, so the result spans every kept path rather
        // than just one service.
        val latLngBounds = LatLngBounds.Builder()
        val busServices = mutableListOf<BusService>()

        geometry.geometryRecords.forEach { geometryRecord ->
            val operator = getOperator(geometryRecord, services)

            // A missing direction name or destination description becomes an empty string.
            geometryRecord.directions.forEach { serviceDirection ->
                val direction = Direction(serviceDirection.name ?: "", serviceDirection.destination?.description ?: "")
                val lineId = geometryRecord.line ?: ""

                // For example, line "X1" from an operator with code "ABC" heading "outbound" is
                // kept only if some entry has operator "ABC", lineId "X1" and lineDirection
                // "outbound".
                if (isValidService(services, operator, lineId, direction)) {
                    // Each line/operator/direction combination is only added once
                    val busService = busServices.firstOrNull { busService ->
                        busService.line == geometryRecord.line
                                && busService.operator.code == operator.code
                                && busService.direction.name == direction.name
                    }

                    // A later duplicate is skipped entirely, so its edges and stops are neither
                    // added nor included in the bounds.
                    if (busService == null) {
                        val paths = mutableListOf<Path>()

                        // An edge with no origin or destination atcocode gets an empty string, and
                        // an edge with no coordinates gets an empty array that adds nothing to the
                        // bounds.
                        serviceDirection.edges?.members?.forEach { edge ->
                            val path = Path(
                                edge.origin?.atcocode ?: "",
                                edge.destination?.atcocode ?: "",
                                edge.geometry?.geometryCoordinates?.coordinates?.map {
                                    ParsingUtils.parseCoordinates(
                                        it
                                    )
                                }
                                    ?.toTypedArray() ?: emptyArray())

                            path.coordinates.forEach {
                                latLngBounds.include(it)
                            }

                            paths.add(path)
                        }

                        val stops = mutableListOf<Stop>()

                        // A stop with no location coordinates is left out, while missing text
                        // fields only become empty strings.
                        serviceDirection.stops?.members?.forEach { stopFeature ->
                            stopFeature.location?.coordinates?.let { coordinates ->
                                val coordinate = ParsingUtils.parseCoordinates(coordinates)

                                val stop = Stop(
                                    stopFeature.atcoCode ?: "",
                                    stopFeature.name ?: "",
                                    stopFeature.stopName ?: "",
                                    stopFeature.bearing ?: "",
                                    stopFeature.indicator ?: "",
                                    stopFeature.locality ?: "",
                                    coordinate
                                )

                                stops.add(stop)
                            }
                        }

                        val service = BusService(
                            geometryRecord.line ?: "",
                            geometryRecord.lineName ?: "",
                            operator,
                            direction,
                            paths.toTypedArray(),
                            stops.toTypedArray()
                        )

                        busServices.add(service)
                    }
                }
            }
        }

        // build() needs at least one included point; if no kept service has path coordinates, the
        // Maps library throws IllegalStateException here.
        return Pair(latLngBounds.build(), busServices)
    }

    private fun getOperator(
        geometryRecord: GeometryRecord,
        services: BusServiceCodeLineNumber
    ): Operator {
        // The first entry whose operator equals the record's operator code wins.
        val codeLineNumber = services.serviceCodeLineNumbers.firstOrNull {
            it.operator == geometryRecord.serviceOperator?.code
        }

        // The name comes from the geometry record, while the code and group come from the matching
        // entry; with no match the code is empty and the group is OperatorGroup.DEFAULT.
        return Operator(
            geometryRecord.serviceOperator?.name ?: "",
            codeLineNumber?.operator ?: "",
            codeLineNumber?.operatorGroup ?: OperatorGroup.DEFAULT
        )
    }

    private fun isValidService(
        services: BusServiceCodeLineNumber,
        operator: Operator,
        lineId: String,
        direction: Direction
    ): Boolean {
        // Returns true only when a single entry matches the operator code, line id and direction
        // name all at once, using exact string equality.
        return services.serviceCodeLineNumbers.any { operatorLineId ->
            operatorLineId.operator == operator.code
                    && operatorLineId.lineId == lineId
                    && operatorLineId.lineDirection == direction.name
        }
    }

}
