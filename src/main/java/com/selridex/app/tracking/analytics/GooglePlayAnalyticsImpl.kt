/*
 * Sends Google Analytics hits through one tracker, which is built from the global tracker XML the
 * first time it is used. Each track method builds a map of measurement protocol parameters, such
 * as hit type, category, action and product action, and sends it. Custom dimensions become &cd
 * keys. Screen hits first set the screen name on the tracker, and that name stays set for the hits
 * that follow.
 */
package com.selridex.app.tracking.analytics

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.selridex.R
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

/**
 * Legacy Google Analytics: screen views, events, checkout steps and purchases on one tracker.
 */
class GooglePlayAnalyticsImpl @Inject constructor(
    private val analytics: GoogleAnalytics
) : GooglePlayAnalytics, GooglePlayUserAnalytics {

    private val tracker: Tracker by lazy {
        analytics.newTracker(R.xml.global_tracker)
    }

    override fun init() {
        // &aip=1 turns on IP anonymisation for every later hit from this tracker.
        tracker.set("&aip", "1")
    }

    override fun setCurrentUser(userId: String) {
        tracker.set("&uid", userId)
    }

    override fun resetCurrentUser() {
        // Null clears the user id, so later hits are no longer tied to the previous user.
        tracker.set("&uid", null)
    }

    override fun trackScreen(screenTrack: ScreenTrack) {
        tracker.setScreenName(screenTrack.screenName)
        tracker.send(mapOf("&t" to "screenview"))
    }

    override fun trackScreenCheckoutStep(
        screenTrack: ScreenTrack,
        dimensions: Map<Int, String>,
        step: GooglePlayAnalytics.CheckoutStep,
        product: Product?
    ) {
        tracker.setScreenName(screenTrack.screenName)
        // &pa carries the checkout action name and &cos the step number as text, so step 2 is sent
        // as "2".
        val hit = mutableMapOf("&t" to "screenview", "&pa" to step.stepName, "&cos" to step.stepNumber.toString())
        hit.putAll(dimensions.toHit())
        // The product's fields go in under the first product slot, with prefix &pr1.
        product?.let { hit.putAll(it.build("&pr1")) }
        tracker.send(hit)
    }

    override fun trackEvent(eventTrack: EventTrack) {
        trackEvent(eventTrack, eventTrack.customDimensions)
    }

    @Deprecated("Use EventTrack.Builder.setCustomDimension(int,String) instead")
    override fun trackEvent(eventTrack: EventTrack, dimensions: Map<Int, String>) {
        val hit = mutableMapOf("&t" to "event", "&ec" to eventTrack.category, "&ea" to eventTrack.action)
        eventTrack.label?.let { hit["&el"] = it }
        hit.putAll(dimensions.toHit())
        tracker.send(hit)
    }

    override fun trackPurchase(transactionId: String, product: Product, revenue: Double, promotion: String?) {
        val hit = mutableMapOf("&t" to "event", "&ec" to "Ecommerce", "&ea" to "Purchase",
            "&pa" to "purchase", "&ti" to transactionId, "&tr" to revenue.toString())
        // The promotion is sent as the transaction coupon only when it is not null.
        promotion?.let { hit["&tcc"] = it }
        hit.putAll(product.build("&pr1"))
        tracker.send(hit)
    }

    /**
     * Turns dimension indexes into hit keys: 3 to "x" becomes "&cd3" to "x".
     */
    private fun Map<Int, String>.toHit() = entries.associate { "&cd${it.key}" to it.value }
}
