/*
 * Sends each catalogue landing screen event to one or more tracking back ends: Google Play
 * Analytics, AppsFlyer, GA4 and Apptentive. Each method builds its payloads locally and sends them
 * at once, so the class keeps no state beyond its injected trackers. Vendor details and the
 * buy-again flag are merged into GA4 parameter maps. A buy-again click also reports a Google
 * ecommerce checkout step.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics

import android.content.Context
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.toGA4Params
import com.selridex.base.regions.net.model.Vendor
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.google.android.gms.analytics.ecommerce.Product
import javax.inject.Inject

/**
 * The context may be null, and it is passed to Apptentive as it is in trackScreen.
 */
class CatalogueLandingAnalyticsImpl @Inject constructor(
    private val googleAnalytics: GooglePlayAnalytics,
    private val mAppsFlyerAnalytics: AppsFlyerAnalytics,
    private val apptentiveTracking: ApptentiveTracking,
    private val context: Context?,
    private val ga4Analytics: GA4Analytics
): CatalogueLandingAnalytics {

    override fun trackScreen() {
        val tracking = ScreenTrack.newBuilder().screenName("Ticket Area").build()

        googleAnalytics.trackScreen(tracking)
        apptentiveTracking.trackEvent(context, "catalogueCategoryView")
    }

    /**
     * This is a Google-only event, and trackChangeRegionClicked and trackSignInClicked follow the
     * same category-and-action pattern.
     */
    override fun trackCatalogueLoadFail() {
        val tracking = EventTrack.newBuilder()
                .category("Catalogue")
                .action("catalogue_loadFail_generalLanding")
                .build()

        googleAnalytics.trackEvent(tracking)
    }

    override fun trackChangeRegionClicked() {
        val tracking = EventTrack.newBuilder()
                .category("Catalogue")
                .action("catalogue_region_changeButton_clicked")
                .build()

        googleAnalytics.trackEvent(tracking)
    }

    override fun trackCategoryClicked(vendor: Vendor?, category: String, buyAgainPresent: Boolean) {
        // The action is built by replacing the [category] placeholder, so category "Bus" gives
        // catalogue_ticket_category_Bus_selected.
        val tracking = EventTrack.newBuilder()
                .category("Catalogue")
                .action("catalogue_ticket_category_[category]_selected".replace("[category]", category))
                .build()

        mAppsFlyerAnalytics.trackEvent("af_list_view", mapOf(
            "af_content_type" to category
        ))

        googleAnalytics.trackEvent(tracking)

        // Vendor parameters are added first, so the ticket type and buy-again flag written after
        // them replace any matching keys. The flag is sent as the string "true" or "false".
        ga4Analytics.trackEvent(
            GA4Constants.Event.ChooseTicketCategory,
            mutableMapOf<GA4Constants.Param, String>().apply {
                putAll(vendor.toGA4Params())
                put(GA4Constants.Param.TicketType, category)
                put(GA4Constants.Param.IsBuyAgainPresent, buyAgainPresent.toString())
            }
        )
    }

    override fun trackBuyAgainClicked(
        product: ListProductsResponse.Product,
        productId: String,
        productName: String,
        category: String,
        quantity: Int,
        vendorRegion: String
    ) {
        // The screen, the metadata keyed 1 and 2, and the ecommerce product built here are used
        // only together in the checkout-step call below.
        val screen = ScreenTrack.newBuilder().screenName("catalogue_buy_again_clicked").build()
        val metaData = mapOf(
            1 to vendorRegion,
            2 to category
        )
        val ecommerceProduct = Product()
            .setId(productId)
            .setName(productName)
            .setQuantity(quantity)

        // AppsFlyer receives three events in order: a list view, the bare buy_again event, and an
        // add-to-cart event built from the product response. The add-to-cart event has a fixed
        // quantity of 1 and GBP currency, so the quantity argument reaches only the Google
        // product.
        mAppsFlyerAnalytics.trackEvent("af_list_view", mapOf(
            "af_content_type" to product.categoryName.toString()
        ))

        mAppsFlyerAnalytics.trackEvent("buy_again")

        mAppsFlyerAnalytics.trackEvent("af_add_to_cart", mapOf(
            "af_content_type" to product.categoryName.toString(),
            "af_content_id" to product.id,
            "af_price" to product.price,
            "af_quantity" to 1,
            "af_currency" to "GBP"))

        // Reports the product-list checkout step, using the ecommerce product built from the
        // separate id, name and quantity arguments.
        googleAnalytics.trackScreenCheckoutStep(screen, metaData, GooglePlayAnalytics.CheckoutStep.ProductList, ecommerceProduct)

        //GA4 trackings
        ga4Analytics.trackEvent(
            GA4Constants.Event.ViewItemList,
            mapOf(
                GA4Constants.Param.ItemListId to GA4Constants.Value.BuyAgainItemListId.value,
                GA4Constants.Param.ItemListName to GA4Constants.Value.BuyAgainItemListName.value
            ),
            mapOf(
                GA4Constants.Param.Items to arrayListOf(product.toGA4Params(0))
            )
        )
        // GA4 gets a view of the buy-again list and then the item selection. Both use the same
        // list id and name, with the product as the only item.
        ga4Analytics.trackEvent(
            GA4Constants.Event.SelectItem,
            mapOf(
                GA4Constants.Param.ItemListId to GA4Constants.Value.BuyAgainItemListId.value,
                GA4Constants.Param.ItemListName to GA4Constants.Value.BuyAgainItemListName.value
            ),
            mapOf(
                GA4Constants.Param.Items to arrayListOf(product.toGA4Params(0))
            )
        )
    }

    override fun trackSignInClicked() {
        val tracking = EventTrack.newBuilder()
                .category("Catalogue")
                .action("catalogue_signIn_clicked")
                .build()

        googleAnalytics.trackEvent(tracking)
    }

    /**
     * Sends the AppsFlyer view event, then the GA4 screen, then the GA4 category view with vendor
     * parameters and the buy-again flag. The flag replaces any vendor key of the same name.
     */
    override fun trackScreenState(vendor: Vendor?, buyAgainPresent: Boolean) {
        mAppsFlyerAnalytics.trackEvent("view_ticket_area")
        ga4Analytics.trackScreen(GA4Constants.Screen.TicketArea)
        ga4Analytics.trackEvent(
            GA4Constants.Event.ViewTicketCategories,
            mutableMapOf<GA4Constants.Param, String>().apply {
                putAll(vendor.toGA4Params())
                put(GA4Constants.Param.IsBuyAgainPresent, buyAgainPresent.toString())
            }
        )
    }
}
