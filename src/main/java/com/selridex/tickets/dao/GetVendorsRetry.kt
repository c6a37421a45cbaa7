/*
 * Each invocation builds a new GetVendorsRequest for the stored override URL and runs it through
 * the dao's retry wrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.ListRegionsResponse
import io.reactivex.Single

internal class GetVendorsRetry(private val dao: TicketsDaoImpl, private val overrideUrl: String?) : () -> Single<ListRegionsResponse> {
    override fun invoke(): Single<ListRegionsResponse> = dao.retryWrapper(request = GetVendorsRequest(dao, overrideUrl))
}
