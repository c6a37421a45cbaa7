/*
 * Entry point of the checkout chain: the override URL arrives with each call, while auth, basket
 * and promocode are fixed at construction.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import io.reactivex.Single

internal class InitiateCheckoutHandler(private val dao: TicketsDaoImpl,
                                       private val auth: String,
                                       private val basket: CheckoutBasketRequest,
                                       private val promocode: String?) : (String?) -> Single<InitiateCheckoutResponse> {
    /**
     * Layers from the outside in: the error-handler wrapper, then the retry wrapper, then the
     * request itself.
     */
    override fun invoke(url: String?): Single<InitiateCheckoutResponse> =
            dao.errorHandlerWrapper(InitiateCheckoutRetry(dao, url, auth, basket, promocode))
}
