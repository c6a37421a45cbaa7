/*
 * Gson envelope for one service's details; callers must null-check data.
 */
package com.selridex.main.tabs.plan.dashboard.net.models

import com.google.gson.annotations.SerializedName

data class BusStopServiceDetailResult(
    @SerializedName("data") val data: BusStopServiceDetailData?
)
