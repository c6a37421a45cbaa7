/*
 * Models the login reply as a sealed Success, which holds id, token and expiry strings, or Error,
 * which also implements BaseResponse.Error.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

sealed class UserAuthenticateResponse : BaseResponse<UserAuthenticateResponse.Error>() {

    data class Success(
        @SerializedName("id") val id: String,
        @SerializedName("token") val token: String,
        @SerializedName("expiry") val expiry: String
    ) : UserAuthenticateResponse()

    /**
     * Unlike Success, this is a plain class, so equals, hashCode and toString come from Any rather
     * than from the fields.
     */
    class Error(
        @SerializedName("message") override val message: String,
        @SerializedName("status") override val status: String,
        @SerializedName("guid") override val guid: String
    ) : UserAuthenticateResponse(),
        BaseResponse.Error

}
