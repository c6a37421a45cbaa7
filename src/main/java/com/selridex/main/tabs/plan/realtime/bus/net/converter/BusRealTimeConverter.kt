/*
 * Turns the network departures result into a BusRealTime, as an RxJava Function usable in a stream
 * map. Each live departure's nested following departures are flattened into separate live entries
 * built from the parent. Every candidate is checked with validateFields and dropped if it fails,
 * then the live list is sorted by expected seconds. Timetable departures are only validated and
 * keep their input order.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.converter

import com.selridex.app.model.bus.BusRealTime
import com.selridex.main.tabs.plan.realtime.bus.net.models.ExpectedTime
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesLive
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesTimetable
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusResult
import io.reactivex.functions.Function

class BusRealTimeConverter : Function<RealTimeBusResult, BusRealTime> {

    override fun apply(realTimeBusResult: RealTimeBusResult): BusRealTime {
        val convertedObject = BusRealTime()

        val attributes = realTimeBusResult.data.attributes
        val attributesLive = attributes.liveDepartures
        val attributesTimetable = attributes.timetableDepartures

        val cleanedLiveDepartures = mutableListOf<RealTimeBusDataAttributesLive>()
        val cleanedTimeTableDepartures = mutableListOf<RealTimeBusDataAttributesTimetable>()

        for (liveDeparture in attributesLive) {
            // The nested list is captured before it is cleared, so the kept parent carries no
            // following departures while the loop below still expands them.
            val nextData = liveDeparture.next
            liveDeparture.next = emptyList()
            // The parent's validity does not gate its following departures: if the parent is
            // rejected, its next entries are still added when they pass.
            if (liveDeparture.validateFields()) {
                cleanedLiveDepartures.add(liveDeparture)
            }

            // Each following departure becomes its own live entry
            for (nextLiveDeparture in nextData) {
                // For example, a parent with two next items yields up to three live entries.
                val newLiveDeparture = convertToLiveTime(nextLiveDeparture, liveDeparture)

                if (newLiveDeparture.validateFields()) {
                    cleanedLiveDepartures.add(newLiveDeparture)
                }
            }
        }

        for (timetableDeparture in attributesTimetable) {
            if (timetableDeparture.validateFields()) {
                cleanedTimeTableDepartures.add(timetableDeparture)
            }
        }

        if (cleanedLiveDepartures.size > 1) {
            // sortBy is stable, so entries with equal expected seconds keep their insertion order.
            cleanedLiveDepartures.sortBy { it.expectedTimeInSeconds }
        }
        convertedObject.liveDepartures = cleanedLiveDepartures
        convertedObject.timetableDepartures = cleanedTimeTableDepartures

        return convertedObject
    }

    /**
     * Only the expected seconds, live flag and scheduled time come from next. Every other field is
     * copied from parent, and next.expectedArrival is not used.
     */
    private fun convertToLiveTime(
        next: ExpectedTime,
        parent: RealTimeBusDataAttributesLive
    ): RealTimeBusDataAttributesLive {
        val expectedTime = next.expectedTime
        val isLive = next.isLive
        val scheduledTime = next.scheduledTime
        val newLive = RealTimeBusDataAttributesLive()
        newLive.expectedTimeInSeconds = expectedTime
        newLive.isLive = isLive
        newLive.regionUrl = parent.regionUrl
        newLive.occupancy = parent.occupancy
        newLive.isCancelled = parent.isCancelled
        newLive.lineId = parent.lineId
        newLive.lineName = parent.lineName
        newLive.direction = parent.direction
        newLive.lineDirection = parent.lineDirection
        newLive.operator = parent.operator
        newLive.operatorName = parent.operatorName
        newLive.setOperatorGroup(parent.operatorGroup.operatorGroup)
        newLive.scheduledTime = scheduledTime
        return newLive
    }
}
