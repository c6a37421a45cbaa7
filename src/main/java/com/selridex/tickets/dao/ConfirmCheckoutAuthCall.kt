/*
 * Given an override URL, confirms checkout of the captured basket and optional promo code by
 * running ConfirmCheckoutCall inside the DAO's error handler wrapper, with no retry layer between
 * them.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.ConfirmCheckoutResponse
import io.reactivex.Single

internal class ConfirmCheckoutAuthCall(
    private val dao: TicketsDaoImpl,
    private val auth: String,
    private val basket: CheckoutBasketRequest,
    private val promocode: String?
) : (String?) -> Single<ConfirmCheckoutResponse> {
    override fun invoke(overrideUrl: String?): Single<ConfirmCheckoutResponse> =
        dao.errorHandlerWrapper(ConfirmCheckoutCall(dao, overrideUrl, auth, basket, promocode))
}
