/*
 * Each invocation builds a new ListCategoriesRequest for the same URL and vendor id and runs it
 * through the dao's retry wrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.ListCategoriesResponse
import io.reactivex.Single

internal class ListCategoriesRetry(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val vendorId: String) : () -> Single<ListCategoriesResponse> {
    override fun invoke(): Single<ListCategoriesResponse> =
            dao.retryWrapper(request = ListCategoriesRequest(dao, overrideUrl, vendorId))
}
