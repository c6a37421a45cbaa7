/*
 * Gson-mapped details of one bus service at a stop; geometry is nullable because the response may
 * lack it.
 */
package com.selridex.main.tabs.plan.dashboard.net.models

import com.selridex.app.repository.model.geometry.Edges
import com.google.gson.annotations.SerializedName

data class BusStopServiceDetailData(
    @SerializedName("service") val service: String,
    @SerializedName("operator") val operator: String,
    @SerializedName("direction") val direction: String,
    @SerializedName("geometry") val geometry: Edges?
)
