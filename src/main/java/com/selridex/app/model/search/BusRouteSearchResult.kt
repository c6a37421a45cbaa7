package com.selridex.app.model.search

import com.google.gson.annotations.SerializedName

/**
 * Bus lines matching a search.
 */
data class BusRouteSearchResult(
    @SerializedName("data") val data: List<BusRouteSearchData>?
)
