/*
 * Given an auth token, starts the check-in chain through the DAO's endpoint provider wrapper,
 * which supplies the override URL.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.CheckInResponse
import io.reactivex.Single

internal class CheckInAuthWrapper(private val dao: TicketsDaoImpl) : (String) -> Single<CheckInResponse> {
    override fun invoke(auth: String) = dao.endpointProviderWrapper(CheckInEndpointCall(dao, auth))
}
