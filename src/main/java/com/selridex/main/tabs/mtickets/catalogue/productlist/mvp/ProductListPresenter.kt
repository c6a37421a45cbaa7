/*
 * Loads the products of one vendor category, drops those hidden from the app and moves the view
 * into a list, empty or failure state, reporting each outcome to analytics. setTrackingNames
 * stores the category name used when tracking the list and clicks, and a non-empty load stores the
 * category id that onProductItemClick passes on, so both should happen before a product is tapped.
 * View calls are skipped while no view is attached.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.mvp

import com.selridex.BaseContract
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.catalogue.productlist.analytics.ProductListAnalytics
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState

import javax.inject.Inject

import timber.log.Timber

class ProductListPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val analytics: ProductListAnalytics,
    private val schedulerProvider: SchedulerProvider
) : BaseContract.BasePresenter<ProductListContract.View>(), ProductListContract.Presenter {

    override var view: ProductListContract.View? = null
    override fun publish() {}
    private var categoryId: String = ""
    private var categoryName: String = ""

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun setTrackingNames(vendorName: String, categoryName: String) {
        this.categoryName = categoryName
        analytics.setTrackingData(vendorName, categoryName)
    }

    /**
     * With a missing vendor or category id no request is made and the screen goes straight to the
     * failure state.
     */
    override fun fetchProducts(vendorId: String?, categoryId: String?) {
        if (vendorId != null && categoryId != null) {
            // The request runs on the io scheduler and results arrive on the ui scheduler; the
            // subscription goes into disposables from the base presenter, and doOnEvent hides the
            // loading indicator on both success and error.
            disposables.add(
                ticketsDao.listProducts(vendorId, categoryId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnSubscribe { view?.displayLoading(true) }
                    .doOnEvent { _, _ -> view?.displayLoading(false) }
                    .subscribe({
                        when (it) {
                            is ListProductsResponse.Success -> {
                                val list =
                                    it.products.filterNot { product -> product.shouldNotShowInApp() }
                                if (list.isNotEmpty()) {
                                    analytics.resultsDisplayed(false, list.size)
                                    analytics.trackProductList(categoryId, categoryName, list)
                                    this.categoryId = categoryId
                                    view?.setProductList(list)
                                    view?.showFailView(false)
                                    view?.showEmptyView(false)
                                } else {
                                    // resultsDisplayed takes true with a zero count for empty and
                                    // failed loads, and false with the shown count otherwise.
                                    analytics.resultsDisplayed(true, 0)
                                    view?.showEmptyView(true)
                                    view?.showFailView(false)
                                }
                            }
                            else -> {
                                analytics.trackLoadFail()
                                analytics.resultsDisplayed(true, 0)
                                view?.showFailView(true)
                                // A non-Success response also goes to requestDisplayError, while a
                                // thrown error below is only logged.
                                requestDisplayError(it)
                            }
                        }
                    }, {
                        Timber.e(it, javaClass.name)
                        analytics.trackLoadFail()
                        analytics.resultsDisplayed(true, 0)
                        view?.showFailView(true)
                    })
            )
        } else {
            analytics.trackLoadFail()
            analytics.resultsDisplayed(true, 0)
            view?.showFailView(true)
        }
    }

    override fun onBackButtonClick() {
        analytics.trackBackButtonClicked()
        view?.goBack()

    }

    override fun onProductItemClick(product: ListProductsResponse.Product, position: Int) {
        // categoryId is still empty here if no non-empty list has loaded.
        analytics.trackTicketSelected(
            categoryId,
            categoryName,
            product,
            position,
            ticketsDao.getLoggedInState() is LoginState.LoggedIn
        )
        view?.goToProductDetailScreen(product, categoryId, categoryName, position)
    }
}
