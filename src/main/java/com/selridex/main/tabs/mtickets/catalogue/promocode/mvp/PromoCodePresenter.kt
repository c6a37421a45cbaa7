/*
 * Drives a promo-code entry screen: text changes update the stored code and the apply button, and
 * applying sends the stored basket and code to the tickets DAO on the io scheduler, with results
 * delivered on the ui scheduler. handleResponse sorts the reply into an applied code, a rejected
 * code, a too-many-attempts message, a no-internet message or a generic error, most of them paired
 * with an analytics event. setBasket must run before applyButtonClicked because the basket is
 * lateinit.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.mvp

import com.selridex.BaseContract
import com.selridex.app.reporting.CrashReporter
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.catalogue.promocode.analytics.PromoCodeAnalytics
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.api.core3.response.BasketItem
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import com.selridex.tickets.dao.TicketsDao
import timber.log.Timber
import javax.inject.Inject

class PromoCodePresenter @Inject constructor(
        private val ticketsDao: TicketsDao,
        private val analytics: PromoCodeAnalytics,
        private val schedulerProvider: SchedulerProvider,
        private val crashReporter: CrashReporter
) : BaseContract.BasePresenter<PromoCodeContract.View>(), PromoCodeContract.Presenter {
    override var view: PromoCodeContract.View? = null
    /**
     * Holds the latest text from onPromoCodeTextChanged; it is sent with the basket and handed
     * back to the view when the code is applied.
     */
    var promocode: String  = ""

    /**
     * Reading this before setBasket has run throws UninitializedPropertyAccessException.
     */
    private lateinit var customerBasket: CheckoutBasketRequest

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun takeView(view: PromoCodeContract.View) {
        super<BaseContract.BasePresenter>.takeView(view)
        // Each newly attached view starts with the loading indicator hidden.
        view.displayLoading(false)
    }

    override fun setBasket(basket: CheckoutBasketRequest) {
        customerBasket = basket
    }

    override fun onPromoCodeTextChanged(text: String) {
        promocode = text
        // An empty field disables apply, so deleting the last character turns the button off.
        view?.setApplyButtonEnabled(text.isNotEmpty())
    }

    override fun applyButtonClicked() {
        // The subscription is kept in the inherited disposables.
        disposables.add(ticketsDao.initiateCheckout(customerBasket, promocode)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { view?.displayLoading(true) }
                .doOnEvent { _, _ -> view?.displayLoading(false) }
                .subscribe(
                        { initCheckoutResponse ->
                            if (!requestDisplayError(initCheckoutResponse)) {
                                // Only responses for which requestDisplayError returns false reach
                                // handleResponse.
                                handleResponse(initCheckoutResponse)
                            }
                        }, { error ->
                    Timber.e(error, this::class.java.name)
                    // Stream errors are logged and reported, then shown to the user the same way
                    // as a server error.
                    crashReporter.recordException(error)
                    analytics.trackOnServerError()
                    view?.showErrorGeneric()
                })
        )
    }

    private fun handleResponse(initCheckoutRespose: AuthFlow<InitiateCheckoutResponse>) {
        when (initCheckoutRespose) {
            is AuthFlow.Success -> {
                when (val response = initCheckoutRespose.response) {
                    is InitiateCheckoutResponse.Success -> determinePromoCodeStatus(response)
                    is InitiateCheckoutResponse.Error -> {
                        // A fixed error guid selects the too-many-attempts message;
                        // determinePromoCodeStatus checks the same guid.
                        if (response.guid == "FHuLm6CXHE2Tk0KSoNjNlA") {
                            view?.showErrorTooManyAttempts()
                        } else if (response.statusCode > 1000) {
                            // Status codes above 1000 are routed to the no-internet message, so
                            // 1001 shows no internet while 500 shows the generic error.
                            analytics.trackOnConnectionError()
                            view?.showErrorNoInternet()
                        } else {
                            analytics.trackOnServerError()
                            view?.showErrorGeneric()
                        }
                    }
                }
            }
            is AuthFlow.Fail -> {
                // A Fail with no response or no status code falls through to the run block below
                // and shows the generic error.
                initCheckoutRespose.response?.statusCode?.let { statusCode ->
                    // check gibberish promocode message

                    val isInValidCode = if (initCheckoutRespose.response is BaseResponse.Error) {
                        val message = (initCheckoutRespose.response as? BaseResponse.Error)?.message
                        message?.let {
                            // A case-insensitive "Unexpected char" in the error message marks the
                            // code itself as rejected. This check runs before the status-code
                            // ranges are consulted.
                            message.contains("Unexpected char", true)
                        } ?: run {
                            false
                        }
                    } else {
                        false
                    }

                    if(isInValidCode) {
                        view?.promoCodeNotAccepted()
                    }
                    else {
                        if (statusCode > 1000) {
                            analytics.trackOnConnectionError()
                            view?.showErrorNoInternet()
                        } else {
                            analytics.trackOnServerError()
                            view?.showErrorGeneric()
                        }
                    }
                } ?: run {
                    view?.showErrorGeneric()
                    analytics.trackOnServerError()
                }
            }
            else -> {
                // Any other AuthFlow case is treated as a server error.
                analytics.trackOnServerError()
                view?.showErrorGeneric()
            }
        }
    }

    private fun determinePromoCodeStatus(response: InitiateCheckoutResponse.Success) {
        // A claim error carrying the fixed guid returns here, before the products are inspected.
        if (response.promoClaimError?.guid == "FHuLm6CXHE2Tk0KSoNjNlA") {
            view?.showErrorTooManyAttempts()
            return
        }

        // The code counts as accepted only if the returned products include an item of type
        // "discount"; otherwise it is tracked as invalid and reported as not accepted.
        val foundDiscount: BasketItem? = response.products.find { it.type == "discount" }
        foundDiscount?.let {
            analytics.trackValidCode()
            view?.appliedPromoCode(response, promocode)
        } ?: run {
            analytics.trackInvalidCode()
            view?.promoCodeNotAccepted()
        }
    }

    override fun onCancelled() {
        analytics.trackOnCancelButtonClicked()
        view?.cancelled()
    }

    /**
     * publish does nothing in this presenter.
     */
    override fun publish() {}
}
