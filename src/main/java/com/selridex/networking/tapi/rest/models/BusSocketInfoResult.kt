/*
 * Gson wrapper whose data field is null when absent from JSON.
 */
package com.selridex.networking.tapi.rest.models

import com.google.gson.annotations.SerializedName

data class BusSocketInfoResult(
    @SerializedName("data")
    val data: BusSocketInfoData?
)
