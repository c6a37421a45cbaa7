/*
 * Innermost checkout step: a no-argument function that starts checkout through the network
 * manager; both the override URL and the promocode may be null.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import io.reactivex.Single

/**
 * Basket and promocode are forwarded unchanged along with auth.
 */
internal class InitiateCheckoutRequest(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val auth: String, private val basket: CheckoutBasketRequest, private val promocode: String?) : () -> Single<InitiateCheckoutResponse> {
    override fun invoke() = dao.ticketsNetworkManager.initiateCheckout(overrideUrl, auth, basket, promocode)
}
