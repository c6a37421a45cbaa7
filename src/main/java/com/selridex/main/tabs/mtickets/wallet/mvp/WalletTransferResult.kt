/*
 * Holds the outcome of a wallet transfer; walletResponse and transferredTicketsCount stay null
 * unless the transfer returned OK.
 */
package com.selridex.main.tabs.mtickets.wallet.mvp

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.TransferWalletResponse

data class WalletTransferResult(
    val transferResponse: AuthFlow<TransferWalletResponse>,
    val walletResponse: AuthFlow<FetchWalletResponse>? = null,
    val transferredTicketsCount: Int? = null
)
