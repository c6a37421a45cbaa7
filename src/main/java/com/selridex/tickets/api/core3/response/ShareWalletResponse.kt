/*
 * Models the reply to a wallet share request as a sealed pair: Success carries a message and a
 * claim id, while Error carries message, status and guid and also implements BaseResponse.Error.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

sealed class ShareWalletResponse : BaseResponse<ShareWalletResponse.Error>() {

    data class Success(
        @SerializedName("message") val message: String,
        @SerializedName("claimid") val claimid: String
    ) : ShareWalletResponse()

    data class Error(
        @SerializedName("message") override val message: String,
        @SerializedName("status") override val status: String,
        @SerializedName("guid") override val guid: String
    ) : ShareWalletResponse(),
        BaseResponse.Error

}
