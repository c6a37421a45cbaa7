package com.selridex.tickets.api.core3.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable Gson model that pairs an option id with an item id, used in Product's options.
 */
@Parcelize
data class Option(
        @SerializedName("id")
        val id: String,
        @SerializedName("itemId")
        val itemId: String
) : Parcelable
