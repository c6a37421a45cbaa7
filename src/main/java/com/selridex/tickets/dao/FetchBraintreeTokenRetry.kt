/*
 * Middle step of the token chain: each invocation wraps a new FetchBraintreeTokenRequest in the
 * dao's retry wrapper, passing the URL and auth through unchanged.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FetchBraintreeResponse
import io.reactivex.Single

internal class FetchBraintreeTokenRetry(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val auth: String) : () -> Single<FetchBraintreeResponse> {
    override fun invoke(): Single<FetchBraintreeResponse> = dao.retryWrapper(request = FetchBraintreeTokenRequest(dao, overrideUrl, auth))
}
