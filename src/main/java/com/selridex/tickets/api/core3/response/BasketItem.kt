/*
 * Parcelable basket line that Gson maps from JSON fields of the same names. Only id may be null,
 * and price is a BigDecimal so decimal amounts stay exact.
 */
package com.selridex.tickets.api.core3.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketItem(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("price")
    val price: BigDecimal,
) : Parcelable
