package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

/**
 * Is used as ref to the presenter#confirmCheckout function
 * @see presenter
 */
internal class ConfirmCheckoutAction1(
    private val brainTreeNonce: String,
    private val presenter: ProductDetailsPresenter,
    private val paymentType: String
) : () -> Unit {
    /**
     * Captures the nonce and payment type so the same confirmCheckout call can be repeated later.
     */
    override fun invoke() = presenter.confirmCheckout(brainTreeNonce, paymentType)
}
