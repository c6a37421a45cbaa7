package com.selridex.main.tabs.plan.realtime.bus.net.converter

import com.selridex.app.model.bus.BusRealTime
import io.reactivex.functions.Function

/**
 * Filter out bus result by only a given line id.
 *
 * When filtering out a bus line the live departures and timetable departures need to be
 * filtered out. If neither filter produces a result then all bus results are returned.
 *
 * @param busLine The line id to filter by. If the bus line is null the same BusRealTime
 * passed in is returned.
 */
class BusLineConverter(private val busLine: String?) : Function<BusRealTime, BusRealTime> {

    override fun apply(busRealTimeResult: BusRealTime): BusRealTime {
        // A null line skips filtering and returns the input instance itself.
        if (busLine == null) {
            return busRealTimeResult
        }

        // Filtered results go into a new BusRealTime, so the input lists are left untouched.
        val filteredBusRealTimeResult = BusRealTime()
        filteredBusRealTimeResult.liveDepartures =
            busRealTimeResult.liveDepartures.filter { busData -> busData.lineId == busLine }
        filteredBusRealTimeResult.timetableDepartures =
            busRealTimeResult.timetableDepartures.filter { busData -> busData.lineId == busLine }

        // If the line matches nothing in either list, the unfiltered input is returned instead of
        // an empty result.
        return when {
            filteredBusRealTimeResult.liveDepartures.isNotEmpty() -> filteredBusRealTimeResult
            filteredBusRealTimeResult.timetableDepartures.isNotEmpty() -> filteredBusRealTimeResult
            else -> busRealTimeResult
        }
    }
}
