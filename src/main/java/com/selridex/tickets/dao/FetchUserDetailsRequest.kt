/*
 * Innermost user details step: a deferred call that passes the stored override URL and auth to the
 * network manager's fetchUserDetails.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.UserDetailsResponse
import io.reactivex.Single

internal class FetchUserDetailsRequest(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val auth: String) : () -> Single<UserDetailsResponse> {
    override fun invoke() = dao.ticketsNetworkManager.fetchUserDetails(overrideUrl, auth)
}
