/*
 * Gson payload giving a socket URL and its access token.
 */
package com.selridex.networking.tapi.rest.models

import com.google.gson.annotations.SerializedName

data class BusSocketInfoData(
    @SerializedName("url")
    val url: String,
    @SerializedName("access-token")
    val accessToken: String
)
