/*
 * Middle checkout step: each invocation creates a new InitiateCheckoutRequest from the stored URL,
 * auth, basket and promocode and hands it to the dao's retry wrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import io.reactivex.Single

internal class InitiateCheckoutRetry(private val dao: TicketsDaoImpl, private val overrideUrl: String?, private val auth: String, private val basket: CheckoutBasketRequest, private val promocode: String?) : () -> Single<InitiateCheckoutResponse> {
    override fun invoke(): Single<InitiateCheckoutResponse> =
            dao.retryWrapper(request = InitiateCheckoutRequest(dao, overrideUrl, auth, basket, promocode))
}
