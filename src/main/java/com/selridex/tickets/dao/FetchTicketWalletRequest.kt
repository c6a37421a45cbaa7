/*
 * Innermost wallet step: a no-argument function that, when invoked, asks the network manager for
 * the ticket wallet with the stored override URL and auth.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FetchWalletResponse
import io.reactivex.Single

internal class FetchTicketWalletRequest(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val auth: String) : () -> Single<FetchWalletResponse> {
    override fun invoke(): Single<FetchWalletResponse> = dao.ticketsNetworkManager.fetchTicketWallet(overrideUrl, auth)
}
