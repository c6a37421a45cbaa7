package com.selridex.base.regions.net.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One region of the regions list that remote config and the backend hand out.
 */
@Parcelize
data class RegionBackend(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("attributes")
    val attributes: RegionAttributes,
    @SerializedName("vendors")
    val vendors: List<Vendor>? = null,
) : Parcelable

@Parcelize
data class RegionAttributes(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("twitterUrl")
    val twitterUrl: String?,
) : Parcelable
