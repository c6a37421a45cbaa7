/*
 * Turns a wallet-share request into a function of an optional URL override, so the caller supplies
 * the URL only when it runs the call.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.ShareWalletRequest
import com.selridex.tickets.api.core3.response.ShareWalletResponse
import io.reactivex.Single

internal class ShareWalletCall(
    private val ticketsDaoImpl: TicketsDaoImpl,
    private val auth: String,
    private val shareWalletRequest: ShareWalletRequest
) : (String?) -> Single<ShareWalletResponse> {

    override fun invoke(overrideUrl: String?): Single<ShareWalletResponse> =
        ticketsDaoImpl.errorHandlerWrapper {
            ticketsDaoImpl.retryWrapper {
                ticketsDaoImpl.ticketsNetworkManager.shareWallet(overrideUrl, auth, shareWalletRequest)
            }
        }
}
