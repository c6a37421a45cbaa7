/*
 * Runs the view side of an MVP login screen. It passes user input to the injected presenter: text
 * edits, focus loss, the keyboard's Go or Done action and button clicks. It then draws whatever
 * the presenter asks for through the View contract methods. The binding exists from onCreateView
 * to onDestroyView, while the presenter link and click subscriptions last from onStart to onStop.
 * A successful login is passed on to parentPresenter, and a password-reset activity is started for
 * a result whose email is copied back into the form.
 */
package com.selridex.main.tabs.mtickets.login.signin.mvp

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_ACTION_GO

import androidx.annotation.StringRes

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.RequestCodes
import com.selridex.app.utils.clicks
import com.selridex.app.utils.hideKeyboard
import com.selridex.app.utils.showKeyboard
import com.selridex.databinding.FragmentLoginBinding
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract
import com.selridex.main.tabs.mtickets.login.signin.di.LoginModule
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordActivity
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class LoginFragment : BaseFragment(), LoginContract.View {

    /**
     * Set by injectDependencies through LoginModule(this); being lateinit, reading it before
     * injection throws, which trackSelected checks for.
     */
    @Inject
    internal lateinit var presenter: LoginContract.Presenter

    /**
     * Only loginSuccess uses it, to report a finished login to the parent screen.
     */
    @Inject
    internal lateinit var parentPresenter: LoginParentContract.Presenter

    private var _binding: FragmentLoginBinding? = null
    /**
     * Non-null access to _binding; it throws if used before onCreateView or after onDestroyView,
     * so every view call here relies on running inside that window.
     */
    private val binding get() = _binding!!
    /**
     * Holds the click subscriptions made in onStart; onStop calls clear(), which disposes them but
     * keeps the container usable for the next onStart.
     */
    val disposables = CompositeDisposable()

    companion object {
        @JvmStatic
        fun newInstance() = LoginFragment()
    }

    override fun injectDependencies() {
        App.get().appComponent
            .plus(LoginModule(this))
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root itself.
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Clearing the error first removes any old validation message as soon as the user
                // types; the presenter may then set a new one through displayEmailError.
                binding.emailInputLayout.error = null
                presenter.onEmailTextChanged(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Same pattern as the email field: the old error goes away on edit, and the
                // presenter gets the full current text.
                binding.passwordInputLayout.error = null
                presenter.onPasswordTextChanged(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.emailEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Validation on blur gets the text as it stands when focus leaves, not a cached
                // value.
                presenter.onEmailFocusLost(binding.emailEditText.text.toString())
            }
        }

        binding.passwordEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.onPasswordFocusLost(binding.passwordEditText.text.toString())
            }
        }

        // Go or Done from the password keyboard takes the same path as the sign-in button;
        // returning true uses up the action, other actions return false so default handling runs.
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                IME_ACTION_GO, IME_ACTION_DONE -> {
                    signIn()
                    true
                }
                else -> false
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // The view is attached before the state push below, so presenter calls such as
        // setSignInButtonEnabled can reach this fragment.
        presenter.takeView(this)
        binding.autoSignInActionButton.apply {
            val autoSignInClickDisposable = clicks { presenter.onAutoLoginClicked() }
            disposables.add(autoSignInClickDisposable)
        }
        val disposable = binding.forgotPasswordButton.clicks {
            presenter.onForgottenPasswordClicked()
        }
        disposables.add(disposable)

        val signInClickDisposable = binding.signInButton.clicks {
            signIn()
        }
        disposables.add(signInClickDisposable)

        // set current state
        presenter.onPasswordTextChanged(binding.passwordEditText.text.toString())
        presenter.onEmailTextChanged(binding.emailEditText.text.toString())
    }

    /**
     * Shared by the sign-in button, the keyboard action and the retry dialog; it reads both fields
     * at call time, and the keyboard is hidden only when an activity is attached.
     */
    private fun signIn() {
        activity?.let {
            hideKeyboard(it, binding.root)
        }
        presenter.onSignInClicked(
            binding.emailEditText.text.toString(),
            binding.passwordEditText.text.toString()
        )
    }

    /**
     * Mirrors onStart: the presenter is detached and the subscriptions are disposed, so the next
     * onStart can add them again without duplicates.
     */
    override fun onStop() {
        presenter.dropView()
        disposables.clear()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RequestCodes.MTICKETS_PASSWORD_RESET is the same request code passed in
        // goToForgottenPasswordScreen. Only a successful result with data copies back the email.
        if (requestCode == RequestCodes.MTICKETS_PASSWORD_RESET && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val email = data.getStringExtra("EXTRA_KEY_EMAIL")
                binding.emailEditText.setText(email)
                binding.passwordEditText.setText(null)
                // The email comes back filled in, so focus moves to the now empty password field.
                binding.passwordEditText.requestFocus()
            }
        }
        // Runs for every result, including other request codes and cancellations, so the password
        // is always blank after any returned activity.
        binding.passwordEditText.setText(null)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun goToForgottenPasswordScreen() {
        ResetPasswordActivity.startForResult(this, RequestCodes.MTICKETS_PASSWORD_RESET)
    }

    override fun displayEmailError(@StringRes stringRes: Int) {
        binding.emailInputLayout.error = getString(stringRes)
    }

    override fun displayPasswordError(@StringRes stringRes: Int) {
        binding.passwordInputLayout.error = getString(stringRes)
    }

    override fun displayLoading(loading: Boolean) {
        binding.progressLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun loginSuccess(@StringRes stringRes: Int) {
        // The snackbar call is null-safe, so a missing snackbar skips the message, but the parent
        // is still told.
        getGlobalSnackbar(stringRes)?.show()
        parentPresenter.onLoginSuccess()
    }

    override fun setSignInButtonEnabled(enabled: Boolean) {
        binding.signInButton.isEnabled = enabled
    }

    override fun displayAutomaticSignIn(display: Boolean) {
        // The auto sign-in group and the info banner are shown in turn: exactly one of the two is
        // visible.
        binding.groupAutoSignIn.visibility = if (display) View.VISIBLE else View.GONE
        binding.mticketsInfoBanner.root.visibility = if (display) View.GONE else View.VISIBLE
        // Each call resets the button to its loading text and disables it;
        // displayAutomaticSignInEmail or displayAutomaticSignInError later sets its final state.
        binding.autoSignInActionButton.text =
            getString(R.string.login_screen_auto_sign_in_button_loading_text)
        setAutoSignInButtonEnabled(false)
        // Focus and keyboard follow the mode: hidden when the auto sign-in button has focus, shown
        // on the email field for manual entry.
        if (display) {
            binding.autoSignInActionButtonContainer.requestFocus()
            activity?.let {
                hideKeyboard(it, binding.root)
            }
        } else {
            binding.emailEditText.requestFocus()
            activity?.let {
                showKeyboard(it)
            }
        }
    }

    override fun displayAutomaticSignInEmail(email: String) {
        val messageText = getString(R.string.login_screen_auto_sign_in_button_email_text, email)
        val spannableString = SpannableStringBuilder(messageText).apply {
            // Bold runs from the start to 3 characters before the email. For example, if the email
            // begins at index 25, characters 0 to 21 are bold. The formatted text must contain the
            // email at index 3 or later, or setSpan gets an invalid end.
            setSpan(
                StyleSpan(BOLD),
                0,
                messageText.indexOf(email) - 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.autoSignInActionButton.text = spannableString
        setAutoSignInButtonEnabled(true)
    }

    override fun displayAutomaticSignInError() {
        binding.autoSignInActionButton.text =
            getString(R.string.login_screen_auto_sign_in_button_error_text)
        setAutoSignInButtonEnabled(false)
    }

    private fun setAutoSignInButtonEnabled(enabled: Boolean) {
        // Half alpha gives the disabled state a visible look as well as turning off clicks.
        binding.autoSignInActionButton.alpha = if (enabled) 1.0f else 0.5f
        binding.autoSignInActionButton.isEnabled = enabled
    }

    override fun displayAlertWithOkButton(@StringRes stringRes: Int) {
        // Kept in the inherited dialog field. Since it can't be cancelled, only the OK button
        // closes it and calls the presenter.
        dialog = AppDialogBuilder.getBuilder(context)
            .setMessage(getString(stringRes))
            .setPositiveButton(R.string.login_screen_dialog_error_ok_button) { _, _ ->
                presenter.onOkAlertOkClicked()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Title and message both come from fixed resources; the OK button calls the same presenter
     * callback as displayAlertWithOkButton.
     */
    override fun displayAlertTooManyAttempts() {
        AppDialogBuilder.getBuilder(context)
            .setTitle(R.string.account_blocked_error_too_many_attempts_title)
            .setMessage(getString(R.string.account_blocked_error_too_many_attempts_message))
            .setPositiveButton(R.string.login_screen_dialog_error_ok_button) { _, _ ->
                presenter.onOkAlertOkClicked()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Try again runs signIn with whatever the fields hold now; OK closes the dialog through
     * onOkAlertOkClicked.
     */
    override fun displayAlertWithRetryButton(@StringRes stringRes: Int) {
        dialog = AppDialogBuilder.getBuilder(context)
            .setMessage(getString(stringRes))
            .setPositiveButton(R.string.login_screen_dialog_error_try_again_button) { _, _ ->
                signIn()
            }
            .setNegativeButton(R.string.login_screen_dialog_error_ok_button) { _, _ ->
                presenter.onOkAlertOkClicked()
            }
            .setCancelable(false)
            .show()
    }

    override fun disableScreenshots(): Boolean {
        return true
    }

    fun trackSelected() {
        // the presenter is injected late, so tracking may be requested before it exists
        if (::presenter.isInitialized) {
            presenter.trackScreen()
        }
    }
}
