package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

/**
 * Is used as ref to the presenter#confirmCheckout function
 * @see presenter
 */
internal class ConfirmCheckoutAction2(
    private val brainTreeNonce: String,
    private val presenter: ProductDetailsPresenter,
    private val paymentType: String
) : () -> Unit {
    /**
     * Holds the nonce and payment type so confirmCheckout can run later unchanged.
     */
    override fun invoke() = presenter.confirmCheckout(brainTreeNonce, paymentType)
}
