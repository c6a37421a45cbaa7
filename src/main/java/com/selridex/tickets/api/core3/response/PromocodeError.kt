/*
 * Parcelable Gson model of a promo code error, with the same message, status and guid fields as
 * RegisterUserResponse.Error.
 */
package com.selridex.tickets.api.core3.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromocodeError(@SerializedName("message") val message: String,
                          @SerializedName("status") val status: String,
                          @SerializedName("guid") val guid: String) : Parcelable
