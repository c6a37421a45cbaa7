package com.selridex.main.tabs.plan.dashboard.net.models

import com.google.gson.annotations.SerializedName

/**
 * Stops returned by the nearby and search endpoints.
 */
data class BusStopsResult(
    @SerializedName("data") val data: List<BusStopData>
)
