/*
 * Presenter for the catalogue landing screen. It loads ticket categories for the vendor held by
 * the journey planner, records analytics, and renders cached state (vendor, categories,
 * categoriesLoadFail, last purchase) onto a nullable view through publish(). Construction tracks
 * the screen, starts a category load and subscribes to logout. Results that arrive before a view
 * is attached are only cached until publish() runs again. Category loading and the buy-again
 * existence check run on the io scheduler, deliver on the ui scheduler, and are kept in the base
 * presenter's disposables.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp

import com.selridex.BaseContract
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.app.persistance.LogoutNotifier
import com.selridex.base.app.persistance.model.LogoutStatus
import com.selridex.base.regions.net.model.Vendor
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.journeyplanner.JourneyPlannerDao
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalytics
import com.selridex.tickets.api.core3.response.ListCategoriesResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.dao.model.TicketExistsResult
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CatalogueLandingPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val journeyPlannerDao: JourneyPlannerDao,
    private val analytics: CatalogueLandingAnalytics,
    private val schedulerProvider: SchedulerProvider,
    private val logoutNotifier: LogoutNotifier
) : BaseContract.BasePresenter<CatalogueLandingContract.View>(), CatalogueLandingContract.Presenter {

    override var view: CatalogueLandingContract.View? = null
    private var vendor: Vendor? = null
    private var categories: List<ListCategoriesResponse.Category>? = null
    /**
     * When categories is null, this flag tells a failed load apart from one still in progress.
     * Each new load resets it.
     */
    private var categoriesLoadFail = false
    /**
     * The last subscription is kept so that a repeat call can remove it from disposables before
     * adding its replacement.
     */
    private var logoutDisposable: Disposable? = null
    private var categoriesDisposable: Disposable? = null

    /**
     * Order matters: onVendorChanged may start a load. While view is still null, the loading
     * callbacks touch nothing, and only the cached fields are filled.
     */
    init {
        trackScreen()
        onVendorChanged()
        subscribeToLogout()
    }

    private fun subscribeToLogout() {
        logoutDisposable?.let { disposables.remove(it) }
        logoutDisposable = logoutNotifier.logoutObservable()
            .observeOn(schedulerProvider.ui())
            .subscribe { logoutStatus ->
                if (logoutStatus is LogoutStatus.Success) {
                    // Only a successful logout re-renders, which refreshes the last purchase and
                    // the transfer card. Other statuses are ignored.
                    publish()
                }
            }
        logoutDisposable?.let { disposables.add(it) }
    }

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun trackScreenActive() {
        val hasTickets = ticketsDao.getLastPurchased() != null
        analytics.trackScreenState(vendor, hasTickets)
    }

    /**
     * Does nothing without a view. Without a vendor it sends the user to the vendor list. With a
     * vendor it shows the categories if cached, an error if the last load failed, or a spinner
     * otherwise. The last purchase and the transfer card are rendered whenever a view is present.
     */
    override fun publish() {
        view?.let {
            vendor?.let { vendor ->
                it.setVendorName(vendor.name)
                categories?.let { categories ->
                    it.setCategories(categories)
                } ?: run {
                    if (categoriesLoadFail) {
                        it.showErrorLoadingCategories()
                    } else {
                        it.showLoadingCategories(true)
                    }
                }
            } ?: it.goToRegionVendorList()

            ticketsDao.getLastPurchased()?.let { lastPurchased ->
                it.setLastPurchased(lastPurchased.ticketName)
            } ?: it.clearLastPurchased()
            // The card shows only when the login state is AuthAvailable.
            it.showTransferTicketsCard(ticketsDao.getLoggedInState() is LoginState.AuthAvailable)
        }
    }

    override fun onVendorChanged() {
        // A null vendor leaves all cached state untouched and starts no load.
        val vendor = journeyPlannerDao.vendor
        if (vendor != null) {
            // Cached categories are cleared only when the vendor id changes. For the same vendor,
            // the old list stays visible while the reload runs.
            if (vendor.id != this.vendor?.id) categories = null
            this.vendor = vendor
            getCategoriesForVendor(vendor.id)
        }
    }

    override fun retryCategories() {
        // Reads the vendor fresh from the dao but does not update the cached vendor field.
        journeyPlannerDao.vendor?.let {
            getCategoriesForVendor(it.id)
        } ?: view?.goToRegionVendorList()
    }

    private fun getCategoriesForVendor(vendorId: String) {
        // Drops the earlier request so that a stale response cannot overwrite a newer one.
        categoriesDisposable?.let { disposables.remove(it) }
        disposables.addAll(
            ticketsDao.listCategories(vendorId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe {
                    view?.showLoadingCategories(true)
                    categoriesLoadFail = false
                }
                .doOnEvent { _, _ ->
                    view?.showLoadingCategories(false)
                }
                .subscribe { response ->
                    when (response) {
                        is ListCategoriesResponse.Success -> categories = response.categories
                        else -> {
                            // Any non-Success response counts as a failure and leaves categories
                            // as they were. If the same vendor's list is already cached, publish()
                            // keeps showing that list instead of the error.
                            analytics.trackCatalogueLoadFail()
                            categoriesLoadFail = true
                        }
                    }
                    // Called for every response, successful or not.
                    requestDisplayError(response)
                    publish()
                }
                .also { categoriesDisposable = it }
        )
    }

    override fun onBuyAgainClicked() {
        attemptBuyAgain()
    }

    override fun onVendorChangeClicked() {
        analytics.trackChangeRegionClicked()
        view?.goToRegionVendorList()
    }

    override fun onCategoryClicked(id: String, name: String) {
        // The cached vendor may be null here. Navigation below is skipped in that case.
        analytics.trackCategoryClicked(vendor, name, ticketsDao.getLastPurchased() != null)
        vendor?.let {
            view?.goToProductListForCategory(it.id, it.name, id, name)
        }
    }

    override fun onBuyAgainRetryPressed() {
        onBuyAgainClicked()
    }

    override fun onSignInToRetrieveExistingTicketsClicked() {
        analytics.trackSignInClicked()
        view?.goToManualLogin()
    }

    override fun onErrorTicketNoLongerExistsDismissed() {
    }

    override fun userLoggedIn() {
        publish()
        view?.goToWallet()
    }

    /**
     * With no last purchase, the ticket is treated as gone. With one but no categoryId, a generic
     * failure is shown. Otherwise the server is asked whether the ticket still exists. Inside run,
     * id, name and regionId come from the last purchase.
     */
    private fun attemptBuyAgain() {
        ticketsDao.getLastPurchased()?.run {
            // Copied into a local val so the null check holds inside the lambda.
            val savedCategoryId = categoryId
            if (savedCategoryId != null) {
                disposables.add(
                    ticketsDao.doesTicketExist(id, regionId, savedCategoryId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe { view?.showFullScreenLoading(true) }
                        .doOnEvent { _, _ -> view?.showFullScreenLoading(false) }
                        .subscribe { result ->
                            when (result) {
                                is TicketExistsResult.Success -> {
                                    analytics.trackBuyAgainClicked(
                                        this,
                                        id,
                                        name,
                                        savedCategoryId,
                                        1,
                                        regionId
                                    )
                                    // Inside apply, this is the product, so this@run is needed to
                                    // reach the saved purchase's categoryName.
                                    view?.goToProductDetailScreen(result.product.apply {
                                        this.categoryId = savedCategoryId
                                        categoryName = this@run.categoryName
                                    })
                                }
                                is TicketExistsResult.NotFound -> {
                                    analytics.trackBuyAgainClicked(
                                        this,
                                        id,
                                        name,
                                        savedCategoryId,
                                        1,
                                        regionId
                                    )
                                    // A missing ticket also clears the stored last purchase.
                                    ticketNoLongerExistsError()
                                }
                                is TicketExistsResult.Error -> {
                                    requestDisplayError(result.error)
                                    handleError(result)
                                }
                            }
                        }
                )
            } else {
                view?.showErrorLastPurchaseFailed()
            }
        } ?: ticketNoLongerExistsError()
    }

    /**
     * Clearing the stored purchase before publish() makes the view call clearLastPurchased.
     */
    private fun ticketNoLongerExistsError() {
        view?.showErrorTicketNoLongerExists()
        ticketsDao.clearLastPurchased()
        publish()
    }

    private fun handleError(result: TicketExistsResult.Error) {
        // For example, a statusCode of 1001 shows the connectivity error, while exactly 1000 shows
        // the generic failure.
        if (result.error.statusCode > 1000) { // status codes above 1000 are treated as connectivity failures
            view?.showErrorLastPurchasedNoConnectivity()
        } else {
            view?.showErrorLastPurchaseFailed()
        }
    }
}
