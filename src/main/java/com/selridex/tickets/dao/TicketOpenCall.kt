/*
 * Logs that a ticket was opened, as a function of an optional URL override, with auth, ticket id
 * and event date fixed at construction.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import io.reactivex.Single
import java.util.Date

internal class TicketOpenCall(
    private val ticketsDaoImpl: TicketsDaoImpl,
    private val auth: String,
    private val ticketId: String,
    private val eventDate: Date
) : (String?) -> Single<Core3BaseResponse> {

    override fun invoke(overrideUrl: String?): Single<Core3BaseResponse> =
        ticketsDaoImpl.errorHandlerWrapper {
            ticketsDaoImpl.ticketsNetworkManager.logTicketOpen(overrideUrl, auth, ticketId, eventDate)
        }
}
