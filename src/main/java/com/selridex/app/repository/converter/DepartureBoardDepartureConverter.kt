/*
 * Turns a departures response into one flat list of RealTimeBus rows for a departure board. Live
 * departures are copied field by field. Timetable departures are appended after them with isLive
 * false and no seconds countdown. The combined list is then sorted by parsed departure time.
 * Unlike the stop converter, nothing here is deduplicated or dropped.
 */
package com.selridex.app.repository.converter

import com.selridex.app.model.bus.RealTimeBus
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusResult

import io.reactivex.functions.Function

class DepartureBoardDepartureConverter : Function<RealTimeBusResult, List<RealTimeBus>> {
    override fun apply(realTimeBusResult: RealTimeBusResult): List<RealTimeBus> {
        val departures = mutableListOf<RealTimeBus>()
        realTimeBusResult.data.attributes.liveDepartures!!.forEach {
            departures.add(RealTimeBus(
                isLive = it.isLive,
                expectedTimeInSeconds = it.expectedTimeInSeconds,
                departureTime = DateUtils.parseDateNullable(it.expectedTime),
                lineId = it.lineId,
                lineName = it.lineName,
                direction = it.direction,
                operator = it.operator,
                operatorName = it.operatorName,
                firstGroup = it.operatorGroup.isFirstBus(),
                regionUrl = it.regionUrl,
                isCancelled = it.isCancelled,
                occupancy = it.occupancy
            ))
        }
        realTimeBusResult.data.attributes.timetableDepartures!!.forEach {
            departures.add(RealTimeBus(
                isLive = false,
                expectedTimeInSeconds = null,
                departureTime = DateUtils.parseDateNullable(it.expectedTime),
                lineId = it.lineId,
                lineName = it.lineName,
                direction = it.direction,
                operator = it.operator,
                operatorName = it.operatorName,
                firstGroup = it.operatorGroup.isFirstBus(),
                regionUrl = it.regionUrl,
                isCancelled = it.isCancelled,
                occupancy = it.occupancy
            ))
        }
        // sortedBy puts null departure times before all others and is stable, so rows with equal
        // times keep live ahead of timetable.
        return departures.sortedBy {it.departureTime }
    }
}
