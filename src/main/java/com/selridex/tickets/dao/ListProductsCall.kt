/*
 * Holds the override URL, vendor and category for one listProducts request, and builds that
 * request's Single from the DAO's network manager each time it is invoked.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.ListProductsResponse

import io.reactivex.Single

class ListProductsCall(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val vendorId: String,
  private val categoryId: String
) : () -> Single<ListProductsResponse> {
  override fun invoke(): Single<ListProductsResponse> =
    dao.ticketsNetworkManager.listProducts(overrideUrl, vendorId, categoryId)
}
