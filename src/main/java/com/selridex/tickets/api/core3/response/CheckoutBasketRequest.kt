/*
 * Parcelable checkout body whose products are serialized under the JSON key items; payment
 * defaults to null when it is not given.
 */
package com.selridex.tickets.api.core3.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutBasketRequest(
    @SerializedName("items")
    val products: List<Product>,
    @SerializedName("payment")
    val payment: String? = null,
) : Parcelable
