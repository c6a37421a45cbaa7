/*
 * Outer claim layer: for an override URL, wraps the retrying claim call in the DAO's error handler
 * wrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import io.reactivex.Single

internal class ClaimTicketsAuthCall(
    private val dao: TicketsDaoImpl,
    private val auth: String,
    private val claimId: String
) : (String?) -> Single<Core3BaseResponse> {
    override fun invoke(overrideUrl: String?): Single<Core3BaseResponse> =
        dao.errorHandlerWrapper(ClaimTicketsRetryCall(dao, overrideUrl, auth, claimId))
}
