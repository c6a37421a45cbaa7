/*
 * Callback for a ticket list that, when the expiry flag is set, starts an authenticated call
 * logging one ticket's expiry; the list passed in is never read.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.dao.model.TicketExpiryReason
import java.util.Date

internal class ExpireTicketCallback(private val shouldSendExpiry: Boolean, private val dao: TicketsDaoImpl, private val expiredTicket: FetchWalletResponse.Ticket, private val currentTime: Date, private val expiryDate: Date, private val reason: TicketExpiryReason) : (List<FetchWalletResponse.Ticket>) -> Unit {
    override fun invoke(tickets: List<FetchWalletResponse.Ticket>) {
        if (shouldSendExpiry) {
            // The two-argument subscriber ignores both values it receives, so nothing here waits
            // on or reacts to the logging call.
            dao.authFlowHandler.authFlowWrapper(dao, LogTicketExpiryAuthCall(dao, expiredTicket, currentTime, expiryDate, reason))
                    .subscribe { _, _ -> }
        }
    }
}
