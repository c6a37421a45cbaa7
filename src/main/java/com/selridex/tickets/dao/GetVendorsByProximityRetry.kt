/*
 * Wraps the proximity region lookup in the dao's retry wrapper, building a new request with the
 * same URL and coordinates on each invocation; no auth value is involved.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.ListRegionsResponse
import io.reactivex.Single

internal class GetVendorsByProximityRetry(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val latitude: Double, private val longitude: Double) : () -> Single<ListRegionsResponse> {
    override fun invoke(): Single<ListRegionsResponse> =
            dao.retryWrapper(request = GetVendorsByProximityRequest(dao, overrideUrl, latitude, longitude))
}
