/*
 * Mapping function that ignores the ticket list it receives and always returns the ticket fixed at
 * construction.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FetchWalletResponse

internal class ExpireTicketMapper(private val expiredTicket: FetchWalletResponse.Ticket) : (List<FetchWalletResponse.Ticket>) -> FetchWalletResponse.Ticket {
    override fun invoke(tickets: List<FetchWalletResponse.Ticket>): FetchWalletResponse.Ticket = expiredTicket
}
