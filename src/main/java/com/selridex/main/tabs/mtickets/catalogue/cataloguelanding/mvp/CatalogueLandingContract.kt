/*
 * Declares the screen contract as two nested interfaces: View exposes display, loading, error and
 * navigation operations, while Presenter exposes the user-event and screen-activity entry points.
 * Neither holds behavior; implementations supply it.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp

import com.selridex.BaseContract
import com.selridex.tickets.api.core3.response.ListCategoriesResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse

interface CatalogueLandingContract {

    /**
     * Loading has two independent switches, one covering the whole screen and one covering only
     * the category list.
     */
    interface View : BaseContract.View {
        fun setVendorName(vendorName: String)
        fun setCategories(categories: List<ListCategoriesResponse.Category>)
        fun showFullScreenLoading(show: Boolean)
        fun showLoadingCategories(showLoading: Boolean)
        fun showTransferTicketsCard(show: Boolean)
        fun goToWallet()
        fun goToRegionVendorList()
        /**
         * Takes plain strings for vendor and category, so callers pass each name alongside its id
         * instead of a category object.
         */
        fun goToProductListForCategory(vendorId: String, vendorName: String, categoryId: String, categoryName: String)
        fun goToProductDetailScreen(product: ListProductsResponse.Product)
        fun clearLastPurchased()
        fun goToManualLogin()
        fun showErrorLastPurchasedNoConnectivity()
        fun setLastPurchased(ticketName: String)
        fun showErrorLastPurchaseFailed()
        fun showErrorLoadingCategories()
        fun showErrorTicketNoLongerExists()
    }

    /**
     * Binds the generic base presenter type to this View.
     */
    interface Presenter : BaseContract.Presenter<View> {
        fun userLoggedIn()
        fun trackScreenActive()
        fun onCategoryClicked(id: String, name: String)
        fun onBuyAgainRetryPressed()
        fun retryCategories()
        fun onVendorChanged()
        fun onVendorChangeClicked()
        fun onSignInToRetrieveExistingTicketsClicked()
        fun onBuyAgainClicked()
        fun onErrorTicketNoLongerExistsDismissed()
    }
}
