/*
 * Gson model that wraps a nullable list of regions read from the JSON field "data".
 */
package com.selridex.main.tabs.settings.models

import com.selridex.base.regions.net.model.RegionBackend
import com.google.gson.annotations.SerializedName

data class RegionListContent(
        @SerializedName("data")
        val data: List<RegionBackend>? = null
)
