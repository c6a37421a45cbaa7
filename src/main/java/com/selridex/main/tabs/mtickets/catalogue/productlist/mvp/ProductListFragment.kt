/*
 * Shows the products of one vendor category in a list, reading vendor and category ids and names
 * from the arguments that newInstance stores. Dependencies come from a subcomponent built with
 * ProductListModule. onViewCreated sets up the toolbar and list, attaches this view to the
 * presenter, and then asks it to fetch products and track the screen. The presenter then drives
 * the loading, empty, failure and list states through the View methods. A product tap goes to the
 * presenter, which can open the details screen for a result, and an OK result from it hands off to
 * the parent controller.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.databinding.FragmentProductListBinding
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsActivity
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListModule
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController
import com.selridex.tickets.api.core3.response.ListProductsResponse
import javax.inject.Inject

/**
 * Lists the products of one category of one vendor. A purchase made from the product details
 * screen moves on to the wallet.
 */
class ProductListFragment : BaseFragment(), ProductListContract.View, ProductListAdapter.OnProductListClickListener {

    @Inject internal lateinit var presenter: ProductListContract.Presenter
    @Inject internal lateinit var productListAdapter: ProductListAdapter
    @Inject internal lateinit var resourceProvider: ResourceProvider
    @Inject internal lateinit var parent: BusTicketsParentController

    /**
     * Set only between onCreateView and onDestroyView. getBinding throws outside that window,
     * while the display methods use safe calls, so presenter callbacks that arrive after the view
     * is gone do nothing.
     */
    private var _binding: FragmentProductListBinding? = null

    override fun injectDependencies() {
        // Builds a subcomponent from the app component with a module holding this fragment, and
        // fills the @Inject fields above.
        App.get().appComponent.plus(ProductListModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProductListBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        getBinding().let {
            it.productListToolbar.title = args.getString(ARG_CATEGORY_NAME)
            it.productListToolbar.setNavigationIcon(R.drawable.ic_back)
            it.productListToolbar.setNavigationOnClickListener { presenter.onBackButtonClick() }
            // The adapter reports taps back to this fragment through onProductClick, which
            // forwards them to the presenter.
            productListAdapter.setListener(this)
            it.productListRecyclerView.layoutManager = LinearLayoutManager(it.productListRecyclerView.context)
            it.productListRecyclerView.adapter = productListAdapter
        }
        // The view is attached first, so the tracking, fetch and screen calls below run with a
        // view set.
        presenter.takeView(this)
        // orEmpty turns a missing name into an empty string for tracking, while the ids below are
        // passed on as possibly null.
        presenter.setTrackingNames(args.getString(ARG_VENDOR_NAME).orEmpty(), args.getString(ARG_CATEGORY_NAME).orEmpty())
        presenter.fetchProducts(args.getString(ARG_VENDOR_ID), args.getString(ARG_CATEGORY_ID))
        presenter.trackScreen()
    }

    override fun onDestroyView() {
        // The presenter is detached before the view goes away, so it stops calling the display
        // methods on a view being destroyed.
        presenter.dropView()
        super.onDestroyView()
        // The injected adapter outlives the view, so it is detached from the RecyclerView to let
        // the old hierarchy be released; the binding is still set here because it is cleared only
        // on the next line.
        getBinding().productListRecyclerView.adapter = null
        _binding = null
    }

    override fun onProductClick(product: ListProductsResponse.Product, position: Int) {
        presenter.onProductItemClick(product, position)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun displayLoading(isLoading: Boolean) {
        _binding?.productListLoadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showEmptyView(isEmpty: Boolean) {
        _binding?.productListEmptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun showFailView(isFailed: Boolean) {
        _binding?.productListFailView?.visibility = if (isFailed) View.VISIBLE else View.GONE
    }

    override fun setProductList(products: List<ListProductsResponse.Product>) {
        productListAdapter.setProductList(products)
    }

    override fun goToProductDetailScreen(
        product: ListProductsResponse.Product,
        parentCategoryId: String,
        categoryName: String,
        selectedPosition: Int
    ) {
        ProductDetailsActivity.startProductDetails(
            this, product, selectedPosition, parentCategoryId, categoryName, REQUEST_PRODUCT_DETAILS
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the details request that ends with RESULT_OK loads the wallet; a cancelled result
        // or any other request code falls through to the base class.
        if (requestCode == REQUEST_PRODUCT_DETAILS && resultCode == Activity.RESULT_OK) {
            parent.loadMticketsWallet()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, so call it only
     * while the view exists.
     */
    private fun getBinding() = _binding!!

    companion object {
        private const val ARG_VENDOR_ID = "ARG_VENDOR_ID"
        private const val ARG_VENDOR_NAME = "ARG_VENDOR_NAME"
        private const val ARG_CATEGORY_ID = "ARG_CATEGORY_ID"
        private const val ARG_CATEGORY_NAME = "ARG_CATEGORY_NAME"
        /**
         * Identifies the details screen's result in onActivityResult, and must match the code
         * passed to startProductDetails.
         */
        private const val REQUEST_PRODUCT_DETAILS = 302

        @JvmStatic
        fun newInstance(vendorId: String, vendorName: String, categoryId: String, categoryName: String) =
            ProductListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_VENDOR_ID, vendorId)
                    putString(ARG_VENDOR_NAME, vendorName)
                    putString(ARG_CATEGORY_ID, categoryId)
                    putString(ARG_CATEGORY_NAME, categoryName)
                }
            }
    }
}
