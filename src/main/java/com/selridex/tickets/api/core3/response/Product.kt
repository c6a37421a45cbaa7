/*
 * Parcelable Gson model of a product with its category and region ids, read from the lowercase
 * keys "categoryid" and "regionid".
 */
package com.selridex.tickets.api.core3.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
        @SerializedName("id")
        val id: String,
        @SerializedName("categoryid")
        val categoryId: String,
        @SerializedName("regionid")
        val regionId: String,
        @SerializedName("options")
        val options: List<Option>? = null
) : Parcelable
