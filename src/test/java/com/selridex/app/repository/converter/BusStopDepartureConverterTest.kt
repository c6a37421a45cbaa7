/*
 * Checks that BusStopDepartureConverter turns a stop's departures response, parsed by Gson into
 * RealTimeBusResult, into its list of lines. The JSON mixes live and timetable departures, a
 * duplicate, and one departure whose time cannot be read. The expected result is one entry per
 * line, in time order.
 */
package com.selridex.app.repository.converter

import com.google.gson.Gson
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusResult
import org.junit.Assert.assertEquals
import org.junit.Test

class BusStopDepartureConverterTest {

    /**
     * Builds one departure object in either shape. Live ones carry scheduled-time,
     * expected-time-in-seconds and is-live, while timetable ones carry only departure-time, so the
     * converter sees both.
     */
    private fun departure(line: String, operator: String, time: String, live: Boolean) =
        """{"line-id":"$line","line":"$line","direction":"Town","line-direction":"outbound","operator":"$operator",""" +
            """"operator-group":"NotSpecified",""" + if (live) """"scheduled-time":"$time","expected-time-in-seconds":60,"is-live":true}""" else """"departure-time":"$time"}"""

    @Test
    fun `a stop's lines come in time order, once each, and a departure without a readable time is left out`() {
        val json = """{"data":{"type":"bus-departures","id":"AMB104","attributes":{
            "live-departures":[${departure("2", "AMBB", "2026-03-01T12:10:00Z", true)}],
            "timetable-departures":[${departure("7", "VALE", "2026-03-01T12:05:00Z", false)},
                ${departure("1", "AMBB", "2026-03-01T11:50:00Z", false)},
                ${departure("1", "AMBB", "2026-03-01T11:50:00Z", false)},
                ${departure("3X", "AMBB", "soon", false)}]}}}"""
        val lines = BusStopDepartureConverter().apply(Gson().fromJson(json, RealTimeBusResult::class.java)).serviceCodeLineNumbers

        assertEquals(listOf("1", "7", "2"), lines.map { it.lineId })
    }
}
