/*
 * Models a fraud-report reply read by Gson as either an Error with message, status and guid, or a
 * Success with id, token and expiry. Both subclass the sealed type, so callers can branch
 * exhaustively.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

sealed class FraudResponse: BaseResponse<FraudResponse.Error>() {

    class Error(
        @SerializedName("message")
        override val message: String,
        @SerializedName("status")
        override val status: String,
        @SerializedName("guid")
        override val guid: String
    ) : FraudResponse(), BaseResponse.Error

    data class Success(
        @SerializedName("id")
        val id: String,
        @SerializedName("token")
        val token: String,
        @SerializedName("expiry")
        val expiry: String
    ) : FraudResponse()
}
