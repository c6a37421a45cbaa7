/*
 * Entry point of the wallet fetch chain: for a given override URL, wraps the retrying wallet
 * request in the dao's error-handler wrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FetchWalletResponse
import io.reactivex.Single

internal class FetchTicketWalletHandler(private val dao: TicketsDaoImpl, private val auth: String) : (String?) -> Single<FetchWalletResponse> {
    override fun invoke(url: String?): Single<FetchWalletResponse> =
            dao.errorHandlerWrapper(FetchTicketWalletRetry(dao, url, auth))
}
