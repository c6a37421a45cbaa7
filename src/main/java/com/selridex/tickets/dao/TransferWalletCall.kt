/*
 * Requests a wallet transfer using only the auth value, as a function of an optional URL override.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.TransferWalletResponse
import io.reactivex.Single

internal class TransferWalletCall(
    private val ticketsDaoImpl: TicketsDaoImpl,
    private val auth: String
) : (String?) -> Single<TransferWalletResponse> {

    override fun invoke(overrideUrl: String?): Single<TransferWalletResponse> =
        ticketsDaoImpl.errorHandlerWrapper {
            ticketsDaoImpl.retryWrapper {
                ticketsDaoImpl.ticketsNetworkManager.transferWallet(overrideUrl, auth)
            }
        }
}
