/*
 * Vendor record that Gson maps from JSON through the serialized names and that can travel between
 * Android components as a Parcelable; description may be absent.
 */
package com.selridex.base.regions.net.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vendor(
    @SerializedName("name")
    var name: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("description")
    var description: String? = null,
) : Parcelable
