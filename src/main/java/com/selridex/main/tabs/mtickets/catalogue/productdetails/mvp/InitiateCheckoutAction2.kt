package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import com.selridex.tickets.api.core3.response.Product

/**
 * When it's invoked - presenter#initiateCheckout function will be called
 * @see presenter
 */
internal class InitiateCheckoutAction2(
    private val presenter: ProductDetailsPresenter,
    private val promoCode: String?
) : () -> Unit {
    /**
     * Quantity and product are read when invoked, so the latest values are sent, e.g. quantity 2
     * gives two entries.
     */
    override fun invoke() = presenter.initiateCheckout(
        List<Product>(presenter.quantity) { presenter.requestProduct },
        promoCode
    )
}
