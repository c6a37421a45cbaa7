/*
 * Innermost step of the token chain: a deferred call that hands the optional override URL and auth
 * to the network manager's Braintree token fetch.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FetchBraintreeResponse
import io.reactivex.Single

internal class FetchBraintreeTokenRequest(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val auth: String) : () -> Single<FetchBraintreeResponse> {
    override fun invoke() = dao.ticketsNetworkManager.fetchBraintreeToken(overrideUrl, auth)
}
