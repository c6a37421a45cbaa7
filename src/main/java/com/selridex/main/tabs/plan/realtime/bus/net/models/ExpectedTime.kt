package com.selridex.main.tabs.plan.realtime.bus.net.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/***
 * A following departure of a live bus entry.
 * BusRealTimeConverter flattens these into separate live entries, copying
 * expectedTime, isLive and scheduledTime into the new item and taking the
 * remaining fields from the parent entry.
 */
@Parcelize
data class ExpectedTime(
    @SerializedName("expected-time-in-seconds") var expectedTime: Int = 0,
    @SerializedName("is-live") var isLive: Boolean = false,
    @SerializedName("scheduled-time") val scheduledTime: String? = null,
    @SerializedName("expected-time") val expectedArrival: String? = null
) : Parcelable
