/*
 * One real-time train entry as Gson reads it. type and id may be null.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.models

import com.google.gson.annotations.SerializedName

data class RealTimeTrainData(
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("attributes") val attributes: RealTimeTrainDataAttributes
)
