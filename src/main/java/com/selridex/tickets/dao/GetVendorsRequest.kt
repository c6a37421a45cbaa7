/*
 * Deferred call to the network manager's listRegions that passes only the optional override URL,
 * with no auth.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.ListRegionsResponse
import io.reactivex.Single

internal class GetVendorsRequest(private val dao: TicketsDaoImpl, private val overrideUrl: String?) : () -> Single<ListRegionsResponse> {
    override fun invoke() = dao.ticketsNetworkManager.listRegions(overrideUrl)
}
