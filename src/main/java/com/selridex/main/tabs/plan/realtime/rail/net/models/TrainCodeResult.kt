package com.selridex.main.tabs.plan.realtime.rail.net.models

import com.google.gson.annotations.SerializedName

/**
 * The station found by name and position.
 */
data class TrainCodeResult(
    @SerializedName("data") val data: TrainCodeData
)
