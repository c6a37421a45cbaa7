/*
 * Maps a bus code result to a BusCode, taking the stop name from the result's attributes and the
 * code from its id.
 */
package com.selridex.app.repository.converter

import com.selridex.app.model.bus.BusCode
import com.selridex.main.tabs.plan.realtime.bus.net.models.BusCodeResult

import io.reactivex.functions.Function

class BusStopCodeConverter : Function<BusCodeResult, BusCode> {

    override fun apply(busCodeResult: BusCodeResult) = BusCode().apply {
        busStopName = busCodeResult.data.attributes.name
        code = busCodeResult.data.id
    }
}
