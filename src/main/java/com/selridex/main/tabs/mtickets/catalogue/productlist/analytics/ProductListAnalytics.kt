/*
 * Declares the tracking calls made by the product-list screen on top of ScreenAnalytics. In the
 * shown implementation, setTrackingData must come before trackScreen, because trackScreen reads
 * the region and category it stores.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.tickets.api.core3.response.ListProductsResponse.Product

interface ProductListAnalytics: ScreenAnalytics {

    fun setTrackingData(region: String, category: String)
    fun trackLoadFail()
    fun resultsDisplayed(isEmpty: Boolean, resultsCount: Int)
    fun trackBackButtonClicked()
    fun trackTicketSelected(categoryId: String, categoryName: String, product: Product, index: Int, isUserLoggedIn: Boolean)
    fun trackProductList(categoryId: String?, categoryName: String?, products: List<Product>)
}
