/*
 * Turns each product details tracking call into events for up to four trackers: a Google Analytics
 * wrapper with screen, event, checkout-step and purchase calls, AppsFlyer events keyed by af_
 * strings, Apptentive events that are given the injected Context, and GA4 events built from
 * GA4Constants parameter maps plus an Items list. Each method builds its payload from its
 * arguments and sends it at once. The class keeps no state between calls apart from its injected
 * trackers. Every GA4 item list holds exactly one entry, made by toGA4Params(index), so the
 * caller's index is the position reported for that product. Currency is set to GBP everywhere it
 * is sent.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics

import android.content.Context
import com.braintreepayments.api.PaymentMethodNonce
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.toGA4Params
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.google.android.gms.analytics.ecommerce.Product
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt or Dagger supplies every dependency. context is nullable and is passed as-is to each
 * Apptentive call.
 */
class ProductDetailsAnalyticsImpl @Inject constructor(
    private val googleAnalytics: GooglePlayAnalytics,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val apptentiveTracking: ApptentiveTracking,
    private val context: Context?,
    private val ga4Analytics: GA4Analytics
) : ProductDetailsAnalytics {

    /**
     * Sends three GA4 events in this order: ViewItem, AddToCart, then ViewCart. The first two
     * share the same params and item maps. ViewCart uses the same item map with its own parameter
     * map.
     */
    override fun trackScreenState(product: ListProductsResponse.Product,  categoryId: String?, categoryName: String?, index: Int) {
        val params = mutableMapOf<GA4Constants.Param, String?>()
        val items = arrayListOf(product.toGA4Params(index))

        params[GA4Constants.Param.ItemListId] = categoryId
        params[GA4Constants.Param.ItemListName] = categoryName
        val itemParams = mutableMapOf(GA4Constants.Param.Items to items)

        ga4Analytics.trackEvent(GA4Constants.Event.ViewItem, params, itemParams)
        ga4Analytics.trackEvent(GA4Constants.Event.AddToCart, params, itemParams)

        // A separate map keeps Currency only on ViewCart. Adding it to params would also change
        // the view and add-to-cart events, because those share that map.
        val cartParams = mutableMapOf<GA4Constants.Param, String?>()
        cartParams[GA4Constants.Param.ItemListId] = categoryId
        cartParams[GA4Constants.Param.ItemListName] = categoryName
        cartParams[GA4Constants.Param.Currency] = GA4Constants.Currency.GBP.currency
        ga4Analytics.trackEvent(GA4Constants.Event.ViewCart, cartParams, itemParams)

    }

    /**
     * AppsFlyer is called first and gets quantity and price directly. The GA4 BeginCheckout event
     * carries only the list id, the list name and the single item.
     */
    override fun trackBeginCheckout(product: ListProductsResponse.Product,  categoryId: String?, categoryName: String, index: Int, quantity: Int, price: Double) {
        appsFlyerAnalytics.trackEvent(
                "af_initiated_checkout", mapOf(
                "af_content_type" to categoryName,
                "af_content_id" to product.id,
                "af_quantity" to quantity,
                "af_price" to price,
                "af_currency" to "GBP"
        )
        )

        val params = mutableMapOf<GA4Constants.Param, String?>()
        val items = arrayListOf(
                product.toGA4Params(index)
        )

        params[GA4Constants.Param.ItemListId] = categoryId
        params[GA4Constants.Param.ItemListName] = categoryName

        ga4Analytics.trackEvent(GA4Constants.Event.BeginCheckout, params, mutableMapOf(GA4Constants.Param.Items to items))
    }

    override fun trackCheckoutInitiated() {
    }

    override fun trackCheckoutInitiatedStudent() {
    }

    /**
     * Sends one GA4 AddPaymentInfo event. A null paymentType is still put into the map as a null
     * value.
     */
    override fun trackAddPaymentInfo(product: ListProductsResponse.Product, categoryId: String?,
                                     categoryName: String?, index: Int, paymentType: String?) {
        val params = mutableMapOf<GA4Constants.Param, String?>()
        val items = arrayListOf(product.toGA4Params(index))

        params[GA4Constants.Param.ItemListId] = categoryId
        params[GA4Constants.Param.ItemListName] = categoryName
        params[GA4Constants.Param.PaymentType] = paymentType

        ga4Analytics.trackEvent(GA4Constants.Event.AddPaymentInfo, params, mutableMapOf(GA4Constants.Param.Items to items))
    }

    /**
     * The total is put into the legacy screen name as given. For example, a total of "4.50" gives
     * catalogue_paymentFlow_purchaseConfirmation_4.50. A fixed GA4 PurchaseComplete screen
     * follows.
     */
    override fun trackPurchaseSuccessfulDialog(total: String) {
        val screenTrack = com.selridex.tickets.analytics.models.ScreenTrack.newBuilder()
            .screenName("catalogue_paymentFlow_purchaseConfirmation_[total]".replace("[total]", total))
            .build()
        googleAnalytics.trackScreen(screenTrack)

        ga4Analytics.trackScreen(GA4Constants.Screen.PurchaseComplete)
    }

    override fun trackScreen() {
        // Not used; screen tracking goes through the overload with ticket details
    }

    /**
     * Order of calls: a GA4 screen chosen by login state, then a ProductDetail checkout step with
     * custom dimension 1 as vendor and 2 as category, then an Apptentive event, then a plain
     * screen view. The same ScreenTrack goes to both the checkout step and the screen call.
     */
    override fun trackScreen(
            isLoggedIn: Boolean,
            ticketId: String,
            ticketName: String,
            vendor: String,
            category: String
    ) {
        val screenTrack = com.selridex.tickets.analytics.models.ScreenTrack.newBuilder()
            .screenName("Ticket Product").build()

        // This product carries only id and name. The vendor and category travel as screen-level
        // dimensions in the checkout-step call below.
        val products = Product()
            .setId(ticketId)
            .setName(ticketName)

        // isLoggedIn only chooses which GA4 screen constant is sent; the other trackers get the
        // same data either way.
        if(isLoggedIn){
            ga4Analytics.trackScreen(GA4Constants.Screen.TicketProduct)
        }else{
            ga4Analytics.trackScreen(GA4Constants.Screen.TicketProductLoggedOut)
        }

        googleAnalytics.trackScreenCheckoutStep(
                screenTrack,
                mapOf(1 to vendor, 2 to category),
                GooglePlayAnalytics.CheckoutStep.ProductDetail,
                products
        )

        apptentiveTracking.trackEvent(
            context,
            "catalogueProductDetailView"
        )
        googleAnalytics.trackScreen(screenTrack)
    }

    /**
     * Sends a single legacy event with the caller's dimensions passed through unchanged.
     */
    override fun trackOnStudentContinueButtonClicked(dimensions: Map<Int, String>) {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Product Details")
            .action("catalogue_productDetails_studentVariant_continue_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack, dimensions)
    }

    /**
     * Besides the legacy click event, this records an AppsFlyer af_add_to_cart with the chosen
     * price and quantity, so AppsFlyer counts an add to cart when the sign-in button is tapped.
     */
    override fun trackOnSignInButtonClicked(
            dimensions: Map<Int, String>,
            categoryName: String,
            productId: String,
            price: Double,
            quantity: Int
    ) {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Product Details")
            .action("catalogue_productDetails_login_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack, dimensions)

        appsFlyerAnalytics.trackEvent(
            "af_add_to_cart", mapOf(
                "af_content_type" to categoryName,
                "af_content_id" to productId,
                "af_price" to price,
                "af_quantity" to quantity,
                "af_currency" to "GBP"
            )
        )

    }

    /**
     * Sends one legacy click event with dimensions and one Apptentive event. The Apptentive call
     * uses the possibly null context.
     */
    override fun trackOnChoosePaymentMethodButtonClicked(dimensions: Map<Int, String>) {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Product Details")
            .action("catalogue_productDetails_paymentMethod_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack, dimensions)

        apptentiveTracking.trackEvent(
            context,
            "paymentMethodSelected"
        )
    }

    /**
     * Sends one legacy event with no dimensions or label.
     */
    override fun trackGoToWalletButtonClicked() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("catalogue_paymentFlow_purchaseConfirmation_goToWallet_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    /**
     * Server and connection failures send the same category with different action strings. Neither
     * sets a label or dimensions.
     */
    override fun trackServerError() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("catalogue_paymentFlow_purchase_serverFail")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackConnectionError() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("catalogue_paymentFlow_purchase_offline")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    /**
     * Records the PaymentStarted checkout step. The product has id, name and quantity but no
     * price, and vendor and category go as dimensions 1 and 2.
     */
    override fun trackBrainTreeDropInUi(
            productId: String,
            productName: String,
            category: String,
            quantity: Int,
            vendor: String
    ) {
        val screenTrack = com.selridex.tickets.analytics.models.ScreenTrack.newBuilder()
            .screenName("braintreeUI_paymentMethod_view")
            .build()
        val product = Product()
            .setId(productId)
            .setName(productName)
            .setQuantity(quantity)

        googleAnalytics.trackScreenCheckoutStep(
                screenTrack,
                mapOf(1 to vendor, 2 to category),
                GooglePlayAnalytics.CheckoutStep.PaymentStarted,
                product
        )
    }

    /**
     * The action suffix is the runtime simple class name of the nonce, so each PaymentMethodNonce
     * subclass gets its own action. For example, a CardNonce gives
     * braintreeUI_paymentMethod_recent_selection_CardNonce.
     */
    override fun trackBraintreePaymentAuthorised(paymentMethod: PaymentMethodNonce) {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("braintreeUI_paymentMethod_recent_selection_[paymentMethod]".replace("[paymentMethod]", paymentMethod.javaClass.simpleName))
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackBraintreePaymentCancelled() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("braintreeUI_paymentMethod_cancel_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    /**
     * This and the no-retry method differ only in action and label, so reports can tell an
     * automatic retry apart from a failure dialog.
     */
    override fun trackBraintreePaymentFailedAutoRetry() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("braintreeUI_paymentMethod_failed_auto_retry")
            .label("User payment failed via Braintree, auto-retry enabled")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackBraintreePaymentFailedNoRetry() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("braintreeUI_paymentMethod_failed_no_retry")
            .label("User payment failed via Braintree, failure dialog shown to user")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    /**
     * The legacy back event is always sent. AppsFlyer remove_from_cart is sent only when the user
     * is logged in, with the product id and the category name as content type.
     */
    override fun trackOnBackButtonClicked(
            categoryId: String,
            categoryName: String,
            productId: String,
            isUserLoggedIn: Boolean
    ) {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Product Details")
            .action("catalogue_productDetails_back_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack)
        if (isUserLoggedIn) {
            appsFlyerAnalytics.trackEvent(
                "remove_from_cart", mapOf(
                    "af_content_id" to productId,
                    "af_content_type" to categoryName
                )
            )
        }

    }

    /**
     * This method and the next three each send one fixed Product Details click event with no
     * dimensions.
     */
    override fun trackOnAddPromoCodeButtonClicked() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Product Details")
            .action("catalogue_productDetails_add_promoCode_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackOnRemovePromoCodeButtonClicked() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Product Details")
            .action("catalogue_productDetails_remove_promoCode_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackOnDecreaseButtonClicked() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Product Details")
            .action("catalogue_productDetails_minus_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackOnIncreaseButtonClicked() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Product Details")
            .action("catalogue_productDetails_plus_button_clicked")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackGooglePayPaymentCancelled() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("googlePay_payment_cancelled")
            .label("User cancelled a payment via Google Pay")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    /**
     * The method name is lowercased with Locale.ROOT, so the action does not depend on the device
     * locale. For example, "CARD" gives googlePay_payment_authorised_card.
     */
    override fun trackGooglePayPaymentAuthorised(paymentMethod: String) {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("googlePay_payment_authorised_[paymentMethod]".replace("[paymentMethod]", paymentMethod.lowercase(
                Locale.ROOT
            )))
            .label("User authorised a payment via Google Pay")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    override fun trackGooglePayPaymentFailed() {
        val eventTrack = com.selridex.tickets.analytics.models.EventTrack.newBuilder()
            .category("Payment flow")
            .action("googlePay_payment_failed")
            .label("User payment failed via Google Pay")
            .build()
        googleAnalytics.trackEvent(eventTrack)
    }

    /**
     * Order of calls: AppsFlyer af_purchase, the legacy purchase with a product that carries
     * vendor and category dimensions, an Apptentive paymentSuccessful event, and finally the GA4
     * Purchase event.
     */
    override fun trackTransaction(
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
    ) {
        // Custom dimension 1 is the vendor, 2 is the product category
        val products = Product()
            .setId(productId)
            .setName(productName)
            .setQuantity(quantity)
            .setPrice(price)
            .setCustomDimension(1, vendor)
            .setCustomDimension(2, category)

        // The content type comes from category, not from categoryName. transactionId fills both
        // the order id and the receipt id, and af_revenue is the caller's revenue, not price times
        // quantity.
        appsFlyerAnalytics.trackEvent(
            "af_purchase", mapOf(
                "af_content_id" to productId,
                "af_content_type" to category,
                "af_price" to price,
                "af_currency" to "GBP",
                "af_quantity" to quantity,
                "af_order_id" to transactionId,
                "af_receipt_id" to transactionId,
                "af_revenue" to revenue
            )
        )


        // promoCode may be null and is passed to the legacy purchase call as it is.
        googleAnalytics.trackPurchase(transactionId, products, revenue, promoCode)
        apptentiveTracking.trackEvent(
            context,
            "paymentSuccessful"
        )




        // The GA4 purchase uses the product object and index for its single item, while the loose
        // productId, productName and price are used only by the trackers above.
        val params = mutableMapOf<GA4Constants.Param, String?>()
        val items = arrayListOf(product.toGA4Params(index))

        // A buy-again purchase replaces both the list id and the list name with fixed constants.
        // Otherwise the caller's category values are used, including when they are null.
        params[GA4Constants.Param.ItemListId] = if(attemptBuyAgain) GA4Constants.Value.BuyAgainItemListId.value else categoryId
        params[GA4Constants.Param.ItemListName] = if(attemptBuyAgain) GA4Constants.Value.BuyAgainItemListName.value else categoryName
        params[GA4Constants.Param.PaymentType] = paymentType
        params[GA4Constants.Param.Coupon] = promoCode

        // GA4 parameter values are strings, so numbers are turned into text. For example, quantity
        // 2 becomes "2" and revenue 12.5 becomes "12.5".
        params[GA4Constants.Param.Quantity] = quantity.toString()
        params[GA4Constants.Param.TransactionId] = transactionId
        params[GA4Constants.Param.Currency] = GA4Constants.Currency.GBP.currency
        // The GA4 Value is the revenue passed in. It is not computed from price and quantity here.
        params[GA4Constants.Param.Value] = revenue.toString()

        ga4Analytics.trackEvent(GA4Constants.Event.Purchase, params, mutableMapOf(GA4Constants.Param.Items to items))

    }

}
