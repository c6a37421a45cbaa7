package com.selridex.main.tabs.plan.dashboard.net.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One bus stop (or, with type "train-station", one station) of a stop search or lookup.
 */
@Parcelize
data class BusStopData(
    @SerializedName("type") val type: String,
    @SerializedName("id") val id: String,
    @SerializedName("attributes") val attributes: BusStopDataAttributes
) : Parcelable {
    @IgnoredOnParcel
    val latLng: LatLng
        get() = LatLng(attributes.coords.latitude, attributes.coords.longitude)
}
