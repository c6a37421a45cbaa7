/*
 * Sealed result of registering a user: Success carries the new id, and Error carries message,
 * status and guid and implements BaseResponse.Error.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

sealed class RegisterUserResponse : BaseResponse<RegisterUserResponse.Error>() {
    data class Success(@SerializedName("id") val id: String) : RegisterUserResponse()

    class Error(@SerializedName("message") override val message: String,
                @SerializedName("status") override val status: String,
                @SerializedName("guid") override val guid: String) : RegisterUserResponse(), BaseResponse.Error

    /**
     * Known guid values that mark the invalid-email and existing-account cases of Error.
     */
    companion object {
        const val GUID_INVALID_EMAIL = "BwQMAQMHAAcPAQIPBAAOBw"
        const val GUID_ACCOUNT_EXISTS = "DAIPAQkCDgMFAwQIBAYGCg"
    }
}
