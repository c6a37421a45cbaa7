/*
 * Parameterless checkout confirmation: sends the override URL, auth token, basket and promo code,
 * which may be null, to the network manager and returns its Single response.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.ConfirmCheckoutResponse
import io.reactivex.Single

internal class ConfirmCheckoutCall(
    private val dao: TicketsDaoImpl,
    private val overrideUrl: String?,
    private val auth: String,
    private val basket: CheckoutBasketRequest,
    private val promocode: String?
) : () -> Single<ConfirmCheckoutResponse> {
    override fun invoke(): Single<ConfirmCheckoutResponse> =
        dao.ticketsNetworkManager.confirmCheckout(overrideUrl, auth, basket, promocode)
}
