package com.selridex.main.tabs.plan.dashboard.net.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A stop's or station's position as the backend sends it.
 */
@Parcelize
data class Coords(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double
) : Parcelable
