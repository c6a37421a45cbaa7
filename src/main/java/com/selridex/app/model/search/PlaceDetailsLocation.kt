package com.selridex.app.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceDetailsLocation(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double
) : Parcelable
