/*
 * One real-time bus entry as Gson reads it. type and id may be null.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.models

import com.google.gson.annotations.SerializedName

data class RealTimeBusData(
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("attributes") val attributes: RealTimeBusDataAttributes
)
