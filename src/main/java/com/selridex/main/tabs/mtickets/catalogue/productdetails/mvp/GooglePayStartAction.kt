package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

/**
 * Asks the view to check whether Google Pay is ready to pay.
 */
internal object GooglePayStartAction : (String, ProductDetailsContract.View) -> Unit {
    /**
     * Stateless singleton; the token and view are supplied at each invocation.
     */
    override fun invoke(brainTreeToken: String, view: ProductDetailsContract.View) = view.checkIsReadyToPay(brainTreeToken)
}
