/*
 * Defines both sides of the product details screen. The presenter receives the product, quantity
 * taps, promo and sign-in actions, and payment callbacks. It answers through View calls that set
 * texts and prices, switch between the sign-in, student verification and secure checkout layouts,
 * and open dialogs or other screens. Results from Braintree and Google Pay come back into the
 * Presenter as authorised, failed or cancelled calls, and dialog buttons report back through the
 * matching on...Click methods.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import com.braintreepayments.api.PaymentMethodNonce
import com.selridex.BaseContract
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse

interface ProductDetailsContract {

    interface View : BaseContract.View {
        fun goBack()
        fun goToSignInScreen()
        fun ejectUserFromProductScreen()
        fun setFreeCheckoutButtonText(buttonCopy: String, visible: Boolean)
        fun setProductDetails(name: String, color: String)
        fun setDescription(description: String)
        fun showShareableInfo(show: Boolean)
        fun setNumberOfProducts(number: Int)
        fun enableDecreaseButton(enabled: Boolean)
        fun enableIncreaseButton(enabled: Boolean)
        fun setPrice(price: String)
        fun setTotalPrice(price: String)
        fun showSignInAndCheckoutButton(show: Boolean)
        fun showSecureCheckoutLayout(show: Boolean)
        fun goToWalletScreen()
        /**
         * Receives the Braintree token, the total as a plain decimal string, a currency code, the
         * 3-D Secure flag and the user's email; the presenter always passes GBP as the currency.
         */
        fun startBrainTree(
            brainTreeToken: String,
            totalPrice: String,
            currency: String,
            threeDSecureEnabled: Boolean,
            userEmail: String
        )

        fun setPromoCode(name: String, discount: String, subtotal: String)
        fun clearPromoCode()
        fun goToEmailValidationScreen(domains: List<String>)
        fun showInternetConnectionErrorDialog()
        fun showServerErrorDialog()
        fun startGooglePay(totalPrice: String, currency: String)
        fun showGooglePayButton(showIt: Boolean)
        fun checkIsReadyToPay(braintreeToken: String)
        fun displayLoading(isLoading: Boolean)
        fun displayLoadingFullScreen(isLoading: Boolean)
        /**
         * Receives the basket that initiateCheckout last sent.
         */
        fun goToAddPromoCodeScreen(checkoutBasketRequest: CheckoutBasketRequest)
        fun showPurchaseSuccessfulDialog()
        fun showFailedPaymentDialog()
        fun showRemoveVoucherDialog()
        fun showEmailVerificationLayout(isUserEmailVerified: Boolean)
        fun showVoucherRemovedDialog()
        fun showLastPurchasedGooglePayDialog()
        fun showLastPurchasedBraintreeDialog()
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Must be called before takeView, because takeView reads the product. The category,
         * position and buy-again flag are stored on every call.
         */
        fun takeProduct(
            product: ListProductsResponse.Product,
            categoryId: String,
            categoryName: String,
            position: Int,
            attemptBuyAgain: Boolean
        )

        fun increaseTicketQuantity()
        fun decreaseTicketQuantity()
        fun onSignAndCheckoutClick()
        fun notifyUserLoggedIn()
        fun onStudentValidationClick()
        fun onCheckoutButtonClick()
        /**
         * paymentType may be null, as it is for a voucher-only purchase; when no basket has been
         * built, the presenter does nothing.
         */
        fun confirmCheckout(brainTreeNonce: String, paymentType: String?)
        fun onBackButtonClicked()
        fun onAddPromoCodeClick()
        fun onRemoveVoucherClick()
        fun onRemoveVoucherDialogCancelClick()
        fun onRemoveVoucherDialogConfirmClick()
        fun onFailedPaymentDialogOkClick()
        fun onServerErrorDialogOkClick()
        fun onInternetConnectionErrorDialogOkClick()
        fun onInternetConnectionErrorDialogTryAgainClick()
        fun resumeAfterEmailValidation()
        fun onGooglePayButtonClick()
        fun isGooglePayReadyToPay(readyToPay: Boolean)
        fun onGooglePayPaymentAuthorised(paymentMethod: String)
        fun onGooglePayPaymentFailed()
        fun onGooglePayPaymentCancelled()
        /**
         * Takes a basket that the promo screen has already priced with the code, so no new basket
         * request is made.
         */
        fun applyVoucher(response: InitiateCheckoutResponse.Success, promocode: String)
        fun onVoucherRemovedDialogOkClicked()
        fun onLastPurchasedDialogCancelClicked()
        fun onLastPurchasedGooglePayDialogCheckoutClicked()
        fun onLastPurchasedBraintreeDialogCheckoutClicked()
        fun onBraintreePaymentCancelled()
        fun onBraintreePaymentFailed()
        /**
         * The presenter only logs this; the purchase itself is completed through confirmCheckout.
         */
        fun onBraintreePaymentAuthorised(paymentMethod: PaymentMethodNonce, paymentType: String?)
        fun onPurchaseSuccessfulOkClicked()
    }
}
