/*
 * Innermost claim step: sends the claim ID with the captured override URL and auth token to the
 * network manager and returns its Single.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import io.reactivex.Single

internal class ClaimTicketsCall(
    private val dao: TicketsDaoImpl,
    private val overrideUrl: String?,
    private val auth: String,
    private val claimId: String
) : () -> Single<Core3BaseResponse> {
    override fun invoke(): Single<Core3BaseResponse> =
        dao.ticketsNetworkManager.claimTickets(overrideUrl, auth, claimId)
}
