/*
 * Declares the tracking calls that a product details and checkout screen makes, from the first
 * view through quantity changes, promo codes, sign-in, payment method choice, and Braintree and
 * Google Pay outcomes, up to the final purchase. Callers depend only on this interface, and the
 * implementing class sends each call on to one or more trackers. Several methods take the same
 * product, optional category id and name, and list index, so a caller can pass the same values to
 * each step of one purchase.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics

import com.braintreepayments.api.PaymentMethodNonce
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.tickets.api.core3.response.ListProductsResponse

/**
 * Extends ScreenAnalytics, so implementations must also provide every member that interface
 * requires.
 */
interface ProductDetailsAnalytics : ScreenAnalytics {

    fun trackScreenState(product: ListProductsResponse.Product, categoryId: String?, categoryName: String?, index: Int)

    fun trackCheckoutInitiated()

    fun trackCheckoutInitiatedStudent()

    /**
     * paymentType may be null; the implementation stores it as a GA4 parameter without checking
     * it.
     */
    fun trackAddPaymentInfo(
        product: ListProductsResponse.Product,
        categoryId: String?,
        categoryName: String?,
        index: Int,
        paymentType: String?
    )

    fun trackPurchaseSuccessfulDialog(total: String)

    fun trackScreen(
        isLoggedIn: Boolean,
        ticketId: String,
        ticketName: String,
        vendor: String,
        category: String
    )

    /**
     * The map keys are custom dimension indexes and the values are the dimension values; the
     * implementation passes the map on unchanged.
     */
    fun trackOnStudentContinueButtonClicked(dimensions: Map<Int, String>)

    fun trackOnSignInButtonClicked(
        dimensions: Map<Int, String>,
        categoryName: String,
        productId: String,
        price: Double,
        quantity: Int
    )

    fun trackOnChoosePaymentMethodButtonClicked(dimensions: Map<Int, String>)

    fun trackGoToWalletButtonClicked()

    fun trackServerError()

    fun trackConnectionError()

    fun trackBrainTreeDropInUi(
        productId: String,
        productName: String,
        category: String,
        quantity: Int,
        vendor: String
    )

    fun trackBraintreePaymentAuthorised(paymentMethod: PaymentMethodNonce)

    fun trackBraintreePaymentCancelled()

    fun trackBraintreePaymentFailedAutoRetry()

    fun trackBraintreePaymentFailedNoRetry()

    fun trackGooglePayPaymentCancelled()

    fun trackGooglePayPaymentAuthorised(paymentMethod: String)

    fun trackGooglePayPaymentFailed()

    fun trackOnBackButtonClicked(
        categoryId: String,
        categoryName: String,
        productId: String,
        isUserLoggedIn: Boolean
    )

    fun trackOnAddPromoCodeButtonClicked()

    fun trackOnRemovePromoCodeButtonClicked()

    fun trackOnDecreaseButtonClicked()

    fun trackOnIncreaseButtonClicked()

    /**
     * Takes the product object and also its id, name and price as separate values. The object
     * becomes the GA4 item, and the separate fields go to the other trackers. When attemptBuyAgain
     * is true, fixed buy-again values replace the category id and name in the GA4 event.
     */
    fun trackTransaction(
        product: ListProductsResponse.Product,
        categoryId: String?,
        categoryName: String?,
        index: Int,
        paymentType: String?,
        transactionId: String,
        productId: String,
        productName: String,
        price: Double,
        category: String,
        quantity: Int,
        revenue: Double,
        vendor: String,
        promoCode: String?,
        attemptBuyAgain: Boolean
    )

    fun trackBeginCheckout(
        product: ListProductsResponse.Product,
        categoryId: String?,
        categoryName: String,
        index: Int,
        quantity: Int,
        price: Double
    )

}
