/*
 * An offer read from JSON that can be passed as a Parcelable. Its id, type and attributes may all
 * be null.
 */
package com.selridex.main.tabs.plan.dashboard.net.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Offer(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: OfferAttributes?
) : Parcelable
