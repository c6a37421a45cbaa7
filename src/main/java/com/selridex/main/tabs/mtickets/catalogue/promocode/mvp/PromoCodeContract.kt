/*
 * Defines the MVP contract for the promo code screen. The activity forwards the basket, text
 * edits, apply taps and cancels to the Presenter. The Presenter answers through View calls that
 * update the UI or end the screen.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.mvp

import com.selridex.BaseContract
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
interface PromoCodeContract {

    /**
     * appliedPromoCode and cancelled end the screen with a result; the other calls update the UI
     * and keep it open.
     */
    interface View : BaseContract.View {

        fun setApplyButtonEnabled(enabled: Boolean)
        fun displayLoading(loading: Boolean)

        fun appliedPromoCode(response: InitiateCheckoutResponse.Success, promocode: String)
        fun cancelled()

        fun showErrorGeneric()
        fun showErrorNoInternet()
        fun showErrorTooManyAttempts()
        fun promoCodeNotAccepted()
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Must be set before applying a code; the activity calls it in onCreate.
         */
        fun setBasket(basket: CheckoutBasketRequest)
        fun onPromoCodeTextChanged(text: String)
        fun applyButtonClicked()
        fun onCancelled()
    }
}
