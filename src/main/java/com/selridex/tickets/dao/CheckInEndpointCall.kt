/*
 * Middle layer of the check-in chain: for one override URL and auth token, runs the request inside
 * the DAO's error handler wrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.CheckInResponse
import io.reactivex.Single

internal class CheckInEndpointCall(private val dao: TicketsDaoImpl, private val auth: String) :
    (String?) -> Single<CheckInResponse> {
    override fun invoke(overrideUrl: String?): Single<CheckInResponse> =
        dao.errorHandlerWrapper(CheckInErrorWrappedCall(dao, overrideUrl, auth))
}
