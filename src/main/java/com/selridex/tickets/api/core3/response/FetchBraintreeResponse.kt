/*
 * Models the result of fetching a token as a sealed pair of types. Error carries the message,
 * status and guid that BaseResponse.Error requires. Success holds only the string read from the
 * JSON key token.
 */
package com.selridex.tickets.api.core3.response

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
@Keep
sealed class FetchBraintreeResponse : BaseResponse<FetchBraintreeResponse.Error>() {

    @Stable
    @Keep
    data class Error(
            @SerializedName("message")
            override val message: String,
            @SerializedName("status")
            override val status: String,
            @SerializedName("guid")
            override val guid: String): FetchBraintreeResponse(), BaseResponse.Error

    @Stable
    @Keep
    data class Success(
            @SerializedName("token")
            val token: String): FetchBraintreeResponse()
}
