/*
 * Middle user details step: each invocation creates a new FetchUserDetailsRequest and runs it
 * through the dao's retry wrapper, with URL and auth unchanged.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.UserDetailsResponse
import io.reactivex.Single

internal class FetchUserDetailsRetry(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val auth: String) : () -> Single<UserDetailsResponse> {
    override fun invoke(): Single<UserDetailsResponse> = dao.retryWrapper(request = FetchUserDetailsRequest(dao, overrideUrl, auth))
}
