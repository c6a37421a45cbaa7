/*
 * One rail calling point as Gson reads it. type and id may be null.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.net.models

import com.google.gson.annotations.SerializedName

data class RailCallingPointData(
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("attributes") val attributes: RailCallingPointsAttributes
)
