/*
 * Builds a ListProductsCall from its stored arguments and passes it to the DAO's retryWrapper,
 * returning whatever Single that wrapper produces on each invoke.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.ListProductsResponse

import io.reactivex.Single

class ListProductsRetry(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val vendorId: String,
  private val categoryId: String
) : () -> Single<ListProductsResponse> {
  override fun invoke(): Single<ListProductsResponse> =
    dao.retryWrapper(
      request = ListProductsCall(dao, overrideUrl, vendorId, categoryId)
    )
}
