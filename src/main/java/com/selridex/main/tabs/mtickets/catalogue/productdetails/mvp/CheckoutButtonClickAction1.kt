package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

/**
 * Is used as ref to the presenter#onCheckoutButtonClick function
 * @see presenter
 */
internal class CheckoutButtonClickAction1(private val presenter: ProductDetailsPresenter) : () -> Unit {
    /**
     * Holds the presenter so the checkout click can be replayed as a plain function.
     */
    override fun invoke() = presenter.onCheckoutButtonClick()
}
