/*
 * Check-in outcome as a sealed BaseResponse. Success carries id, token and expiry strings, Action
 * carries an optional action value, and Error carries the message, status and guid that
 * BaseResponse.Error requires.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

sealed class CheckInResponse : BaseResponse<CheckInResponse.Error>() {
    data class Success(
        @SerializedName("id")
        val id: String,
        @SerializedName("token")
        val token: String,
        @SerializedName("expiry")
        val expiry: String) : CheckInResponse()

    data class Action(
        @SerializedName("action")
        val action: String?
    ) : CheckInResponse()

    /**
     * Error's statusCode and displayError are the properties inherited from BaseResponse, and they
     * satisfy the interface's var members.
     */
    class Error(
        @SerializedName("message")
        override val message: String,
        @SerializedName("status")
        override val status: String,
        @SerializedName("guid")
        override val guid: String) : CheckInResponse(), BaseResponse.Error
}
