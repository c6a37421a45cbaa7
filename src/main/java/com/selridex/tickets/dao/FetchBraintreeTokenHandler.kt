/*
 * For each override URL, builds the retrying token request and passes it to the dao's
 * error-handler wrapper, so the retry layer sits inside the error-handler layer.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FetchBraintreeResponse
import io.reactivex.Single

internal class FetchBraintreeTokenHandler(private val dao: TicketsDaoImpl, private val auth: String) : (String?) -> Single<FetchBraintreeResponse> {
    override fun invoke(url: String?): Single<FetchBraintreeResponse> =
            dao.errorHandlerWrapper(FetchBraintreeTokenRetry(dao, url, auth))
}
