package com.selridex.networking.tapi.socket.models.response

import com.google.gson.annotations.SerializedName

/**
 * A bus stop for the bus services route.
 */
data class BusStop(
    @SerializedName("atcocode")
    val atcocode: String,
    @SerializedName("latitude")
    val latitude: Float,
    @SerializedName("longitude")
    val longitude: Float,
    @SerializedName("bearing")
    val bearing: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("locality")
    val locality: String,
    @SerializedName("stop_name")
    val stopName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("indicator")
    val indicator: String,
    @SerializedName("smscode")
    val smscode: String
)
