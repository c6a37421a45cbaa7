/*
 * Screen where the user enters an email and asks for a password reset, built as a passive MVP
 * view: user events go to the injected presenter, which answers through the View methods below
 * (loading state, field error, button enablement, result dialogs and closing). Dependencies come
 * from a ResetPasswordComponent built in injectDependencies. Listeners are attached in onStart
 * rather than onCreate, and onStart ends by sending the presenter the field's current text so it
 * starts in step with what is shown. The screen closes through goBack, returning the email under
 * EXTRA_KEY_EMAIL with RESULT_OK, or RESULT_CANCELED when no email is given.
 */
package com.selridex.main.tabs.mtickets.resetpassword.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.BaseMvpActivity
import com.selridex.app.utils.clicks
import com.selridex.app.utils.showKeyboard
import com.selridex.databinding.ActivityResetPasswordBinding
import com.selridex.main.tabs.mtickets.resetpassword.di.ResetPasswordModule
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import kotlin.jvm.JvmStatic

class ResetPasswordActivity : BaseMvpActivity<ResetPasswordContract.Presenter>(), ResetPasswordContract.View {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : ActivityResetPasswordBinding

    /**
     * Watcher attached by the latest onStart, kept so the next onStart can detach it before adding
     * a new one.
     */
    private var emailTextWatcher: TextWatcher? = null

    /**
     * Builds the screen's subcomponent from the app component, with a module wrapping this
     * activity, and injects this activity through it.
     */
    override fun injectDependencies() {
        App.get().appComponent
                .plus(ResetPasswordModule(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window's layout extend past the screen edges, so the content can draw under the
        // system bars.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        binding  = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(binding.root)
        with(binding){
            toolbar.setTitle(R.string.reset_password_screen_title)
            setSupportActionBar(toolbar)
            // Shows the toolbar's up arrow; its click is routed to the presenter in onStart.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        showKeyboard(this)
    }

    override fun onStart() {
        super.onStart()
        binding.toolbar.setNavigationOnClickListener {
            presenter.onBackClicked()
        }
        disposables.add(
            binding.resetPasswordButton.clicks {
                performResetPassword()
            })

        // onStart runs again after each onStop, so the previous watcher is removed first; without
        // this every restart would add another watcher and each keystroke would reach the
        // presenter several times.
        emailTextWatcher?.let { binding.emailEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val value: String = s.toString()
                // An error from a prior attempt is cleared as soon as the text changes, before the
                // presenter sees the new value.
                binding.emailInputLayout.error = null
                presenter.onEmailTextChanged(value)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not used
            }
        }
        emailTextWatcher = watcher
        binding.emailEditText.addTextChangedListener(watcher)

        binding.emailEditText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                // Both the Go and Done keyboard actions submit the form and consume the event; any
                // other action returns false so the system handles it.
                EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_DONE -> {
                    performResetPassword()
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }
        // Sync the presenter with the email text currently in the field
        presenter.onEmailTextChanged(binding.emailEditText.text.toString())
    }

    /**
     * Shared by the button, the keyboard action and the retry dialog, so each sends whatever the
     * field holds at that moment.
     */
    private fun performResetPassword() {
        presenter.onResetPasswordClicked(binding.emailEditText.text.toString())
    }

    /**
     * With an email, the caller gets RESULT_OK and the address under EXTRA_KEY_EMAIL; with null it
     * gets RESULT_CANCELED. Either way the activity then finishes.
     */
    override fun goBack(email: String?) {
        if (email != null) {
            val intent = Intent()
            intent.putExtra(EXTRA_KEY_EMAIL, email)
            setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_CANCELED, intent)
        }
        finish()
    }

    override fun displayLoading(loading: Boolean) {
        // The field is locked while a request runs so its text cannot change mid-request.
        binding.emailEditText.isEnabled = !loading
        binding.progressLayout.setLoading(loading)
    }

    override fun displayEmailError(@StringRes stringRes: Int) {
        binding.emailInputLayout.error = getString(stringRes)
    }

    override fun displayResetPasswordSuccess() {
        // Not cancelable, so the user must press OK, which tells the presenter the success was
        // acknowledged.
        dialog = AppDialogBuilder.getBuilder(this)
                .setMessage(R.string.reset_password_screen_dialog_success_message)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    presenter.onConfirmPasswordResetSuccess()
                }.setCancelable(false)
                .show()
    }

    /**
     * Cancel only dismisses the dialog; Try again resubmits the field's current text.
     */
    override fun displayResetPasswordFailWithRetryButton() {
        dialog = AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.reset_password_screen_dialog_error_title)
                .setMessage(R.string.reset_password_screen_dialog_error_message)
                .setNegativeButton(R.string.reset_password_screen_dialog_error_cancel, null)
                .setPositiveButton(R.string.reset_password_screen_dialog_error_try_again) { _, _ ->
                    performResetPassword()
                }.setCancelable(false)
                .show()
    }

    /**
     * Only an OK button that dismisses the dialog, with no retry and nothing reported to the
     * presenter.
     */
    override fun displayResetPasswordFailWithOkButton() {
        dialog = AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.reset_password_screen_dialog_error_title_generic)
                .setMessage(R.string.reset_password_screen_dialog_error_message_generic)
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(false)
                .show()
    }

    override fun setResetButtonEnabled(enabled: Boolean) {
        binding.resetPasswordButton.isEnabled = enabled
    }

    companion object {

        /**
         * Intent extra key under which goBack returns the email to the caller.
         */
        const val EXTRA_KEY_EMAIL = "EXTRA_KEY_EMAIL"

        /**
         * Launching from a fragment delivers the result to that fragment's onActivityResult with
         * the given request code.
         */
        @JvmStatic
        fun startForResult(fromFragment: Fragment, requestCode: Int) {
            fromFragment.startActivityForResult(Intent(fromFragment.context, ResetPasswordActivity::class.java), requestCode)
        }

        @JvmStatic
        fun startForResult(fromActivity: Activity, requestCode: Int) {
            fromActivity.startActivityForResult(Intent(fromActivity, ResetPasswordActivity::class.java), requestCode)
        }

    }
}
