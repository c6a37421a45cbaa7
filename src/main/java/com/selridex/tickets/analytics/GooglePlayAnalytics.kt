/*
 * Declares the analytics operations for screen views, events, checkout-step screens and purchases,
 * using the Google Analytics ecommerce Product type for items.
 */
package com.selridex.tickets.analytics

import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import com.google.android.gms.analytics.ecommerce.Product

interface GooglePlayAnalytics {
    /**
     * Steps 1 to 3 carry the name "checkout" and step 4 carries "purchase", so the step number
     * orders them.
     */
    enum class CheckoutStep(var stepName: String, var stepNumber: Int) {
        ProductList("checkout", 1), ProductDetail("checkout", 2), PaymentStarted("checkout", 3), PaymentComplete("purchase", 4),
    }


    fun init()

    fun trackScreen(screenTrack: ScreenTrack)

    /**
     * The product argument may be left out and defaults to null.
     */
    fun trackScreenCheckoutStep(screenTrack: ScreenTrack, dimensions: Map<Int, String>, step: CheckoutStep, product: Product? = null)

    fun trackEvent(eventTrack: EventTrack)

    @Deprecated("Use EventTrack.Builder.setCustomDimension(int,String) instead")
    fun trackEvent(eventTrack: EventTrack, dimensions: Map<Int, String>)

    fun trackPurchase(transactionId: String, product: Product, revenue: Double, promotion: String? = null)
}
