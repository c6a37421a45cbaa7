/*
 * Middle wallet step: each invocation builds a new FetchTicketWalletRequest from the stored URL
 * and auth and hands it to the dao's retry wrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FetchWalletResponse
import io.reactivex.Single

internal class FetchTicketWalletRetry(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val auth: String) : () -> Single<FetchWalletResponse> {
    override fun invoke(): Single<FetchWalletResponse> =
            dao.retryWrapper(request = FetchTicketWalletRequest(dao, overrideUrl, auth))
}
