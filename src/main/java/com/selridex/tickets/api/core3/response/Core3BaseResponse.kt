/*
 * Models a general core3 reply as a sealed pair of types, Error and Success. Both carry a message,
 * a status and a guid under the same JSON keys.
 */
package com.selridex.tickets.api.core3.response

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
@Keep
sealed class Core3BaseResponse : BaseResponse<Core3BaseResponse.Error>() {

    /**
     * Unlike in Success, every Error field defaults to an empty string, so code can build an Error
     * with no arguments.
     */
    @Stable
    @Keep
    data class Error(
            @SerializedName("message")
            override val message: String = "",
            @SerializedName("status")
            override val status: String = "",
            @SerializedName("guid")
            override val guid: String = "") : Core3BaseResponse(), BaseResponse.Error

    @Stable
    @Keep
    data class Success(
            @SerializedName("message")
            val message: String,
            @SerializedName("status")
            val status: String,
            @SerializedName("guid")
            val guid: String) : Core3BaseResponse()
}
