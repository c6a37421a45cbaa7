/*
 * Gson model of one bus stop in a stops response: the JSON key atco-code maps to atcoCode, and
 * distance is nullable.
 */
package com.selridex.main.tabs.plan.dashboard.net.models

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class FlatBusStopData(
    @SerializedName("type") val type: String,
    @SerializedName("id") val id: String,
    @SerializedName("atco-code") val atcoCode: String,
    @SerializedName("coords") val coords: Coords,
    @SerializedName("name") val name: String,
    @SerializedName("indicator") val indicator: String,
    @SerializedName("distance") val distance: Int?
) {
    /**
     * Rebuilt from coords on each access, so it never drifts from them.
     */
    val location: LatLng
        get() = LatLng(coords.latitude, coords.longitude)
}
