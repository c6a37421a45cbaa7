/*
 * Declares the contract for running ticket lifecycle checks, either over a whole formatted wallet
 * or a single ticket, each returning a stream of updated results.
 */
package com.selridex.tickets.presenter

import com.selridex.tickets.api.core3.response.FetchWalletResponse.Formatted
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Ticket
import com.selridex.tickets.dao.TicketsDao

import io.reactivex.Flowable

interface TicketLifecycle {

    fun startTicketLifecycleCheckWallet(ticketsToCheck: Formatted, ticketsDao: TicketsDao): Flowable<Formatted>

    fun startTicketLifecycleCheckForSingleTicket(ticketToCheck: Ticket, ticketsDao: TicketsDao): Flowable<Ticket>
}
