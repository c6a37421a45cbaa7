/*
 * Parcelable request body that lists product strings under the JSON key "items".
 */
package com.selridex.tickets.api.core3.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareWalletRequest(@SerializedName("items") val products: List<String>) : Parcelable
