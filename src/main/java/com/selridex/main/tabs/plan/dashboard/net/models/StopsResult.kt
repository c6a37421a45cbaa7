/*
 * Gson model of a stops response that keeps bus stops and train stations in separate lists, each
 * empty by default when built in Kotlin.
 */
package com.selridex.main.tabs.plan.dashboard.net.models

import com.google.gson.annotations.SerializedName

data class StopsResult(
    @SerializedName("bus-data")
    val busData: List<FlatBusStopData> = emptyList(),
    @SerializedName("train-data")
    val trainData: List<FlatTrainStationData> = emptyList()
)
