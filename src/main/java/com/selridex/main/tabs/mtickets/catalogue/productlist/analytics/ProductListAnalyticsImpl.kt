/*
 * Sends product-list events to Google Analytics, GA4, AppsFlyer and Apptentive, and each method
 * picks which of these it calls. The region and category are set once through setTrackingData and
 * then read by trackScreen. The ticket-selection and list-view events both pass a per-product
 * index into toGA4Params, so one product gets the same position in both if callers use the same
 * index.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.analytics

import android.content.Context
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.toGA4Params
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import com.selridex.tickets.api.core3.response.ListProductsResponse.Product
import javax.inject.Inject

class ProductListAnalyticsImpl @Inject constructor(
        private val googleAnalytics: GooglePlayAnalytics,
        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val apptentiveTracking: ApptentiveTracking,
        private val context: Context?,
        private val ga4Analytics: GA4Analytics
) : ProductListAnalytics {

    /**
     * Both fields are lateinit, so calling trackScreen before setTrackingData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var region: String
    private lateinit var category: String

    override fun setTrackingData(region: String, category: String) {
        this.region = region
        this.category = category
    }

    /**
     * One screen view goes to three trackers: Google Analytics as a checkout step with region and
     * category, Apptentive as a named event with the possibly null context, and GA4 as a screen.
     */
    override fun trackScreen() {
        val track = ScreenTrack.newBuilder().screenName("Ticket Category").build()
        // Custom dimensions: 1 = region, 2 = category
        googleAnalytics.trackScreenCheckoutStep(track, mapOf(1 to region, 2 to category), GooglePlayAnalytics.CheckoutStep.ProductList)
        apptentiveTracking.trackEvent(context, "catalogueProductListView")
        ga4Analytics.trackScreen(GA4Constants.Screen.TicketCategory)
    }

    override fun trackLoadFail() {
        val track = EventTrack.newBuilder().category("Catalogue").action("catalogue_productList_loadFail").build()
        googleAnalytics.trackEvent(track)
    }

    override fun resultsDisplayed(isEmpty: Boolean, resultsCount: Int) {
        // The label depends on isEmpty. The count goes into custom dimension 15 as a string, so
        // resultsCount 3 is sent as "3".
        val eventTrack = EventTrack.newBuilder().category("mTickets Product Listing").action("Results Displayed").label(if (isEmpty) "Results empty" else "Results Displayed").setCustomDimension(15,  "$resultsCount").build()
        googleAnalytics.trackEvent(eventTrack)
    }


    override fun trackBackButtonClicked() {
        val track = EventTrack.newBuilder().category("Catalogue").action("catalogue_productList_back_button_clicked").build()
        googleAnalytics.trackEvent(track)
    }

    override fun trackTicketSelected(categoryId: String, categoryName: String, product: Product, index: Int, isUserLoggedIn: Boolean) {
        // The product name is put into the action text, so "Day Pass" gives
        // "catalogue_productList_Day Pass_selected". This event is built here but sent only after
        // the AppsFlyer calls.
        val track = EventTrack.newBuilder().category("Catalogue").action("catalogue_productList_[productName]_selected".replace("[productName]", product.name)).build()
        appsFlyerAnalytics.trackEvent("af_content_view", mapOf("af_content_id" to product.id,
                "af_content_type" to categoryName,
                "af_price" to product.price,
                "af_currency" to "GBP"))

        // The content-view event is always sent, but add-to-cart is sent only for logged-in users,
        // with the quantity fixed at 1 and the currency at GBP.
        if (isUserLoggedIn) {
            appsFlyerAnalytics.trackEvent("af_add_to_cart", mapOf("af_content_type" to categoryName,
                    "af_content_id" to product.id,
                    "af_price" to product.price,
                    "af_quantity" to 1,
                    "af_currency" to "GBP"))
        }

        googleAnalytics.trackEvent(track)
        // The GA4 item list holds just the selected product, placed at the index the caller
        // passed.
        ga4Analytics.trackEvent(GA4Constants.Event.SelectItem,
                mapOf(GA4Constants.Param.ItemListId to categoryId, GA4Constants.Param.ItemListName to categoryName),
                mapOf(GA4Constants.Param.Items to arrayListOf(product.toGA4Params(index)))
        )
    }

    /**
     * A null categoryId or categoryName is passed into the params map unchanged. Each product
     * takes its list position from mapIndexed, so the third product gets index 2. An empty list
     * sends an empty items list.
     */
    override fun trackProductList(categoryId: String?, categoryName: String?, products: List<Product>) {
        ga4Analytics.trackEvent(GA4Constants.Event.ViewItemList,
                mapOf(GA4Constants.Param.ItemListId to categoryId, GA4Constants.Param.ItemListName to categoryName),
                mapOf(GA4Constants.Param.Items to products.mapIndexed { index: Int, product: Product ->
                    product.toGA4Params(index)
                })
        )
    }
}
