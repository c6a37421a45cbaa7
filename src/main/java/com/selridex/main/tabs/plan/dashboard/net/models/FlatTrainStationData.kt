/*
 * Gson model of one train station: it mirrors FlatBusStopData but carries crs instead of
 * atco-code, and has no distance.
 */
package com.selridex.main.tabs.plan.dashboard.net.models

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class FlatTrainStationData(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("crs")
    val crs: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("coords")
    val coords: Coords
) {
    /**
     * A new LatLng is built from coords on every get, for map use.
     */
    val location: LatLng
        get() = LatLng(coords.latitude, coords.longitude)

}
