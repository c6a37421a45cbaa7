/*
 * Builds an ordered, duplicate-free set of line details for one stop from its live and timetable
 * departures. Live departures are read first, then timetable ones. Each is kept only if no equal
 * details object is already collected and its scheduled time parses. The kept entries are then
 * sorted by that time and returned as a set.
 */
package com.selridex.app.repository.converter

import com.selridex.app.model.bus.BusServiceCodeLineNumber
import com.selridex.app.model.bus.ServiceCodeLineNumber
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusResult

import io.reactivex.functions.Function

import java.time.LocalDateTime

class BusStopDepartureConverter : Function<RealTimeBusResult, BusServiceCodeLineNumber> {
    override fun apply(realTimeBusResult: RealTimeBusResult): BusServiceCodeLineNumber {
        val departureList = mutableListOf<Pair<LocalDateTime, ServiceCodeLineNumber>>()
        // The !! operators throw if the live list or any listed live field is null, which fails
        // the whole conversion rather than skipping one departure.
        realTimeBusResult.data.attributes.liveDepartures!!.forEach {
            val lineDetails = ServiceCodeLineNumber.LiveLineDetails(
                operator = it.operator!!,
                lineName = it.lineName!!,
                operatorGroup = it.operatorGroup!!,
                lineDirection = it.lineDirection!!,
                direction = it.direction!!,
                lineId = it.lineId!!,
                expectedTime = it.expectedTime!!,
                expectedTimeInSeconds = it.expectedTimeInSeconds
            )
            // Live entries go in first, so a live entry wins over a later equal one. The stored
            // pair pairs the scheduled time, used for sorting, with details that hold the expected
            // time.
            if (departureList.none { it.second == lineDetails }) {
                DateUtils.parseDateNullable(it.scheduledTime).also { parsedDate ->
                    if (parsedDate != null) {
                        departureList.add(Pair(parsedDate, lineDetails))
                    }
                }
            }
        }

        realTimeBusResult.data.attributes.timetableDepartures!!.forEach {
            val lineDetails = ServiceCodeLineNumber.TimetableLineDetails(
                operator = it.operator,
                lineName = it.lineName,
                operatorGroup = it.operatorGroup,
                lineDirection = it.lineDirection,
                direction = it.direction,
                lineId = it.lineId,
                expectedTime = it.scheduledTime
            )
            if (departureList.none { it.second == lineDetails }) {
                DateUtils.parseDateNullable(it.scheduledTime).also { parsedDate ->
                    if (parsedDate != null) {
                        departureList.add(Pair(parsedDate, lineDetails))
                    }
                }
            }
        }

        if (departureList.count() > 1){
            // sortBy is stable, so equal times keep live before timetable. For example, a live
            // 10:05 and a timetable 09:50 end with the 09:50 entry first.
            departureList.sortBy { it.first }
        }

        // toSet keeps the sorted order because the Kotlin standard library returns an
        // insertion-ordered set.
        return BusServiceCodeLineNumber(
            departureList.map { it.second }.toSet()
        )

    }
}
