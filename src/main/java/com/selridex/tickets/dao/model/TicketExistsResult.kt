/*
 * Outcome of a product lookup: the matching product, not found, or an error that holds the whole
 * ListProductsResponse.
 */
package com.selridex.tickets.dao.model

import com.selridex.tickets.api.core3.response.ListProductsResponse

sealed class TicketExistsResult {
    class Success(val product: ListProductsResponse.Product) : TicketExistsResult()
    object NotFound : TicketExistsResult()
    class Error(val error: ListProductsResponse) : TicketExistsResult()
}
