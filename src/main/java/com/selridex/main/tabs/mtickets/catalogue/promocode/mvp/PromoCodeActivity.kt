/*
 * Hosts the promo code entry screen. It is started for a result with a checkout basket and ends
 * with either the accepted code plus the checkout response, or a cancel. onCreate hands the basket
 * to the injected presenter and sets up the toolbar. onStart wires the text field and the apply
 * button so that typing and taps reach the presenter. The presenter then drives the screen through
 * the View calls, which toggle the button and progress, open error dialogs or finish with a
 * result. Callers use startForResult and read the extras under KEY_PROMOCODE and KEY_RESPONSE.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.BaseMvpActivity
import com.selridex.app.utils.clicks
import com.selridex.app.utils.hideKeyboard
import com.selridex.app.utils.showKeyboard
import com.selridex.databinding.ActivityPromoCodeSecondBinding
import com.selridex.main.tabs.mtickets.catalogue.promocode.di.PromoCodeModule
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class PromoCodeActivity : BaseMvpActivity<PromoCodeContract.Presenter>(), PromoCodeContract.View {

    private lateinit var binding: ActivityPromoCodeSecondBinding

    /**
     * Kept so onStart can remove the previous watcher before adding a new one; otherwise every
     * restart would add another watcher and each edit would reach the presenter several times.
     */
    private var promoCodeTextWatcher: TextWatcher? = null

    /**
     * Builds the per-activity subcomponent from the app component and fills the injected fields,
     * including the presenter used throughout this class.
     */
    override fun injectDependencies() {
        App.get()
            .appComponent
            .plus(PromoCodeModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // The basket arrives only through startForResult; without it the screen closes. finish()
        // only schedules the close, so the layout setup below still runs.
        val basket = intent.getParcelableExtra<CheckoutBasketRequest>(KEY_BASKET)
        if (basket != null) {
            presenter.setBasket(basket)
        } else {
            finish()
        }


        binding = ActivityPromoCodeSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(binding.root)
        with(binding) {
            toolbar.title = getString(R.string.mtickets_promocode_toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The close icon goes through the presenter rather than finishing directly, so the
            // cancel path matches the back button.
            toolbar.setNavigationOnClickListener { presenter.onCancelled() }
            toolbar.setNavigationIcon(R.drawable.ic_close)
        }
    }

    /**
     * super closes the activity first, then the presenter is told about the cancel.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onCancelled()
    }

    /**
     * Runs on every start, so each listener set here either replaces the previous one or is
     * removed first.
     */
    override fun onStart() {
        super.onStart()
        showKeyboard(this)

        binding.editPromoCode.run {
            // Plain text with the visible-password variation, which keyboards commonly treat as
            // input without suggestions or autocorrect.
            inputType =
                InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

            // Done or Go on the keyboard applies the code and consumes the action; any other
            // action returns false and falls through to the default handling.
            setOnEditorActionListener { _, actionId: Int, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                    applyPromocode()
                    true
                } else {
                    false
                }
            }

            promoCodeTextWatcher?.let { removeTextChangedListener(it) }
            promoCodeTextWatcher = object : TextWatcher {
                // Every edit sends the whole current text to the presenter, which can then call
                // setApplyButtonEnabled.
                override fun afterTextChanged(s: Editable?) = presenter.onPromoCodeTextChanged(s.toString())
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { addTextChangedListener(it) }
        }

        // throttleFirst lets the first tap through and drops further taps for 2 seconds; taps at 0
        // s, 1.5 s and 2.5 s give two applies, at 0 s and 2.5 s. The keyboard action path above is
        // not throttled.
        binding.buttonApply.clicks()
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                applyPromocode()
            }.also { disposables.add(it) }
    }

    private fun applyPromocode() {
        // Hides the keyboard before the request so it does not cover the progress indicator or a
        // resulting dialog.
        hideKeyboard(this, currentFocus)
        presenter.applyButtonClicked()
    }

    override fun setApplyButtonEnabled(enabled: Boolean) {
        binding.buttonApply.isEnabled = enabled
    }

    override fun displayLoading(loading: Boolean) {
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Returns the code and the successful checkout response to the caller as RESULT_OK extras,
     * then closes.
     */
    override fun appliedPromoCode(response: InitiateCheckoutResponse.Success, promocode: String) {
        val data = Intent()
        data.putExtra(KEY_PROMOCODE, promocode)
        data.putExtra(KEY_RESPONSE, response)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun cancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showErrorGeneric() {

        // Assigned to the base class's dialog field; the only button just dismisses.
        dialog = AppDialogBuilder.getBuilder(this)
            .setTitle(R.string.mtickets_promocode_error_generic_title)
            .setMessage(R.string.mtickets_promocode_error_generic_body)
            .setPositiveButton(R.string.mtickets_promocode_error_generic_button_positive) { btnDialog, _ -> btnDialog.dismiss() }
            .show()
    }

    override fun showErrorNoInternet() {

        dialog = AppDialogBuilder.getBuilder(this)
            .setTitle(R.string.mtickets_promocode_error_local_title)
            .setMessage(R.string.mtickets_promocode_error_local_body)
            .setPositiveButton(R.string.mtickets_promocode_error_local_button_positive) { btnDialog, _ ->
                btnDialog.dismiss()
                // Retry goes straight to the presenter with the same text, skipping the keyboard
                // hiding in applyPromocode.
                presenter.applyButtonClicked()
            }
            .setNegativeButton(R.string.mtickets_promocode_error_local_button_negative) { btnDialog, _ -> btnDialog.dismiss() }
            .show()
    }

    override fun showErrorTooManyAttempts() {

        dialog = AppDialogBuilder.getBuilder(this)
            .setTitle(R.string.mtickets_promocode_error_excess_attempts_title)
            .setMessage(R.string.mtickets_promocode_error_excess_attempts_description)
            .setPositiveButton(R.string.mtickets_promocode_error_excess_attempts_button) { btnDialog, _ -> btnDialog.dismiss() }
            .show()
    }

    override fun promoCodeNotAccepted() {
        dialog = AppDialogBuilder.getBuilder(this)
            .setTitle(R.string.mtickets_promocode_error_invalid_title)
            .setMessage(R.string.mtickets_promocode_error_invalid_body)
            .setPositiveButton(R.string.mtickets_promocode_error_invalid_button_positive) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun disableScreenshots() = true

    companion object {

        /**
         * Private because only startForResult writes it and only onCreate reads it.
         */
        private const val KEY_BASKET = "basket"

        /**
         * Public result keys the caller uses to read the extras set in appliedPromoCode.
         */
        const val KEY_RESPONSE = "response"

        const val KEY_PROMOCODE = "promocode"

        @JvmStatic
        fun startForResult(activity: Activity, checkoutBasketRequest: CheckoutBasketRequest, requestCode: Int) {
            val intent = Intent(activity, PromoCodeActivity::class.java)
            intent.putExtra(KEY_BASKET, checkoutBasketRequest)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
