/*
 * Drives the product details screen. It holds the chosen product and ticket quantity, requests a
 * checkout basket from ticketsDao whenever the quantity, login or promo code changes, and pushes
 * prices, the voucher and the layout state to the attached view. Payment runs through a Braintree
 * token and drop-in, through Google Pay, or, for a zero total with a voucher, straight to
 * confirmCheckout. takeProduct must run before takeView, since takeView reads the lateinit
 * product. Every Rx subscription is kept in disposables, and failed calls go through
 * handleCallFail, which stores a retry action for the connection dialog.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import com.braintreepayments.api.PaymentMethodNonce
import com.selridex.BaseContract
import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.utils.requestDisplayError
import com.selridex.app.utils.safeLet
import com.selridex.app.utils.toPrice
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalytics
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.BasketItem
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.ConfirmCheckoutResponse
import com.selridex.tickets.api.core3.response.FetchBraintreeResponse
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.selridex.tickets.api.core3.response.Product
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

class ProductDetailsPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val analytics: ProductDetailsAnalytics,
    private val resourceProvider: ResourceProvider,
    private val schedulerProvider: SchedulerProvider,
    private val remoteConfig: RemoteConfig
) : BaseContract.BasePresenter<ProductDetailsContract.View>(), ProductDetailsContract.Presenter {

    companion object {
        /**
         * Upper bound on quantity: at 24 the increase button stays enabled, and at 25 it is
         * disabled.
         */
        const val MAX_ITEMS = 25
    }

    /**
     * Null while no view is attached, so calls made through view?. are dropped at that time.
     */
    override var view: ProductDetailsContract.View? = null

    /**
     * Set in takeProduct only while no basket response is known; reading it before then throws.
     */
    private lateinit var product: ListProductsResponse.Product
    private var categoryId: String? = null
    private var categoryName: String? = null
    private var position: Int = 0
    private var attemptBuyAgain: Boolean = false

    /**
     * The basket item, repeated quantity times to build the basket; the InitiateCheckoutAction
     * classes read it as well.
     */
    internal lateinit var requestProduct: Product
    /**
     * Holds the last basket sent by initiateCheckout. confirmCheckout copies it with the payment
     * nonce, and the promo screen receives it, so both do nothing until a basket exists.
     */
    private var checkoutBasketRequest: CheckoutBasketRequest? = null

    /**
     * Promo item from the latest published basket; it is compared with each new response's
     * promoCode to detect that the server dropped the voucher.
     */
    private var voucher: BasketItem? = null
    /**
     * Only one basket request runs at a time: a new request disposes this one, and takeView checks
     * it to avoid starting a duplicate.
     */
    private var initiateCheckoutSubscription: Disposable? = null
    /**
     * Latest successful basket. While it is set, takeProduct keeps the existing product, quantity
     * and price instead of resetting them.
     */
    private var lastKnownInitiateCheckout: InitiateCheckoutResponse.Success? = null
    /**
     * Promo code applied from the promo screen. It is the default for initiateCheckout and is sent
     * with confirmCheckout.
     */
    private var lastPromoCode: String? = null
    private var brainTreeNonce: String? = null

    /**
     * price, the quantity times the product's price, shows beside the product; totalPrice, the
     * basket's total from the server, shows in the Total row.
     */
    private var price: BigDecimal by Delegates.observable(BigDecimal.valueOf(0L)) { _, _, newValue ->
        view?.setPrice(newValue.toPrice())
    }
    /**
     * Assigned only from a basket response in publishCheckoutObject; its delegate pushes each new
     * value to the view's total row.
     */
    private var totalPrice: BigDecimal by ProductDetailsTotalPriceObservable(BigDecimal.valueOf(0L), this)
    /**
     * Each assignment, including the reset to 1 in takeProduct, updates the stepper buttons and
     * the count shown by the view.
     */
    internal var quantity: Int by Delegates.observable(1) { _, _, newValue ->
        view?.enableDecreaseButton(newValue > 1)
        view?.enableIncreaseButton(newValue < MAX_ITEMS)
        view?.setNumberOfProducts(newValue)
        // debounced in setUpEmitterFunction before the basket is re-requested
        quantityEmitter.onNext(newValue)
    }
        /**
         * Changed only inside the presenter, by takeProduct and by the increase and decrease
         * handlers.
         */
        private set
    internal val quantityEmitter = PublishSubject.create<Int>()

    /**
     * Set once the user's verified email matches the product domains, or after
     * resumeAfterEmailValidation, so publishLayout stops routing to the student verification
     * layout.
     */
    private var validationDeferred = false

    /**
     * Token string cached by cacheBraintreeToken; while it is null, the next cacheBraintreeToken
     * call fetches again.
     */
    private var braintreeToken: String? = null

    /**
     * Whole successful token response, which fetchBraintreeToken reuses without another request.
     * onBraintreePaymentFailed clears it so the automatic retry fetches a fresh token.
     */
    var lastBraintreeToken: AuthFlow<FetchBraintreeResponse>? = null

    /**
     * The two loading flags are combined in publishLoading, where full-screen loading hides the
     * bottom indicator.
     */
    private var fullLoading = false
    private var bottomLoading = false

    /**
     * Null until isGooglePayReadyToPay reports; null counts as not ready when the Google Pay
     * button is shown.
     */
    private var isReadyToPay: Boolean? = null

    /**
     * Retry action and eject flag from the latest handleCallFail call, used by the buttons of the
     * connection error dialog.
     */
    private var internetConnectionAction: (() -> Unit)? = null
    private var ejectUser: Boolean = false

    /**
     * Fetches the Braintree token if none is cached, then asks the view to check Google Pay
     * readiness with that token.
     */
    private fun googlePayStart() {
        cacheBraintreeToken {
            // Google Pay readiness is resolved once; after isGooglePayReadyToPay has reported,
            // later calls only log and clear the full-screen loading.
            if (isReadyToPay == null) {
                // GooglePayStartAction calls view.checkIsReadyToPay with the token.
                safeLet(braintreeToken, view, GooglePayStartAction)
                // Without a token, the full-screen loading is cleared here. With a token, it stays
                // on until isGooglePayReadyToPay clears it.
                if (braintreeToken == null) displayLoadingFullScreen(false)
            } else {
                Timber.d("Attempted to start google pay, but is ReadyToPay already set: $isReadyToPay")
                displayLoadingFullScreen(false)
            }
        }
    }

    override fun trackScreen() {
        val isLoggedIn = ticketsDao.getLoggedInState() is LoginState.LoggedIn

        analytics.trackScreen(
            isLoggedIn, product.id, product.name, product.vendorName, categoryName.orEmpty()
        )
    }

    override fun takeProduct(
        product: ListProductsResponse.Product,
        categoryId: String,
        categoryName: String,
        position: Int,
        attemptBuyAgain: Boolean
    ) {
        // Category, position and the buy-again flag are overwritten on every call, even when the
        // product state below is kept.
        this.position = position
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.attemptBuyAgain = attemptBuyAgain

        // Once a basket has been received, the quantity, price and basket are left as they are.
        if (lastKnownInitiateCheckout == null) {
            this.product = product
            // Resetting quantity also emits on quantityEmitter, which reaches initiateCheckout
            // only after setUpEmitterFunction has subscribed.
            this.quantity = 1
            this.price = product.price
            this.requestProduct = converter(product, categoryId)
            // The request is sent only if the user is logged in.
            initiateCheckout()
        }
    }

    override fun takeView(view: ProductDetailsContract.View) {
        this.view = view

        // Starts the token fetch and the Google Pay readiness check before the rest of the screen
        // is filled in.
        googlePayStart()

        view.setProductDetails(product.name, product.colourCode.orEmpty())
        view.showShareableInfo(product.isShareable())

        val description = product.description
        if (description != null) {
            view.setDescription(description)
        } else {
            view.setDescription("")
        }

        view.setPrice(price.toPrice())

        view.enableDecreaseButton(quantity > 1)
        view.enableIncreaseButton(quantity < MAX_ITEMS)
        view.setNumberOfProducts(quantity)

        // True when no basket request exists or it has been disposed. While a request is still
        // running, its own result will publish, so no new request is started and the loading flags
        // are left alone.
        if (initiateCheckoutSubscription?.isDisposed != false) {
            bottomLoading = false
            fullLoading = false

            if (lastKnownInitiateCheckout != null) {
                // the basket's products also contain the voucher, so it is left out of the count
                val deduceQuantityFromProducts = lastKnownInitiateCheckout!!.products.size - if (voucher != null) 1 else 0
                // Example: a basket of 3 products with a voucher counts as 2. With quantity 2
                // nothing is re-requested; with quantity 3 a new basket is requested.
                if (deduceQuantityFromProducts != quantity) {
                    initiateCheckout()
                }
            } else {
                initiateCheckout()
            }
        }

        // Each takeView call adds one more debounced subscription to disposables.
        setUpEmitterFunction()
        publishLayout()

        trackScreenState()

        // Replays the last known basket and the loading state onto the newly attached view.
        publish()
    }

    private fun displayLoading(isVisible: Boolean) {
        bottomLoading = isVisible
        publishLoading()
    }

    private fun displayLoadingFullScreen(isVisible: Boolean) {
        fullLoading = isVisible
        publishLoading()
    }

    /**
     * Example: with full true and bottom true, only the full-screen indicator shows; with full
     * false and bottom true, only the bottom one shows.
     */
    private fun publishLoading() {
        view?.displayLoading(fullLoading.not() && bottomLoading)
        view?.displayLoadingFullScreen(fullLoading)
    }

    override fun publish() {
        if (view != null) {
            lastKnownInitiateCheckout?.run { publishCheckoutObject(this) }
            publishLoading()
        }
    }

    private fun trackScreenState() {
        // Position becomes a zero-based index, and 0 or below is clamped: position 3 gives 2, and
        // position 0 gives 0.
        val index = if (position > 0) position - 1 else 0
        analytics.trackScreenState(product, categoryId, categoryName, index)
    }

    private fun publishLayout() {
        val loggedInState = ticketsDao.getLoggedInState()

        // A logged-in user gets either the student verification flow or the purchase layout. A
        // state that is none of the three checked here leaves the layout unchanged.
        if (loggedInState is LoginState.LoggedIn) {
            // Student products stay gated until validationDeferred is set.
            if (product.requiresDeferredValidation() && validationDeferred.not()) {
                analytics.trackCheckoutInitiatedStudent()
                initialiseStudentTicket()
            } else {
                analytics.trackCheckoutInitiated()
                showPurchaseVariant()
            }
        } else if (loggedInState is LoginState.AuthAvailable ||
            loggedInState is LoginState.LoggedOut
        ) {

            view?.showSignInAndCheckoutButton(true)
            view?.showSecureCheckoutLayout(false)
            view?.showEmailVerificationLayout(false)
        }
    }

    private fun publishCheckoutObject(response: InitiateCheckoutResponse.Success) {
        // Assigning totalPrice updates the view's total row through its delegate.
        this.totalPrice = response.price

        val localVoucher = voucher

        val promoCode = response.promoCode
        // The voucher always mirrors the server's latest promoCode, which may clear it.
        voucher = promoCode

        // A voucher that existed before but is missing from this response means the server dropped
        // it, so the user is told.
        if (localVoucher != null && promoCode == null) {
            view?.showVoucherRemovedDialog()
        }

        val voucher = voucher
        if (voucher != null && view != null) {
            // Subtotal is the total minus the voucher's price: a total of 8.00 with a voucher
            // price of 2.00 shows 6.00.
            view?.setPromoCode(
                name = voucher.subtitle,
                discount = voucher.price.toPrice(),
                subtotal = totalPrice.subtract(voucher.price).toPrice()
            )
        } else {
            view?.clearPromoCode()
        }

        // compareTo is used rather than equals, so a zero of any scale, such as 0.00, counts as
        // free. The button text is pluralised by quantity.
        if (totalPrice.compareTo(BigDecimal.ZERO) == 0) {
            val freeTicketText = resourceProvider.getQuantityString(
                R.plurals.ticket_details_secure_checkout_button_free_ticket_text, quantity)
            view?.setFreeCheckoutButtonText(freeTicketText, true)
        } else {
            view?.setFreeCheckoutButtonText("", false)
        }
    }

    /**
     * Waits 200 ms after the last quantity emission before requesting the basket. Tapping increase
     * three times quickly sends one request, which reads the final quantity.
     */
    fun setUpEmitterFunction() {
        disposables.add(
            quantityEmitter.subscribeOn(schedulerProvider.io())
                .debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe { initiateCheckout() }
        )
    }

    /**
     * Shows the verification layout while the user's verified emails are fetched, and switches to
     * the purchase layout only if one of them matches a product domain.
     */
    private fun initialiseStudentTicket() {
        showEmailVerificationVariant()

        disposables.add(
            ticketsDao.fetchUserDetails()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { displayLoading(true) }
                .doOnError { Timber.e(it) }
                .onErrorReturnItem(AuthFlow.Fail())
                .subscribe { userDetailsResponseAuthFlow ->
                    displayLoading(false)

                    if (userDetailsResponseAuthFlow is AuthFlow.Success<UserDetailsResponse>) {
                        val response = userDetailsResponseAuthFlow.response as UserDetailsResponse.Success
                        val isUserVerified = hasUserVerified(
                            response.verifiedemails, product.getDomains())

                        // An unverified user stays on the verification layout shown at the start.
                        if (isUserVerified) {
                            validationDeferred = true
                            showPurchaseVariant()
                            initiateCheckout()
                        }
                    } else {
                        showEmailVerificationVariant()
                    }

                    requestDisplayError(userDetailsResponseAuthFlow)
                }
        )
    }

    private fun showPurchaseVariant() {
        view?.apply {
            // The Google Pay button appears only once readiness has been reported as true.
            isReadyToPay
                ?.let { showGooglePayButton(it) }
                ?: showGooglePayButton(false)
            showSignInAndCheckoutButton(false)
            showSecureCheckoutLayout(true)
            showEmailVerificationLayout(false)
        }
    }

    private fun showEmailVerificationVariant() {
        view?.showGooglePayButton(false)
        view?.showSignInAndCheckoutButton(false)
        view?.showSecureCheckoutLayout(false)
        view?.showEmailVerificationLayout(true)
    }

    /**
     * Builds the basket item from the product id, the chosen category and the region; the last
     * field is left null.
     */
    private fun converter(productListProduct: ListProductsResponse.Product, categoryId: String): Product =
        Product(productListProduct.id, categoryId, productListProduct.regionId, null)

    /**
     * The default list holds quantity copies of requestProduct, so quantity 3 gives three
     * identical items. The promo code defaults to the last one applied.
     */
    internal fun initiateCheckout(
        requestProductList: List<Product> = List(quantity) {
            requestProduct
        },
        promoCode: String? = lastPromoCode
    ) {
        // Logged-out users get no basket; notifyUserLoggedIn calls this again after sign-in.
        if (ticketsDao.getLoggedInState() is LoginState.LoggedIn) {
            checkoutBasketRequest = CheckoutBasketRequest(requestProductList)
            // Cancels any earlier request so that an older basket cannot overwrite a newer one.
            initiateCheckoutSubscription?.dispose()
            initiateCheckoutSubscription = checkoutBasketRequest?.let { checkoutBasketRequest ->
                ticketsDao.initiateCheckout(basket = checkoutBasketRequest, promocode = promoCode)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnSubscribe { displayLoading(true) }
                    .doOnEvent { _, _ -> displayLoading(false) }
                    .subscribe({ initiateCheckoutResponse ->
                        when (initiateCheckoutResponse) {
                            is AuthFlow.AuthFail -> view?.ejectUserFromProductScreen()
                            is AuthFlow.Fail -> {
                                if (initiateCheckoutResponse.response != null) {
                                    // Basket failures eject the user, unless the status is a
                                    // connection error; in that case the dialog offers a retry
                                    // with the same promo code.
                                    handleCallFail(initiateCheckoutResponse.response.statusCode, { initiateCheckout(promoCode = promoCode) }, true)
                                } else {
                                    view?.ejectUserFromProductScreen()
                                }
                            }
                            is AuthFlow.Success -> {
                                when (val response = initiateCheckoutResponse.response) {
                                    is InitiateCheckoutResponse.Success -> {
                                        // Stored before publish so that takeView can replay it
                                        // after the view is reattached.
                                        lastKnownInitiateCheckout = response
                                        publish()
                                    }
                                    else -> {
                                        handleCallFail(
                                            response.statusCode,
                                            { initiateCheckout(promoCode = promoCode) },
                                            true
                                        )
                                    }
                                }
                            }
                        }

                        requestDisplayError(initiateCheckoutResponse)
                    }, {
                        Timber.e(it, javaClass.name)
                        // An Rx error here ejects the user rather than offering a retry.
                        view?.ejectUserFromProductScreen()
                    })
            }
            initiateCheckoutSubscription?.apply { disposables.add(this) }
        }
    }

    override fun confirmCheckout(brainTreeNonce: String, paymentType: String?) {
        this.brainTreeNonce = brainTreeNonce
        // Without a basket from initiateCheckout, nothing is sent. The copy carries the nonce as
        // its payment and keeps the basket items.
        checkoutBasketRequest?.copy(payment = brainTreeNonce)?.run {

            disposables.add(
                ticketsDao.confirmCheckout(
                    basket = this,
                    promocode = lastPromoCode
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnSubscribe { displayLoadingFullScreen(true) }
                    .doOnEvent { _, _ -> displayLoadingFullScreen(false) }
                    .subscribe({ confirmCheckoutResponse ->
                        val displayDialogShown = requestDisplayError(confirmCheckoutResponse)

                        when (confirmCheckoutResponse) {
                            is AuthFlow.AuthFail -> {
                                analytics.trackServerError()
                                view?.showServerErrorDialog()
                            }
                            is AuthFlow.Fail -> {
                                if (confirmCheckoutResponse.response != null) {
                                    handleCallFail(confirmCheckoutResponse.response.statusCode,
                                        { confirmCheckout(brainTreeNonce, paymentType) }, displayDialogShown = displayDialogShown)
                                } else {
                                    analytics.trackServerError()
                                    view?.showServerErrorDialog()
                                }
                            }
                            is AuthFlow.Success -> {
                                when (val response = confirmCheckoutResponse.response) {
                                    is ConfirmCheckoutResponse.Success -> {
                                        analytics.trackPurchaseSuccessfulDialog(response.total.toBigDecimal().toPrice())
                                        analytics.trackTransaction(
                                            product, categoryId, categoryName,
                                            position, paymentType, response.transactioncode, product.id,
                                            product.name, product.price.toDouble(), categoryName.orEmpty(), this.products.size,
                                            response.total.toDouble(), product.vendorName, lastPromoCode, attemptBuyAgain
                                        )

                                        ticketsDao.setLastPurchased(product)
                                        view?.showPurchaseSuccessfulDialog()
                                    }
                                    is ConfirmCheckoutResponse.Error -> {
                                        handleCallFail(response.statusCode,
                                            { confirmCheckout(brainTreeNonce, paymentType) }, displayDialogShown = displayDialogShown)
                                    }
                                }
                            }
                        }
                    }, {
                        Timber.e(it, javaClass.name)
                        analytics.trackServerError()
                        view?.showServerErrorDialog()
                    })
            )
        }
    }

    /**
     * Runs function once the token step is done. When a fetch is needed, function runs even if the
     * fetch failed, with braintreeToken left null.
     */
    fun cacheBraintreeToken(function: () -> Unit) {
        if (braintreeToken == null) {
            disposables.add(
                fetchBraintreeTokenSingle()
                    .subscribe { fetchBraintreeResponseAuthFlow ->
                        val braintreeResponse = (fetchBraintreeResponseAuthFlow as? AuthFlow.Success)?.response

                        braintreeToken = when (braintreeResponse) {
                            is FetchBraintreeResponse.Success -> {
                                Timber.d("Fetch Braintree Token: received")
                                braintreeResponse.token
                            }
                            else -> {
                                Timber.d("Fetch Braintree Token: null")
                                null
                            }
                        }
                        function()
                    }
            )
        } else {
            function()
        }
    }

    /**
     * Turns full-screen loading on and leaves clearing it to the caller: doOnEvent in
     * fetchBraintreeToken, or googlePayStart and isGooglePayReadyToPay.
     */
    private fun fetchBraintreeTokenSingle(): Single<AuthFlow<FetchBraintreeResponse>> =
        ticketsDao.fetchBraintreeToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { displayLoadingFullScreen(true) }
            .doOnSuccess { response ->
                if (response is AuthFlow.Success) {
                    val success = response.response
                    if (success is FetchBraintreeResponse.Success) {
                        // Only a successful token response is cached for reuse.
                        lastBraintreeToken = response
                    }
                }
            }

    private fun fetchBraintreeToken() {
        disposables.add(
            (lastBraintreeToken?.let { Single.just(it) } ?: fetchBraintreeTokenSingle())
                .doOnEvent { _, _ -> displayLoadingFullScreen(false) }
                .subscribe({ fetchBraintreeResponseAuthFlow ->
                    when (fetchBraintreeResponseAuthFlow) {
                        is AuthFlow.AuthFail -> {
                            analytics.trackServerError()
                            view?.showServerErrorDialog()
                        }
                        is AuthFlow.Fail -> {
                            if (fetchBraintreeResponseAuthFlow.response != null) {
                                // Token failures never eject the user; a connection error retries
                                // the whole token step.
                                handleCallFail(fetchBraintreeResponseAuthFlow.response.statusCode, { fetchBraintreeToken() })
                            } else {
                                analytics.trackServerError()
                                view?.showServerErrorDialog()
                            }
                        }
                        is AuthFlow.Success -> {
                            when (val response = fetchBraintreeResponseAuthFlow.response) {
                                is FetchBraintreeResponse.Success -> {
                                    analytics.trackBrainTreeDropInUi(
                                        product.id, product.name, categoryName.orEmpty(), quantity, product.vendorName
                                    )
                                    // The drop-in gets the server total as a plain decimal string,
                                    // a fixed GBP currency, the remote 3-D Secure flag and the
                                    // user's email.
                                    view?.startBrainTree(response.token, totalPrice.toString(),
                                        "GBP", remoteConfig.get3dSecureEnabled(), ticketsDao.getUserEmail()
                                    )
                                }
                                is FetchBraintreeResponse.Error -> {
                                    handleCallFail(response.statusCode, { fetchBraintreeToken() })
                                }
                            }
                        }
                    }

                    requestDisplayError(fetchBraintreeResponseAuthFlow)
                }, {
                    Timber.e(it, javaClass.name)
                    analytics.trackServerError()
                    view?.showServerErrorDialog()
                })
        )
    }

    /**
     * Called after sign-in. It lays the screen out for the logged-in state and requests the basket
     * that was skipped while the user was logged out.
     */
    override fun notifyUserLoggedIn() {
        publishLayout()
        initiateCheckout()
    }

    /**
     * Takes a basket that is already priced, so no request is made. The code is kept for later
     * basket and confirm requests.
     */
    override fun applyVoucher(response: InitiateCheckoutResponse.Success, promocode: String) {
        lastKnownInitiateCheckout = response
        lastPromoCode = promocode
        publishCheckoutObject(response)
    }

    /**
     * Raises the count and recomputes price from the product's unit price: 3 tickets at 4.50 give
     * 13.50. The range 1 to MAX_ITEMS is signalled to the view only through the enable flags that
     * the quantity delegate sets.
     */
    override fun increaseTicketQuantity() {
        analytics.trackOnIncreaseButtonClicked()
        quantity++
        price = BigDecimal.valueOf(quantity.toLong()).multiply(product.price)
    }

    /**
     * Lowers the count and recomputes price the same way: going from 2 to 1 ticket at 4.50 gives
     * 4.50.
     */
    override fun decreaseTicketQuantity() {
        analytics.trackOnDecreaseButtonClicked()
        quantity--
        price = BigDecimal.valueOf(quantity.toLong()).multiply(product.price)
    }

    override fun onRemoveVoucherClick() {
        analytics.trackOnRemovePromoCodeButtonClicked()
        view?.showRemoveVoucherDialog()
    }

    /**
     * Clearing the voucher before the next basket arrives means publishCheckoutObject sees no
     * previous voucher and shows no removed dialog. With lastKnownInitiateCheckout null, publish
     * only refreshes the loading state.
     */
    override fun onRemoveVoucherDialogConfirmClick() {
        // Remove the Reference and send the standard request
        voucher = null
        lastPromoCode = null
        lastKnownInitiateCheckout = null
        publish()
        initiateCheckout()
    }

    override fun onRemoveVoucherDialogCancelClick() {
        // no-op
    }

    override fun onVoucherRemovedDialogOkClicked() {
        // no-op
    }

    override fun onCheckoutButtonClick() {
        analytics.trackOnChoosePaymentMethodButtonClicked(mapOf(
                Pair(1, product.ticketName),
                Pair(2, quantity.toString()),
                Pair(3, totalPrice.toPrice())))
        // If a payment was made recently on this basket, the user must confirm before any
        // Braintree flow starts.
        if (lastKnownInitiateCheckout?.userHasMadePaymentRecently() == true) {
            view?.showLastPurchasedBraintreeDialog()
        } else {
            analytics.trackBeginCheckout(
                product, categoryId, categoryName.orEmpty(),
                position, quantity, product.price.toDouble()
            )

            performPurchase()
        }
    }

    /**
     * True while the current purchase was started by the user; it allows one automatic retry in
     * onBraintreePaymentFailed.
     */
    var interactionFromUser = true

    /**
     * A zero total with a voucher is confirmed straight away, with "voucher" as the payment and no
     * token. Otherwise the Braintree drop-in starts through fetchBraintreeToken. Only user-started
     * calls reset interactionFromUser.
     */
    private fun performPurchase(autoInvoke: Boolean = false) {
        if (autoInvoke == false) {
            interactionFromUser = true
        }
        if (voucher != null && totalPrice.compareTo(BigDecimal.ZERO) == 0) {
            confirmCheckout("voucher", null)
        } else {
            fetchBraintreeToken()
        }
    }

    override fun onLastPurchasedBraintreeDialogCheckoutClicked() {
        performPurchase()
    }

    override fun onLastPurchasedGooglePayDialogCheckoutClicked() {
        // Goes straight to Google Pay; trackBeginCheckout is not logged on this path.
        view?.startGooglePay(totalPrice.toString(), "GBP")
    }

    override fun onLastPurchasedDialogCancelClicked() {
        // no-op
    }

    override fun onPurchaseSuccessfulOkClicked() {
        analytics.trackGoToWalletButtonClicked()
        view?.goToWalletScreen()
    }

    override fun onServerErrorDialogOkClick() {
        // no-op
    }

    override fun onSignAndCheckoutClick() {
        analytics.trackOnSignInButtonClicked(mapOf(
                Pair(1, product.ticketName),
                Pair(2, quantity.toString()),
                Pair(3, totalPrice.toPrice())), categoryName.orEmpty(), product.id, product.price.toDouble(), quantity)
        view?.goToSignInScreen()
    }

    override fun onGooglePayButtonClick() {
        val lastKnownInitiateCheckout = this.lastKnownInitiateCheckout

        if (lastKnownInitiateCheckout?.userHasMadePaymentRecently() == true) {
            view?.showLastPurchasedGooglePayDialog()
        } else {
            analytics.trackBeginCheckout(
                product, categoryId, categoryName.orEmpty(),
                position, quantity, product.price.toDouble()
            )

            view?.startGooglePay(totalPrice.toString(), "GBP")
        }
    }

    override fun onAddPromoCodeClick() {
        analytics.trackOnAddPromoCodeButtonClicked()
        // Needs a basket from initiateCheckout; before one exists, the tap does nothing.
        checkoutBasketRequest?.run {
            view?.goToAddPromoCodeScreen(this)
        }
    }

    override fun onBackButtonClicked() {
        val isLoggedIn = ticketsDao.getLoggedInState() is LoginState.LoggedIn
        analytics.trackOnBackButtonClicked(
            categoryId.orEmpty(), categoryName.orEmpty(), product.id, isLoggedIn
        )
        view?.goBack()
    }

    override fun onInternetConnectionErrorDialogOkClick() {
        // Only failures raised with ejectUser, which are the basket requests in initiateCheckout,
        // close the screen here.
        if (ejectUser) {
            view?.goBack()
        }
    }

    override fun onInternetConnectionErrorDialogTryAgainClick() {
        // Reruns the action that handleCallFail stored last, for example the same confirmCheckout
        // with the same nonce.
        internetConnectionAction?.invoke() // retry
    }

    override fun onStudentValidationClick() {
        analytics.trackOnStudentContinueButtonClicked(mapOf(
                Pair(1, product.ticketName),
                Pair(2, quantity.toString()),
                Pair(3, totalPrice.toPrice())))
        view?.goToEmailValidationScreen(product.getDomains())
    }

    override fun resumeAfterEmailValidation() {
        // Lets publishLayout take the purchase branch even for a student product.
        validationDeferred = true
        publishLayout()
    }

    override fun onBraintreePaymentCancelled() {
        analytics.trackBraintreePaymentCancelled()
    }

    override fun isGooglePayReadyToPay(readyToPay: Boolean) {
        // Read by googlePayStart to skip a second readiness check, and by showPurchaseVariant for
        // the button.
        isReadyToPay = readyToPay
        // Clears the full-screen loading that the token fetch in googlePayStart left on.
        displayLoadingFullScreen(false)
        publishLayout()
    }

    override fun onBraintreePaymentAuthorised(paymentMethod: PaymentMethodNonce, paymentType: String?) {
        analytics.trackBraintreePaymentAuthorised(paymentMethod)
        analytics.trackAddPaymentInfo(
            product,
            categoryId,
            categoryName,
            position,
            paymentType
        )
    }

    override fun onGooglePayPaymentCancelled() {
        analytics.trackGooglePayPaymentCancelled()
    }

    /**
     * The first failure of a user-started purchase with a cached token drops that token, so
     * performPurchase fetches a fresh one. It also clears interactionFromUser, so a second failure
     * goes to the failed payment dialog. Trace: click, then fail, then automatic retry, then fail
     * again, which shows the dialog.
     */
    override fun onBraintreePaymentFailed() {
        // when this fails once let's try again
        if (lastBraintreeToken != null && interactionFromUser == true) {
            lastBraintreeToken = null
            interactionFromUser = false
            // Log the auto-retry, don't show error dialog first time
            analytics.trackBraintreePaymentFailedAutoRetry()
            performPurchase(autoInvoke = true)
        } else {
            // Log the current paymentFailure
            analytics.trackBraintreePaymentFailedNoRetry()
            view?.showFailedPaymentDialog()
        }
    }

    override fun onGooglePayPaymentFailed() {
        analytics.trackGooglePayPaymentFailed()
        view?.showFailedPaymentDialog()
    }

    override fun onGooglePayPaymentAuthorised(paymentMethod: String) {
        analytics.trackGooglePayPaymentAuthorised(paymentMethod)
        analytics.trackAddPaymentInfo(
            product,
            categoryId,
            categoryName,
            position,
            GA4Constants.PaymentType.Google.paymentType
        )
    }

    override fun onFailedPaymentDialogOkClick() {
        // no-op
    }

    /**
     * If status code is above 1000 (request failure due to network connection issues) then display the connection lost dialog.
     * If a user should be ejected from the screen when that dialog is acknowledged then they will be ejected from the screen.
     * Otherwise the user is ejected right away when [ejectUser] is set, or it will be a server error and the server error
     * dialog is shown unless a dialog has already been shown.
     */
    private fun handleCallFail(
        statusCode: Int,
        action: () -> Unit,
        ejectUser: Boolean = false,
        displayDialogShown: Boolean = false
    ) {
        // Both values are kept for the connection dialog's buttons, so a later failure replaces
        // the earlier retry action.
        this.ejectUser = ejectUser
        this.internetConnectionAction = action

        when {
            // Example: status 1001 shows the connection dialog, while 1000 falls through to the
            // other branches.
            statusCode > 1000 -> {
                analytics.trackConnectionError()
                view?.showInternetConnectionErrorDialog()
            }
            ejectUser -> view?.ejectUserFromProductScreen()
            else -> {
                analytics.trackServerError()
                if (!displayDialogShown) view?.showServerErrorDialog()
            }
        }
    }
}

fun hasUserVerified(verifiedemails: Array<String>, domainsArray: List<String>): Boolean {
    val emailstrings: MutableList<String> = verifiedemails.mapTo(mutableListOf(), { it -> if (it.contains("@")) it.split("@")[1] else "" })
    if (domainsArray.isNotEmpty()) {
        emailstrings.forEach {
            val domain: String? = domainsArray.find { domain -> it.endsWith(domain) }
            if (domain != null) {
                return true
            }
        }
        return false
    } else {
        // or domainsArray is empty it doesnt contains the specific domain. so no need to verify
        return true
    }
}
