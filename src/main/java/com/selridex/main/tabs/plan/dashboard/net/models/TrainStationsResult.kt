/*
 * The list of train stations. data is null when the response leaves it out.
 */
package com.selridex.main.tabs.plan.dashboard.net.models

import com.google.gson.annotations.SerializedName

data class TrainStationsResult(
    @SerializedName("data") val data: List<TrainStationData>?
)
