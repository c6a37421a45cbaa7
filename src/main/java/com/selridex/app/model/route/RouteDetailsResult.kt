package com.selridex.app.model.route

import com.google.gson.annotations.SerializedName

data class RouteDetailsResult(
    @SerializedName("data") val data: Route?
)
