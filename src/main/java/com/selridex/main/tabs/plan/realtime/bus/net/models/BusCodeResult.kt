package com.selridex.main.tabs.plan.realtime.bus.net.models

import com.google.gson.annotations.SerializedName
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData

/**
 * The stop found by name and position; its id is the code used for departures.
 */
data class BusCodeResult(
    @SerializedName("data") val data: BusStopData
)
