/*
 * Given an auth token, logs a ticket's expiry by handing LogTicketExpiryCall to the DAO's endpoint
 * provider wrapper, which calls it with the override URL; unlike the check-in and claim chains, no
 * error handler or retry layer sits between them.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.dao.model.TicketExpiryReason
import io.reactivex.Single
import java.util.Date

internal class LogTicketExpiryAuthCall(
    private val dao: TicketsDaoImpl,
    private val expiredTicket: FetchWalletResponse.Ticket,
    private val currentTime: Date,
    private val expiryDate: Date,
    private val reason: TicketExpiryReason
) : (String) -> Single<Core3BaseResponse> {
    override fun invoke(auth: String): Single<Core3BaseResponse> = dao.endpointProviderWrapper(
        LogTicketExpiryCall(
            dao,
            auth,
            expiredTicket,
            currentTime,
            expiryDate,
            reason
        )
    )
}
