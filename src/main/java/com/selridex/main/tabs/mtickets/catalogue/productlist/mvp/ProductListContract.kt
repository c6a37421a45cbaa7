/*
 * Defines how the product list screen and its presenter talk: the view shows loading, empty,
 * failure and list states and navigates, while the presenter loads products and handles clicks.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.mvp

import com.selridex.BaseContract
import com.selridex.tickets.api.core3.response.ListProductsResponse

interface ProductListContract {
    interface View {
        fun goBack()
        fun displayLoading(isLoading: Boolean)
        fun showEmptyView(isEmpty: Boolean)
        fun showFailView(isFailed: Boolean)
        fun setProductList(products: List<ListProductsResponse.Product>)
        /**
         * Receives the category id and name the presenter holds for the tapped product.
         */
        fun goToProductDetailScreen(
            product: ListProductsResponse.Product,
            parentCategoryId: String,
            categoryName: String,
            selectedPosition: Int
        )
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun fetchProducts(vendorId: String?, categoryId: String?)
        fun onBackButtonClick()
        fun setTrackingNames(vendorName: String, categoryName: String)
        fun onProductItemClick(product: ListProductsResponse.Product, position: Int)

    }
}
