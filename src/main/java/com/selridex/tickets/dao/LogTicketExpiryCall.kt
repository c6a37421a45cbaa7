/*
 * Sends an expiry log for one ticket: only the ticket's ID is passed on, together with the
 * override URL, auth token, current time, expiry date and reason, to the network manager.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.dao.model.TicketExpiryReason
import io.reactivex.Single
import java.util.Date

internal class LogTicketExpiryCall(
    private val dao: TicketsDaoImpl,
    private val auth: String,
    private val expiredTicket: FetchWalletResponse.Ticket,
    private val currentTime: Date,
    private val expiryDate: Date,
    private val reason: TicketExpiryReason
) : (String?) -> Single<Core3BaseResponse> {
    override fun invoke(overrideUrl: String?): Single<Core3BaseResponse> =
        dao.ticketsNetworkManager.logTicketExpiry(overrideUrl, auth, expiredTicket.id, currentTime, expiryDate, reason)
}
