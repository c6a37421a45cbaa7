/*
 * A train station read by Gson that can be passed as a Parcelable. Its type, id and attributes are
 * declared non-null.
 */
package com.selridex.main.tabs.plan.dashboard.net.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainStationData(
    @SerializedName("type") val type: String,
    @SerializedName("id") val id: String,
    @SerializedName("attributes") val attributes: TrainStationDataAttributes
) : Parcelable {
    /**
     * Built anew from attributes.coords on every read and left out of the parcel, because the
     * attributes already hold the coordinates.
     */
    @IgnoredOnParcel
    val latLng: LatLng
        get() = LatLng(attributes.coords.latitude, attributes.coords.longitude)
}
