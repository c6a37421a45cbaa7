package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import com.selridex.tickets.api.core3.response.Product

/**
 * When it's invoked - presenter#initiateCheckout function will be called
 * @see presenter
 */
internal class InitiateCheckoutAction1(
    private val presenter: ProductDetailsPresenter,
    private val promoCode: String?
) : () -> Unit {
    /**
     * Sends requestProduct quantity times, e.g. quantity 3 gives three identical entries; both are
     * read at invocation.
     */
    override fun invoke() = presenter.initiateCheckout(
        List<Product>(presenter.quantity) { presenter.requestProduct },
        promoCode
    )
}
