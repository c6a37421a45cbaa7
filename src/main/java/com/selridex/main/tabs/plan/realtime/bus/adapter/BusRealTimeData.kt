/*
 * Wraps each bus data model in a sealed row type that fixes which layout, and so which view
 * holder, shows it: live attributes, timetable attributes, or a footer holding any base model. The
 * adapter and the diff callback both read these wrappers.
 */
package com.selridex.main.tabs.plan.realtime.bus.adapter

import com.selridex.R
import com.selridex.main.tabs.plan.realtime.bus.net.models.BaseRealTimeBusData
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesLive
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesTimetable

sealed class BusRealTimeData(open val data: BaseRealTimeBusData, val viewType: Int) {
    data class RealTimeView(override val data: RealTimeBusDataAttributesLive) : BusRealTimeData(data, R.layout.item_real_time_bus_live)
    data class ScheduledTimeView(override val data: RealTimeBusDataAttributesTimetable) : BusRealTimeData(data, R.layout.item_real_time_bus_timetables)
    data class FooterView(override val data: BaseRealTimeBusData) : BusRealTimeData(data, R.layout.item_72_footer)
}
