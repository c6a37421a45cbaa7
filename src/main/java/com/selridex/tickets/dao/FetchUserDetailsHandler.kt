/*
 * Entry point of the user details chain: for a given override URL, the retrying request is wrapped
 * in the dao's error-handler wrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.UserDetailsResponse
import io.reactivex.Single

internal class FetchUserDetailsHandler(private val dao: TicketsDaoImpl, private val auth: String) : (String?) -> Single<UserDetailsResponse> {
    override fun invoke(url: String?): Single<UserDetailsResponse> =
            dao.errorHandlerWrapper(FetchUserDetailsRetry(dao, url, auth))
}
