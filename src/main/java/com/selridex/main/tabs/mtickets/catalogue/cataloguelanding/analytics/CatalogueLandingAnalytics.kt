/*
 * Declares the analytics events for the catalogue landing screen. Callers pass the current vendor,
 * which may be null, and whether a buy-again list is shown.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.base.regions.net.model.Vendor
import com.selridex.tickets.api.core3.response.ListProductsResponse

interface CatalogueLandingAnalytics : ScreenAnalytics {
    fun trackCatalogueLoadFail()
    fun trackChangeRegionClicked()
    fun trackCategoryClicked(vendor: Vendor?, category: String, buyAgainPresent: Boolean)
    /**
     * Takes the product and also its id, name and quantity as separate arguments.
     */
    fun trackBuyAgainClicked(product: ListProductsResponse.Product, productId: String, productName: String, category: String, quantity: Int, vendorRegion: String)
    fun trackSignInClicked()
    fun trackScreenState(vendor: Vendor?, buyAgainPresent: Boolean)
}
