package com.selridex.app.model.route

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Where a step of a route starts or ends.
 */
@Parcelize
data class StepCoordinates(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
) : Parcelable
