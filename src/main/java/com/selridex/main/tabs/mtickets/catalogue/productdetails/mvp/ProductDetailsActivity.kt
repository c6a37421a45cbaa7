/*
 * Shows one ticket product for purchase and hands every user action to the presenter, which
 * updates the screen back through the view methods. A launcher packs the product, its list
 * position and an optional buy-again flag into a nested bundle. onCreate checks that bundle,
 * passes the product to the presenter, then wires up the toolbar, the quantity stepper and the
 * payment clients. Braintree Drop-in and Google Pay both draw on the client token the presenter
 * supplies through checkIsReadyToPay, and their results flow back to the presenter, which confirms
 * checkout with the payment nonce. Sign-in, promo code and email validation screens are started
 * for a result, and onActivityResult routes each outcome to the presenter by request code.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.GooglePayListener
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.UserCanceledException
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.BaseMvpActivity
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.utils.clicks
import com.selridex.databinding.ActivityProductDetailsBinding
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationActivity
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodeActivity
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * Acts as the presenter's view and as the listener for both Drop-in and Google Pay, so every
 * payment outcome arrives on this activity.
 */
class ProductDetailsActivity :
    BaseMvpActivity<ProductDetailsContract.Presenter>(),
    ProductDetailsContract.View,
    DropInListener,
    GooglePayListener {

    /**
     * Assigned in onCreate before any view access; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: ActivityProductDetailsBinding

    /**
     * Created at the end of onCreate and shared by the Google Pay client; kept nullable so callers
     * use safe calls.
     */
    private var braintreeClient: BraintreeClient? = null
    private var googlePayClient: GooglePayClient? = null
    /**
     * Stays null until the presenter calls checkIsReadyToPay; clientTokenProvider reads it
     * whenever a Braintree client asks for a token.
     */
    private var braintreeToken: String? = null

    /**
     * Read from the launch bundle in onCreate; the activity throws instead of running without it.
     */
    private lateinit var product: ListProductsResponse.Product
    private lateinit var categoryId: String
    /**
     * Receives Drop-in results through this activity's DropInListener callbacks.
     */
    private var dropInClient: DropInClient? = null
    /**
     * Hands the stored token to Braintree on request. If the presenter has not delivered a token
     * yet, the callback gets neither success nor failure.
     */
    private val clientTokenProvider: ClientTokenProvider =
        object : ClientTokenProvider {
            override fun getClientToken(callback: ClientTokenCallback) {
                braintreeToken?.let { callback.onSuccess(it) }
            }
        }

    /**
     * Extends the app component with a module bound to this view and injects this activity's
     * fields.
     */
    override fun injectDependencies() {
        App.get().appComponent.plus(ProductDetailsModule(this)).inject(this)
    }

    /**
     * Order matters: the product must be checked and given to the presenter before the listeners
     * below can send it any clicks, and the payment clients are built last.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // let the window extend beyond the screen bounds; insets are applied to the root view
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(binding.root)

        // Both launchers put the extras inside this nested bundle, so a plain intent without it
        // yields null here and fails the check below.
        val bundle = intent.getBundleExtra(BUNDLE_KEY)

        product = bundle?.getParcelable(PRODUCT_KEY)
            ?: throw RuntimeException("Product must be sent via Bundle")

        // The first launcher fills in both category fields itself. The second relies on the
        // product already carrying them, or this check throws.
        if (product.categoryId.isNullOrEmpty() || product.categoryName.isNullOrEmpty()) {
            throw RuntimeException("Product must have category Name and ID set")
        }

        categoryId = product.categoryId!!

        // Missing extras fall back to Bundle defaults. The first launcher never writes the
        // buy-again flag, so for that route it arrives as false.
        presenter.takeProduct(
            product,
            categoryId!!,
            product.categoryName!!,
            bundle.getInt(POSITION_KEY),
            bundle.getBoolean(ATTEMPT_BUY_AGAIN),
        )

        binding.productDetailsToolbar.title = getString(R.string.ticket_details_toolbar)
        setSupportActionBar(binding.productDetailsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow goes through the presenter instead of finishing directly, so the presenter
        // decides whether to call goBack.
        binding.productDetailsToolbar.setNavigationOnClickListener {
            presenter.onBackButtonClicked()
        }

        // The presenter answers stepper taps through setNumberOfProducts, the price setters and
        // the enable-button calls.
        binding.topSection.quantityStepper.minusButton.setOnClickListener { presenter.decreaseTicketQuantity() }
        binding.topSection.quantityStepper.plusButton.setOnClickListener { presenter.increaseTicketQuantity() }

        // Uses the same token provider as the Braintree client below, so Drop-in can only start
        // once checkIsReadyToPay has stored a token.
        dropInClient = DropInClient(this, clientTokenProvider)
        dropInClient?.setListener(this)

        // The Google Pay client wraps this Braintree client. Its results reach onGooglePaySuccess
        // and onGooglePayFailure through the listener set here.
        braintreeClient = BraintreeClient(this, clientTokenProvider)
        googlePayClient = GooglePayClient(this, braintreeClient!!)
        googlePayClient!!.setListener(this)
    }

    /**
     * Stores the token before the readiness query, so any client request that follows can obtain
     * it from clientTokenProvider.
     */
    override fun checkIsReadyToPay(braintreeToken: String) {
        this.braintreeToken = braintreeToken
        // The presenter hears the answer either way, so the full-screen loading raised by the
        // token fetch is cleared when Google Pay is not ready too. A null client leaves it.
        googlePayClient?.isReadyToPay(this) { isReadyToPay, _ ->
            presenter.isGooglePayReadyToPay(isReadyToPay)
        }
    }

    /**
     * System back also notifies the presenter, in the same way as the toolbar arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onBackButtonClicked()
    }

    /**
     * Click streams are registered on each start and collected in disposables. The free and the
     * paid checkout buttons both trigger the same presenter call, and setFreeCheckoutButtonText
     * decides which one is visible.
     */
    override fun onStart() {
        super.onStart()
        disposables.addAll(
            binding.includedPdBottomSection.freeCheckoutButton.clicks { presenter.onCheckoutButtonClick() },

            binding.includedPdBottomSection.checkoutButton.clicks { presenter.onCheckoutButtonClick() },

            binding.includedPdBottomSection.googlePayButton.clicks { presenter.onGooglePayButtonClick() },

            binding.includedPdBottomSection.signInAndCheckoutButton.clicks { presenter.onSignAndCheckoutClick() },

            binding.includedPdBottomSection.secureCheckoutAddVoucherText.clicks { presenter.onAddPromoCodeClick() },

            binding.includedPdBottomSection.secureCheckoutVoucherCodeName.clicks { presenter.onRemoveVoucherClick() },

            binding.includedPdBottomSection.studentValidationButton.clicks { presenter.onStudentValidationClick() },
        )
    }

    /**
     * If the client has not been created, nothing is requested and the call is only logged.
     */
    override fun startGooglePay(totalPrice: String, currency: String) {
        googlePayClient?.also { client ->
            client.requestPayment(this, buildGooglePayRequest(totalPrice, currency))
        } ?: Timber.d("GooglePayClient has not been initialised!")
    }

    /**
     * Used both for direct Google Pay and for the Google Pay option inside Drop-in. The price
     * string is passed through unchanged, for example "4.50" with currency "GBP". A final price
     * status tells the payment sheet that the amount will not change.
     */
    private fun buildGooglePayRequest(totalPrice: String, currency: String): GooglePayRequest {
        val googlePayRequest = GooglePayRequest()
        googlePayRequest.transactionInfo = TransactionInfo.newBuilder()
            .setTotalPrice(totalPrice)
            .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
            .setCurrencyCode(currency)
            .build()
        googlePayRequest.isBillingAddressRequired = true

        return googlePayRequest
    }

    /**
     * Opens for a result under REQUEST_EMAIL_VALIDATION. An OK result resumes checkout in
     * onActivityResult.
     */
    override fun goToEmailValidationScreen(domains: List<String>) {
        EmailValidationActivity.start(this, domains, REQUEST_EMAIL_VALIDATION)
    }

    /**
     * Drives the small progress bar in the bottom section. displayLoadingFullScreen controls the
     * overlay covering the whole screen.
     */
    override fun displayLoading(visible: Boolean) {
        binding.includedPdBottomSection.progressBottom.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun displayLoadingFullScreen(visible: Boolean) {
        binding.progressFullscreen.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setProductDetails(name: String, color: String) {
        binding.topSection.ticketName.text = name
        binding.topSection.ticketIcon.setColor(color)
    }

    override fun setPrice(price: String) {
        binding.topSection.ticketPrice.text = price
    }

    override fun setTotalPrice(price: String) {
        binding.includedPdBottomSection.secureCheckoutTotalPrice.text = price
    }

    override fun setNumberOfProducts(number: Int) {
        binding.topSection.quantityStepper.quantity.text = number.toString()
    }

    override fun setDescription(description: String) {
        binding.topSection.productDescription.text = description
    }

    /**
     * Besides disabling the button, this dims it to 20% opacity so its state is visible; the
     * increase button follows the same rule.
     */
    override fun enableDecreaseButton(enable: Boolean) {
        binding.topSection.quantityStepper.minusButton.isEnabled = enable
        binding.topSection.quantityStepper.minusButton.alpha = if (enable) 1.0f else 0.2f
    }

    override fun enableIncreaseButton(enable: Boolean) {
        binding.topSection.quantityStepper.plusButton.isEnabled = enable
        binding.topSection.quantityStepper.plusButton.alpha = if (enable) 1.0f else 0.2f
    }

    /**
     * Swaps the add-voucher link for the applied voucher name. That name is itself clickable and
     * triggers onRemoveVoucherClick, as wired in onStart.
     */
    override fun setPromoCode(name: String, discount: String, subtotal: String) {
        binding.includedPdBottomSection.viewgroupPromoCodeApplied.visibility = View.VISIBLE
        binding.includedPdBottomSection.secureCheckoutVoucherCodeName.visibility = View.VISIBLE
        binding.includedPdBottomSection.secureCheckoutAddVoucherText.visibility = View.GONE
        binding.includedPdBottomSection.secureCheckoutVoucherCodeName.text =
            getString(R.string.ticket_details_promo_applied, name)
        binding.includedPdBottomSection.secureCheckoutPromoCodeDiscountPrice.text = discount
        binding.includedPdBottomSection.secureCheckoutSubtotalPrice.text = subtotal
    }

    /**
     * Restores the add-voucher link and hides the applied-voucher rows. The old texts stay in
     * place until setPromoCode overwrites them.
     */
    override fun clearPromoCode() {
        binding.includedPdBottomSection.viewgroupPromoCodeApplied.visibility = View.GONE
        binding.includedPdBottomSection.secureCheckoutVoucherCodeName.visibility = View.GONE
        binding.includedPdBottomSection.secureCheckoutAddVoucherText.visibility = View.VISIBLE
    }

    /**
     * When free is true only the free button shows, and it carries the given text. Otherwise the
     * regular checkout button shows and keeps its own label.
     */
    override fun setFreeCheckoutButtonText(text: String, free: Boolean) {
        binding.includedPdBottomSection.checkoutButton.visibility = if (free) View.GONE else View.VISIBLE
        binding.includedPdBottomSection.freeCheckoutButton.visibility = if (free) View.VISIBLE else View.GONE
        binding.includedPdBottomSection.freeCheckoutButton.text = text
    }

    override fun showShareableInfo(shouldShow: Boolean) {
        binding.topSection.productShareableInfo.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    override fun showSignInAndCheckoutButton(shouldShow: Boolean) {
        binding.includedPdBottomSection.signInAndCheckoutButton.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    override fun showSecureCheckoutLayout(shouldShow: Boolean) {
        binding.includedPdBottomSection.secureCheckoutGroup.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    override fun showEmailVerificationLayout(shouldShow: Boolean) {
        binding.includedPdBottomSection.studentValidationButton.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    override fun showGooglePayButton(shouldShow: Boolean) {
        binding.includedPdBottomSection.googlePayButton.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * The result comes back as REQUEST_LOGIN. The entrance value labels where registration began
     * for analytics.
     */
    override fun goToSignInScreen() {
        LoginParentActivity.startForResult(
            this,
            REQUEST_LOGIN,
            entrance = GA4Constants.RegistrationEntrance.Ecommerce.entrance,
        )
    }

    /**
     * Builds a 3-D Secure request for the total, with version "2" and the user's email, and
     * enables the vault manager so saved payment methods can be offered. The outcome arrives in
     * onDropInSuccess or onDropInFailure.
     */
    override fun startBrainTree(
        brainTreeToken: String,
        totalPrice: String,
        currency: String,
        threeDSEnabled: Boolean,
        userEmail: String,
    ) {
        val threeDSecureRequest = ThreeDSecureRequest()
        threeDSecureRequest.amount = totalPrice
        threeDSecureRequest.versionRequested = "2"
        threeDSecureRequest.email = userEmail

        val dropInRequest = DropInRequest()
        dropInRequest.isVaultManagerEnabled = true
        dropInRequest.threeDSecureRequest = threeDSecureRequest
        dropInRequest.googlePayRequest = buildGooglePayRequest(totalPrice, currency)
        dropInClient?.launchDropIn(dropInRequest)
    }

    /**
     * PromoCodeActivity returns its result under REQUEST_PROMO_CODE, with the extras "response"
     * and "promocode" read in onActivityResult.
     */
    override fun goToAddPromoCodeScreen(checkoutBasketRequest: CheckoutBasketRequest) {
        PromoCodeActivity.startForResult(this, checkoutBasketRequest, REQUEST_PROMO_CODE)
    }

    /**
     * RESULT_OK tells the launching fragment that the purchase finished, which separates this
     * route from goBack.
     */
    override fun goToWalletScreen() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun goBack() {
        finish()
    }

    /**
     * Not cancellable, and dismissing it finishes the activity, so the only way out is to leave
     * this screen.
     */
    override fun ejectUserFromProductScreen() {
        dialog =
            AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.ticket_details_dialog_eject_basket_error_title)
                .setMessage(R.string.ticket_details_dialog_eject_basket_error_body)
                .setPositiveButton(R.string.ticket_details_dialog_eject_basket_error_positive) { d, _ -> d.dismiss() }
                .setOnDismissListener { finish() }
                .setCancelable(false)
                .show()
    }

    /**
     * Like the dialogs below, it is stored in dialog and cannot be cancelled, so the user must
     * press a button that reports the choice to the presenter.
     */
    override fun showRemoveVoucherDialog() {
        dialog =
            AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.ticket_details_dialog_remove_voucher_code_title)
                .setMessage(R.string.ticket_details_dialog_remove_voucher_code_message)
                .setPositiveButton(R.string.ticket_details_dialog_remove_voucher_code_positive_button) { _, _ -> presenter.onRemoveVoucherDialogConfirmClick() }
                .setNegativeButton(R.string.ticket_details_dialog_remove_voucher_code_negative_button) { _, _ -> presenter.onRemoveVoucherDialogCancelClick() }
                .setCancelable(false)
                .show()
    }

    override fun showVoucherRemovedDialog() {
        dialog =
            AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.ticket_details_dialog_voucher_removed_title)
                .setMessage(R.string.ticket_details_dialog_voucher_removed_body)
                .setPositiveButton(R.string.ticket_details_dialog_voucher_removed_positive_button) { _, _ -> presenter.onVoucherRemovedDialogOkClicked() }
                .setCancelable(false)
                .show()
    }

    /**
     * The negative button is OK and the positive button is Try again; the presenter handles each
     * one separately.
     */
    override fun showInternetConnectionErrorDialog() {
        dialog =
            AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.ticket_details_dialog_no_internet_connection_error_title)
                .setMessage(R.string.ticket_details_dialog_no_internet_connection_error_message)
                .setNegativeButton(R.string.ticket_details_dialog_no_internet_connection_error_negative_button) { _, _ -> presenter.onInternetConnectionErrorDialogOkClick() }
                .setPositiveButton(R.string.ticket_details_dialog_no_internet_connection_error_positive_button) { _, _ -> presenter.onInternetConnectionErrorDialogTryAgainClick() }
                .setCancelable(false)
                .show()
    }

    override fun showServerErrorDialog() {
        dialog =
            AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.ticket_details_dialog_server_error_title)
                .setMessage(R.string.ticket_details_dialog_server_error_message)
                .setPositiveButton(R.string.ticket_details_dialog_server_error_positive_button) { _, _ -> presenter.onServerErrorDialogOkClick() }
                .setCancelable(false)
                .show()
    }

    override fun showFailedPaymentDialog() {
        dialog =
            AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.ticket_details_dialog_failed_payment_error_title)
                .setMessage(R.string.ticket_details_dialog_failed_payment_error_message)
                .setPositiveButton(R.string.ticket_details_dialog_failed_payment_error_positive_button) { _, _ -> presenter.onFailedPaymentDialogOkClick() }
                .setCancelable(false)
                .show()
    }

    /**
     * Both last-purchased variants share one layout and differ only in which presenter method the
     * positive button calls.
     */
    override fun showLastPurchasedBraintreeDialog() {
        showLastPurchasedDialog { presenter.onLastPurchasedBraintreeDialogCheckoutClicked() }
    }

    override fun showLastPurchasedGooglePayDialog() {
        showLastPurchasedDialog { presenter.onLastPurchasedGooglePayDialogCheckoutClicked() }
    }

    /**
     * The negative button always reports a cancel, whatever the positive action is.
     */
    private fun showLastPurchasedDialog(positiveFunction: () -> Unit) {
        dialog =
            AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.ticket_details_dialog_last_purchased_title)
                .setMessage(R.string.ticket_details_dialog_last_purchased_message)
                .setPositiveButton(R.string.ticket_details_dialog_last_purchased_positive_button) { _, _ -> positiveFunction() }
                .setNegativeButton(R.string.ticket_details_dialog_last_purchased_negative_button) { _, _ -> presenter.onLastPurchasedDialogCancelClicked() }
                .setCancelable(false)
                .show()
    }

    /**
     * Confirming calls the presenter, which decides the next step, such as goToWalletScreen.
     */
    override fun showPurchaseSuccessfulDialog() {
        AppDialogBuilder.getBuilder(this)
            .setTitle(R.string.ticket_details_secure_checkout_successful_dialog_title)
            .setMessage(R.string.ticket_details_secure_checkout_successful_dialog_message)
            .setPositiveButton(R.string.ticket_details_secure_checkout_successful_dialog_button_positive) { _, _ -> presenter.onPurchaseSuccessfulOkClicked() }
            .setCancelable(false)
            .show()
    }

    /**
     * For the three own request codes, any result other than RESULT_OK is ignored. All other codes
     * go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_LOGIN -> if (resultCode == Activity.RESULT_OK) {
                Snackbar.make(binding.wholeTicket, R.string.user_signed_in, Snackbar.LENGTH_SHORT).show()
                presenter.notifyUserLoggedIn()
            }

            REQUEST_PROMO_CODE -> if (resultCode == Activity.RESULT_OK) {
                // Without the "response" extra applyVoucher is skipped. A missing "promocode"
                // becomes an empty string.
                val checkoutDetails: InitiateCheckoutResponse.Success? =
                    data?.getParcelableExtra("response")
                val promoCode: String = data?.getStringExtra("promocode") ?: ""

                checkoutDetails?.let { presenter.applyVoucher(it, promoCode) }
            }

            REQUEST_EMAIL_VALIDATION -> if (resultCode == Activity.RESULT_OK) {
                presenter.resumeAfterEmailValidation()
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A result without a nonce does nothing. Otherwise the presenter first records the
     * authorisation and then confirms checkout with the nonce string. The payment type name can be
     * null.
     */
    override fun onDropInSuccess(dropInResult: DropInResult) {
        val nonce = dropInResult.paymentMethodNonce
        val analyticsPaymentTypeName = dropInResult.paymentMethodType?.name

        if (nonce != null) {
            presenter.onBraintreePaymentAuthorised(nonce, analyticsPaymentTypeName)

            presenter.confirmCheckout(nonce.string, analyticsPaymentTypeName)
        }
    }

    /**
     * A user cancel gets its own presenter path and is not logged. Every other exception is logged
     * before being reported as a failure.
     */
    override fun onDropInFailure(error: Exception) {
        if (error is UserCanceledException) {
            presenter.onBraintreePaymentCancelled()
        } else {
            Timber.e(error)
            presenter.onBraintreePaymentFailed()
        }
    }

    /**
     * The authorisation call receives the fixed label "google pay", while confirmCheckout receives
     * the analytics payment type constant.
     */
    override fun onGooglePaySuccess(paymentMethodNonce: PaymentMethodNonce) {
        presenter.onGooglePayPaymentAuthorised(
            "google pay",
        )
        presenter.confirmCheckout(paymentMethodNonce.string, GA4Constants.PaymentType.Google.paymentType)
    }

    /**
     * Unlike Drop-in failures, Google Pay failures are passed on without logging.
     */
    override fun onGooglePayFailure(error: Exception) {
        if (error is UserCanceledException) {
            presenter.onGooglePayPaymentCancelled()
        } else {
            presenter.onGooglePayPaymentFailed()
        }
    }

    /**
     * The three request codes differ, which lets onActivityResult tell the sign-in, promo code and
     * email validation results apart.
     */
    companion object {

        private const val BUNDLE_KEY = "bundle"
        private const val PRODUCT_KEY = "product"
        private const val POSITION_KEY = "position"
        private const val REQUEST_LOGIN = 600
        private const val REQUEST_PROMO_CODE = 900
        private const val REQUEST_EMAIL_VALIDATION = 1200
        private const val ATTEMPT_BUY_AGAIN = "attempt_buy_again"

        /**
         * Writes the given category ID and name into the product before putting it in the bundle,
         * which also changes the caller's object. The buy-again flag is not set.
         */
        @JvmStatic
        fun startProductDetails(
            fragment: Fragment,
            product: ListProductsResponse.Product,
            position: Int,
            categoryId: String,
            categoryName: String,
            requestCode: Int,
        ) {
            val intent = Intent(fragment.context, ProductDetailsActivity::class.java)

            val bundle = Bundle()
            product.categoryId = categoryId
            product.categoryName = categoryName
            bundle.putParcelable(PRODUCT_KEY, product)
            bundle.putInt(POSITION_KEY, position)

            intent.putExtra(BUNDLE_KEY, bundle)

            fragment.startActivityForResult(
                intent,
                requestCode,
            )
        }

        /**
         * Takes the product as it is, so it must already carry a category ID and name, or onCreate
         * throws. The buy-again flag is forwarded to the presenter.
         */
        @JvmStatic
        fun startProductDetails(
            fragment: Fragment,
            product: ListProductsResponse.Product,
            position: Int,
            requestCode: Int,
            attemptBuyAgain: Boolean,
        ) {
            val intent = Intent(fragment.context, ProductDetailsActivity::class.java)

            val bundle = Bundle()
            bundle.putParcelable(PRODUCT_KEY, product)
            bundle.putInt(POSITION_KEY, position)
            bundle.putBoolean(ATTEMPT_BUY_AGAIN, attemptBuyAgain)

            intent.putExtra(BUNDLE_KEY, bundle)

            fragment.startActivityForResult(
                intent,
                requestCode,
            )
        }
    }
}
