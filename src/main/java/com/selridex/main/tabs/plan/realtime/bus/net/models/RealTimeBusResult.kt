package com.selridex.main.tabs.plan.realtime.bus.net.models

import com.google.gson.annotations.SerializedName

/**
 * Departures of one stop: live ones and timetabled ones.
 */
data class RealTimeBusResult(
    @SerializedName("data") val data: RealTimeBusData
)
