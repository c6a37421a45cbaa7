package com.selridex.app.model.search

import com.google.gson.annotations.SerializedName

/**
 * Bus routes whose line matches the searched text.
 */
data class BusRouteSearchResult(
    @SerializedName("data") val data: List<BusRouteSearchData>?
)
