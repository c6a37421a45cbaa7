package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

/**
 * Is used as ref to the presenter#onCheckoutButtonClick function
 * @see presenter
 */
internal class CheckoutButtonClickAction2(private val presenter: ProductDetailsPresenter) : () -> Unit {
    /**
     * Wraps the checkout click so it can be passed around and invoked later.
     */
    override fun invoke() = presenter.onCheckoutButtonClick()
}
