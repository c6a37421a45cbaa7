/*
 * Models the wallet transfer reply as a sealed Success or Error; Success keeps only the raw
 * message and maps it to a TransferStatus on demand.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

sealed class TransferWalletResponse : BaseResponse<TransferWalletResponse.Error>() {

    data class Success(
        @SerializedName("message") val message: String
    ) : TransferWalletResponse() {

        /**
         * Recomputed from message on every read; matching is exact and case-sensitive, so "ok"
         * gives OK but "OK" or any unknown text gives DENIED.
         */
        val transferStatus: TransferStatus
            get() =
                when (message) {
                    "ok" -> TransferStatus.OK
                    "pending" -> TransferStatus.PENDING
                    "denied" -> TransferStatus.DENIED
                    else -> TransferStatus.DENIED
                }
    }

    data class Error(
        @SerializedName("message") override val message: String,
        @SerializedName("status") override val status: String,
        @SerializedName("guid") override val guid: String
    ) : TransferWalletResponse(),
        BaseResponse.Error

}
