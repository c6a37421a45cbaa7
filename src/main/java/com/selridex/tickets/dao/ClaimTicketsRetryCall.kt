/*
 * Middle claim step: each invoke builds a fresh ClaimTicketsCall inside the DAO's retry wrapper,
 * so every retry repeats the request with identical arguments.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import io.reactivex.Single

internal class ClaimTicketsRetryCall(
    private val dao: TicketsDaoImpl,
    private val overrideUrl: String?,
    private val auth: String,
    private val claimId: String
) : () -> Single<Core3BaseResponse> {
    // Retry count and delay use retryWrapper's defaults
    override fun invoke(): Single<Core3BaseResponse> = dao.retryWrapper { ClaimTicketsCall(dao, overrideUrl, auth, claimId).invoke() }
}
