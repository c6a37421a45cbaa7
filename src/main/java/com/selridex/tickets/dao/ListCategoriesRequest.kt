/*
 * Deferred call that asks the network manager for the categories of one vendor id, forwarding the
 * optional override URL; no auth is sent.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.ListCategoriesResponse
import io.reactivex.Single

internal class ListCategoriesRequest(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val vendorId: String) : () -> Single<ListCategoriesResponse> {
    override fun invoke() = dao.ticketsNetworkManager.listCategories(overrideUrl, vendorId)
}
