/*
 * Joins static bus services with live socket updates into LiveBusService items that carry parsed
 * coordinates, bearing, stop index, progress between stops, and seat and space occupancy. A static
 * service and a live entry pair up when line, operator code and direction name all match.
 */
package com.selridex.main.tabs.home.livebusstop.data

import com.selridex.app.utils.ParsingUtils
import com.selridex.main.tabs.home.livebusstop.ui.model.BusService
import com.selridex.main.tabs.home.livebusstop.ui.model.LiveBusService
import com.selridex.main.tabs.home.livebusstop.ui.model.Occupancy

class LiveBusServiceConverter {

    /**
     * A service may match zero or several live entries. Output follows the service order and then
     * the live list order, and services with no match are dropped. Missing occupancy becomes
     * Occupancy(0).
     */
    fun convertToLiveBusService(services: List<BusService>,
                                liveServices: List<com.selridex.networking.tapi.socket.models.response.BusService>): List<LiveBusService> {
        val newList = mutableListOf<LiveBusService>()
        services.forEach { service ->
            liveServices.filter { isSameService(service, it) }.forEach { matchedService ->
                    newList.add(LiveBusService(
                        service,
                        ParsingUtils.parseCoordinates(matchedService.status.location.coordinates),
                        matchedService.status.bearing,
                        matchedService.status.stopsIndex.value,
                        matchedService.status.progressBetweenStops.value,
                        Occupancy(matchedService.status.occupancy?.availableSeats ?: 0),
                        Occupancy(matchedService.status.occupancy?.availableSpaces ?: 0)
                    ))
                }

        }
        return newList
    }

    /**
     * Uses exact string equality, so any difference in case or spelling means no match.
     */
    private fun isSameService(busService: BusService,
                              liveService: com.selridex.networking.tapi.socket.models.response.BusService): Boolean {
        return busService.line == liveService.lineId
                && busService.operator.code == liveService.operator
                && busService.direction.name == liveService.direction
    }

}
