/*
 * Models the result of confirming a checkout as a sealed pair of types. Error carries the message,
 * status and guid that BaseResponse.Error requires. Success carries the auth code, total and
 * transaction code, each mapped from its JSON key.
 */
package com.selridex.tickets.api.core3.response

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
@Keep
sealed class ConfirmCheckoutResponse: BaseResponse<ConfirmCheckoutResponse.Error>() {
    
    @Stable
    @Keep
    data class Error(
            @SerializedName("message")
            override val message: String,
            @SerializedName("status")
            override val status: String,
            @SerializedName("guid")
            override val guid: String) : ConfirmCheckoutResponse(), BaseResponse.Error

    @Stable
    @Keep
    data class Success(
            @SerializedName("authcode")
            val authcode: String,
            @SerializedName("total")
            val total: Float,
            @SerializedName("transactioncode")
            val transactioncode: String):  ConfirmCheckoutResponse()
}
