/*
 * Renders the account-creation form and sends every user action to an injected presenter, which
 * answers by calling the View methods below. Text watchers and focus listeners pass each field's
 * contents to the presenter while the user types and when a field loses focus. The presenter
 * replies with field errors, password-requirement colours, button enablement, loading state and
 * dialogs. The marketing-preferences block switches between an under-age layout and an of-age
 * layout, and navigation after success, failure or sign-in goes through the parent login
 * presenter. The presenter is attached as the last step of onViewCreated and detached in
 * onDestroyView, where the click subscriptions are also cleared.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.mvp

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.clicks
import com.selridex.app.utils.hideKeyboard
import com.selridex.databinding.FragmentCreateAccountBinding
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsBaseContract
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Implements the create-account View contract; the presenter decides every state change and this
 * class only applies it to the bound views.
 */
class CreateAccountFragment : BaseFragment(), CreateAccountContract.View {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no state in its arguments bundle.
         */
        @JvmStatic
        fun newInstance() = CreateAccountFragment()
    }

    /**
     * Filled by injectDependencies; trackSelected checks whether it is initialised before using
     * it, because it can be called before injection has run.
     */
    @Inject internal lateinit var presenter: CreateAccountContract.Presenter
    /**
     * Receives the outcomes that leave this screen: login success, cancel and switching to the
     * sign-in screen.
     */
    @Inject internal lateinit var parentPresenter: LoginParentContract.Presenter
    @Inject internal lateinit var resourceProvider: ResourceProvider

    private lateinit var binding: FragmentCreateAccountBinding
    /**
     * The six marketing checkboxes that the age states enable or disable together; assigned in
     * onViewCreated before the presenter is attached.
     */
    private lateinit var disableables: List<AppCompatCheckBox>
    /**
     * The six tap areas over the marketing options, shown only in the under-age state; each one
     * forwards the same presenter call as the checkbox it matches.
     */
    private lateinit var clickViews: List<View>

    /**
     * Holds the click subscriptions made in onViewCreated; clear() in onDestroyView disposes them,
     * and the container stays usable if the view is created again.
     */
    @SuppressLint("CheckResult")
    val disposables = CompositeDisposable()

    override fun injectDependencies() =
            App.get().appComponent.plus(CreateAccountModule(this)).inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Styles the terms text from a fixed character offset up to its current length, so the
        // offset is tied to the wording of the string resource.
        with(binding.termsAndConditions) {
            text = resourceProvider
                .colourBoldSpan(text.toString(), 40, length())
        }

        // Both bounds are hard-coded offsets into the current text; changing the resource text
        // moves the styled range.
        with (binding.signInWithMticketsInfo) {
            text = resourceProvider.colourBoldSpan(text.toString(), 53, 65)
        }

        // Each clicks call returns a Disposable, and collecting them here lets onDestroyView
        // release every listener at once.
        disposables.addAll(
                binding.createAccountButton.clicks { presenter.onCreateAccountClicked() },
                binding.signInWithMticketsInfo.clicks { presenter.onSignInClicked() },
                binding.privacyPolicy.clicks { presenter.onPrivacyPolicyClicked() },
                binding.operatingCompanies.clicks { presenter.onOperatingCompaniesClicked() },
                binding.termsAndConditions.clicks { presenter.onTermsAndConditionsClicked() }
        )
        // Every edit clears the field's error straight away, so a stale message from an earlier
        // blur check does not stay while the user corrects the value; the new text still goes to
        // the presenter.
        binding.fullNameEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val fullName = s.toString()
                binding.fullNameLayout.error = null
                presenter.onFullNameTextChanged(fullName)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.emailAddressEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val emailAddress = s.toString()
                binding.emailAddressLayout.error = null
                presenter.onEmailAddressTextChanged(emailAddress)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.phoneNumberEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val phoneNumber = s.toString()
                binding.phoneNumberLayout.error = null
                presenter.onPhoneNumberTextChanged(phoneNumber)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Unlike the other watchers, this one leaves the password error alone and also sends
        // focus, which the presenter uses to choose the requirement colours.
        binding.passwordEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val password = s.toString()
                presenter.onPasswordTextChanged(password, binding.passwordLayout.hasFocus())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Name, email and phone are checked only when focus leaves the field, while the watchers
        // above report every keystroke.
        binding.fullNameEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.onFullNameFocusLost(binding.fullNameEdittext.text.toString())
            }
        }
        binding.emailAddressEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.onEmailAddressFocusLost(binding.emailAddressEdittext.text.toString())
            }
        }
        binding.phoneNumberEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.onPhoneNumberFocusLost(binding.phoneNumberEdittext.text.toString())
            }
        }
        // Reports both gaining and losing focus, so the presenter can show or restyle the password
        // requirements while the field is active.
        binding.passwordEdittext.setOnFocusChangeListener { _, hasFocus ->
            presenter.onPasswordFocusChanged(hasFocus, binding.passwordEdittext.text.toString())
        }
        // Treats GO and DONE as leaving the password field. Moving focus to the marketing title
        // makes the password focus listener fire with hasFocus false.
        binding.passwordEdittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.hideKeyboard(view.rootView)
                binding.marketingPreferencesTitle.requestFocus()
                // Returning true consumes the action; any other action returns false and falls
                // through to the default editor handling.
                return@setOnEditorActionListener true
            }
            false
        }

        // Both contact-me checkboxes are in this list, so the age states enable or disable the
        // yes/no choice together with the four channel checkboxes.
        disableables = listOf(
                binding.marketingPreferences.contactmePositive,
                binding.marketingPreferences.checkboxEmail,
                binding.marketingPreferences.checkboxSms,
                binding.marketingPreferences.checkboxPhone,
                binding.marketingPreferences.checkboxPost,
                binding.marketingPreferences.contactmeNegative)

        clickViews = listOf(
                binding.marketingPreferences.emailBox,
                binding.marketingPreferences.smsBox,
                binding.marketingPreferences.phoneBox,
                binding.marketingPreferences.postBox,
                binding.marketingPreferences.optInBox,
                binding.marketingPreferences.optOutBox)

        // The over-16 checkbox does not change any state here; the presenter decides what to do
        // and replies with showAgeDialog, showOfAgeState or showUnderAgeState.
        binding.marketingPreferences.over16Checkbox.setOnClickListener { presenter.onOver16Clicked() }
        binding.marketingPreferences.contactmePositive.setOnClickListener { presenter.onOptInClicked() }
        binding.marketingPreferences.contactmeNegative.setOnClickListener { presenter.onOptOutClicked() }

        // Contact preference indices: 0 email, 1 SMS, 2 phone, 3 post
        binding.marketingPreferences.checkboxEmail.setOnClickListener { presenter.onContactPreferenceClicked(0) }
        binding.marketingPreferences.checkboxSms.setOnClickListener { presenter.onContactPreferenceClicked(1) }
        binding.marketingPreferences.checkboxPhone.setOnClickListener { presenter.onContactPreferenceClicked(2) }
        binding.marketingPreferences.checkboxPost.setOnClickListener { presenter.onContactPreferenceClicked(3) }

        binding.marketingPreferences.optInBox.setOnClickListener { presenter.onOptInClicked() }
        binding.marketingPreferences.optOutBox.setOnClickListener { presenter.onOptOutClicked() }

        // These boxes are visible only in the under-age state and repeat the checkbox indices, so
        // a tap on a disabled option still reaches the presenter with the same channel.
        binding.marketingPreferences.emailBox.setOnClickListener { presenter.onContactPreferenceClicked(0) }
        binding.marketingPreferences.smsBox.setOnClickListener { presenter.onContactPreferenceClicked(1) }
        binding.marketingPreferences.phoneBox.setOnClickListener { presenter.onContactPreferenceClicked(2) }
        binding.marketingPreferences.postBox.setOnClickListener { presenter.onContactPreferenceClicked(3) }
        // Starts with the under-age commitment text; showOfAgeState swaps it for the general one.
        binding.marketingPreferences.gdprCardText.text = getString(R.string.marketingprefs_gdpr_commitment_3_create_account)

        // Attached last because the presenter may call back at once into methods such as
        // showUnderAgeState, which read disableables and clickViews; attaching earlier would hit
        // uninitialised lateinit fields.
        presenter.takeView(this)
    }

    /**
     * super runs first, then the presenter is detached and the click subscriptions are disposed,
     * so no presenter callback or click reaches views that are being destroyed.
     */
    override fun onDestroyView() = super.onDestroyView().also {
        presenter.dropView()
        disposables.clear()
    }

    /**
     * The watchers on each field clear these errors again at the next edit.
     */
    override fun displayFullNameError(@StringRes stringRes: Int) {
        binding.fullNameLayout.error = getString(stringRes)
    }

    override fun displayEmailAddressError(@StringRes stringRes: Int) {
        binding.emailAddressLayout.error = getString(stringRes)
    }

    override fun displayPhoneNumberError(@StringRes stringRes: Int) {
        binding.phoneNumberLayout.error = getString(stringRes)
    }

    /**
     * A single-space error puts the layout into its error state without a message; false turns the
     * error state off and removes the text.
     */
    override fun displayPasswordError(show: Boolean) {
        if (show) {
            binding.passwordLayout.isErrorEnabled = true
            binding.passwordLayout.error = " "
            // Keep the error state but hide the error text view
            if (binding.passwordLayout.childCount == 2) {
                with (binding.passwordLayout.getChildAt(1)) {
                    this?.visibility = View.GONE
                }
            }
        } else {
            binding.passwordLayout.isErrorEnabled = false
            binding.passwordLayout.error = null
        }
    }

    /**
     * Each of the four rules tints its icon and colours its label with the same pair of flags, so
     * icon and label always show the same state.
     */
    override fun updatePasswordRequirements(passwordValidation: CreateAccountContract.PasswordValidation, focused: Boolean) {
        ViewCompat.setBackgroundTintList(
                binding.includedPasswordError.passwordErrorLowerCaseIcon,
                getPasswordValidationColorIcon(passwordValidation.atLeastOneLowerCase, focused))
        ViewCompat.setBackgroundTintList(
                binding.includedPasswordError.passwordErrorUpperCaseIcon,
                getPasswordValidationColorIcon(passwordValidation.atLeastOneUpperCase, focused))
        ViewCompat.setBackgroundTintList(
                binding.includedPasswordError.passwordErrorCharactersIcon,
                getPasswordValidationColorIcon(passwordValidation.atLeastEightCharacters, focused))
        ViewCompat.setBackgroundTintList(
                binding.includedPasswordError.passwordErrorNumberIcon,
                getPasswordValidationColorIcon(passwordValidation.atLeastOneNumber, focused))

        binding.includedPasswordError.passwordErrorLowerCase.setTextColor(
                getPasswordValidationColorLabel(passwordValidation.atLeastOneLowerCase, focused))
        binding.includedPasswordError.passwordErrorUpperCase.setTextColor(
                getPasswordValidationColorLabel(passwordValidation.atLeastOneUpperCase, focused))
        binding.includedPasswordError.passwordErrorCharacters.setTextColor(
                getPasswordValidationColorLabel(passwordValidation.atLeastEightCharacters, focused))
        binding.includedPasswordError.passwordErrorNumber.setTextColor(
                getPasswordValidationColorLabel(passwordValidation.atLeastOneNumber, focused))
    }

    /**
     * Shows the requirements panel, then scrolls it into view once it has been laid out.
     */
    override fun showPasswordRequirements() {
        binding.includedPasswordError.passwordErrorLayout.visibility = View.VISIBLE
        // The 150 ms delay lets layout give the newly visible panel its size; measured at once,
        // width and height could still be zero. The rectangle is in the panel's own coordinates
        // and covers all of it.
        binding.createAccountScrollView.postDelayed( {
            val width = binding.includedPasswordError.passwordErrorLayout.width
            val height = binding.includedPasswordError.passwordErrorLayout.height
            val rect = Rect(0, 0, width, height)
            binding.includedPasswordError.passwordErrorLayout.requestRectangleOnScreen(rect, false)
        }, 150)
    }

    /**
     * Validity takes priority over focus. For example, valid false and focused true gives the
     * invalid colour, and both false gives the pumpkin colour.
     */
    private fun getPasswordValidationColorIcon(valid: Boolean, focused: Boolean) =
            ContextCompat.getColorStateList(requireContext(), when {
                valid -> R.color.create_account_password_error_icon_valid
                focused -> R.color.create_account_password_error_icon_invalid
                else -> R.color.create_account_password_error_icon_invalid_pumpkin
            })

    /**
     * Uses the same priority as the icon helper, so label and icon never disagree.
     */
    private fun getPasswordValidationColorLabel(valid: Boolean, focused: Boolean) =
            ContextCompat.getColorStateList(requireContext(), when {
                valid -> R.color.create_account_password_error_label_valid
                focused -> R.color.create_account_password_error_label_invalid
                else -> R.color.create_account_password_error_label_invalid_pumpkin
            })

    /**
     * Non-cancelable, so the user must press OK or sign in, and the presenter always gets one of
     * those two callbacks.
     */
    override fun displayAccountCreatedDialogButNotLoggedIn() {
        dialog = AppDialogBuilder
                .getBuilder(context)
                .setTitle(R.string.create_account_account_created)
                .setMessage(R.string.create_account_account_created_msg)
                .setNegativeButton(R.string.create_account_ok) { _, _ ->
                    presenter.onAccountCreatedButNotLoggedInDialogOkClicked()
                }
                .setPositiveButton(R.string.create_account_signin) { _, _ ->
                    presenter.onAccountCreatedButNotLoggedInDialogSignInClicked()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Retry and cancel are the only ways to close this alert, because back and outside taps are
     * blocked.
     */
    override fun displayAlertWithTryAgainButton(@StringRes stringRes: Int) {
        dialog = AppDialogBuilder
                .getBuilder(context)
                .setMessage(getString(stringRes))
                .setNegativeButton(R.string.create_account_cancel) { _, _ ->
                    presenter.onTryAgainAlertCancelClicked()
                }
                .setPositiveButton(R.string.create_account_retry) { _, _ ->
                    presenter.onTryAgainAlertTryAgainClicked()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Both arguments are string resources and are resolved here; OK is the only way to close the
     * alert.
     */
    override fun displayAlertWithOkButton(@StringRes stringRes: Int, @StringRes titleRes: Int) {
        dialog = AppDialogBuilder
                .getBuilder(context)
                .setTitle(getString(titleRes))
                .setMessage(getString(stringRes))
                .setPositiveButton(R.string.create_account_ok) { _, _ ->
                    presenter.onOkAlertOkClicked()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * The presenter works out whether the form can be submitted; this method only applies the
     * result.
     */
    override fun setSubmitButtonEnabled(isEnabled: Boolean) {
        binding.createAccountButton.isEnabled = isEnabled
    }

    /**
     * Uses INVISIBLE rather than GONE, so the warning keeps its space and the layout does not
     * shift when it appears.
     */
    override fun showEmptyWarning(show: Boolean) {
        binding.marketingPreferences.gdprEmptyError.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Passes true to the parent presenter; the parent handles the navigation away from this
     * screen.
     */
    override fun onCreateAccountSuccess() {
        parentPresenter.goBackWithLoginSuccess(true)
    }

    override fun onCreateAccountFailure() {
        parentPresenter.goBackWithCancel()
    }

    /**
     * Locks the four text fields while a request is running and shows the progress overlay; false
     * reverses both.
     */
    override fun displayLoading(show: Boolean) {
        binding.fullNameEdittext.isEnabled = !show
        binding.emailAddressEdittext.isEnabled = !show
        binding.phoneNumberEdittext.isEnabled = !show
        binding.passwordEdittext.isEnabled = !show
        binding.progressLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun goToSignInScreen() {
        parentPresenter.switchToLogin()
    }

    /**
     * Each link is opened outside the app through launchSite.
     */
    override fun showPrivacyPolicy() {
        launchSite("https://www.operator.example/terms-and-conditions/privacy-policy")
    }

    override fun showOperatingCompanies() {
        launchSite("https://www.operator.example/about-us/our-companies")
    }

    override fun showTermsAndConditions() {
        launchSite("https://www.operator.example/terms-use")
    }

    /**
     * Starts an ACTION_VIEW intent for the given address; if no installed app can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    private fun launchSite(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Clears the over-16 box and forces the contact-me choice to no before it locks the options.
     * The red border and warning mark the card, and the tap areas become visible over the disabled
     * checkboxes.
     */
    override fun showUnderAgeState() {
        binding.marketingPreferences.gdprCardWarning.visibility = View.VISIBLE
        binding.marketingPreferences.gdprCardText.text = getString(R.string.marketingprefs_gdpr_commitment_3_create_account)
        context?.let { binding.marketingPreferences.gdprCard.setBorderColor(ContextCompat.getColor(it, R.color.red)) }
        binding.marketingPreferences.over16Checkbox.isChecked = false
        binding.marketingPreferences.contactmeLabel.isEnabled = false
        binding.marketingPreferences.contactmeNegative.isChecked = true
        disableables.forEach { it.isEnabled = false }
        // The overlays stay clickable while the checkboxes are disabled, so taps on the options
        // still reach the presenter.
        clickViews.forEach { it.visibility = View.VISIBLE }
    }

    /**
     * Unlocks the options and hides the overlays, but leaves the contact-me choice as it is; the
     * presenter sets it through showContactMePreference.
     */
    override fun showOfAgeState() {
        binding.marketingPreferences.gdprCardWarning.visibility = View.GONE
        binding.marketingPreferences.gdprCardText.text = getString(R.string.marketingprefs_gdpr_commitment_1)
        context?.let { binding.marketingPreferences.gdprCard.setBorderColor(ContextCompat.getColor(it, R.color.colorAccent)) }
        binding.marketingPreferences.over16Checkbox.isChecked = true
        binding.marketingPreferences.contactmeLabel.isEnabled = true
        disableables.forEach { it.isEnabled = true }
        clickViews.forEach { it.visibility = View.GONE }
    }

    /**
     * The two flags are applied separately, so the presenter's ContactMe value alone decides
     * whether both, one or neither box is checked.
     */
    override fun showContactMePreference(contactMe: MarketingPrefsBaseContract.ContactMe) {
        binding.marketingPreferences.contactmePositive.isChecked = contactMe.isYes
        binding.marketingPreferences.contactmeNegative.isChecked = contactMe.isNO
    }

    /**
     * Sets the four channels in the order used by the contact preference indices.
     */
    override fun showContactMePreferences(email: Boolean, sms: Boolean, phone: Boolean, post: Boolean) {
        binding.marketingPreferences.checkboxEmail.isChecked = email
        binding.marketingPreferences.checkboxSms.isChecked = sms
        binding.marketingPreferences.checkboxPhone.isChecked = phone
        binding.marketingPreferences.checkboxPost.isChecked = post
    }

    /**
     * Accepting and declining both go to the presenter, which then chooses the age state to show.
     */
    override fun showAgeDialog() {
        dialog = AppDialogBuilder
            .getBuilder(context)
            .setMessage(R.string.marketingprefs_dialog_age_body_create_account)
            .setPositiveButton(R.string.marketingprefs_dialog_age_positive) { _, _ -> presenter.onAgeDialogAccepted() }
            .setNegativeButton(R.string.marketingprefs_dialog_age_negative) { dialog, _ ->
                presenter.onAgeDialogDeclined()
                // Declining also closes the dialog explicitly, after the presenter has been told.
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Can be called from outside before injection has run; the presenter is used only after that.
     */
    fun trackSelected(navigateFrom: String) {
        if (::presenter.isInitialized)
            presenter.trackScreen(navigateFrom)
    }

}
