package com.selridex.app.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A provider of search results, named in the response's meta.
 */
@Parcelize
data class Attribution(
    @SerializedName("id") val id: String?
) : Parcelable
