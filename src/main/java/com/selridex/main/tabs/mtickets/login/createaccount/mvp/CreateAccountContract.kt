/*
 * Declares the MVP contract for the create-account screen. The Presenter lists the events the
 * screen reports: field edits, focus changes, link clicks and dialog buttons. The View lists what
 * the screen can display: field errors, loading, alerts, dialogs and password-requirement state.
 * Both halves extend the marketing-preferences base contracts, and the Presenter is typed to this
 * View.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.mvp

import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsBaseContract

interface CreateAccountContract {

    /**
     * Because it inherits the marketing-preferences View, an implementation must also supply those
     * inherited members.
     */
    interface View : MarketingPrefsBaseContract.View {
        fun goToSignInScreen()
        fun onCreateAccountSuccess()
        fun onCreateAccountFailure()
        fun displayEmailAddressError(stringRes: Int)
        fun displayFullNameError(stringRes: Int)
        fun displayPhoneNumberError(stringRes: Int)
        fun displayLoading(loading: Boolean)
        fun displayAlertWithOkButton(stringRes: Int, titleRes: Int)
        fun displayAlertWithTryAgainButton(stringRes: Int)
        fun displayAccountCreatedDialogButNotLoggedIn()
        /**
         * Receives all four password checks at once, together with whether the password field has
         * focus.
         */
        fun updatePasswordRequirements(passwordValidation: PasswordValidation, focused: Boolean)
        fun displayPasswordError(show: Boolean)
        fun showPrivacyPolicy()
        fun showOperatingCompanies()
        fun showTermsAndConditions()
        fun showPasswordRequirements()
    }

    /**
     * Holds one flag per password rule; callers supply the flags, since nothing here derives them
     * from a password.
     */
    data class PasswordValidation(val atLeastOneLowerCase: Boolean,
                                  val atLeastOneUpperCase: Boolean,
                                  val atLeastEightCharacters: Boolean,
                                  val atLeastOneNumber: Boolean) {
        /**
         * True only when all four flags are true; for example, (true, true, false, true), a
         * password shorter than eight characters, gives false.
         */
        fun isValid(): Boolean = atLeastOneLowerCase && atLeastOneUpperCase && atLeastEightCharacters && atLeastOneNumber
    }

    interface Presenter : MarketingPrefsBaseContract.Presenter<View> {
        fun onTermsAndConditionsClicked()
        fun onPrivacyPolicyClicked()
        fun onOperatingCompaniesClicked()
        /**
         * Text arguments are nullable, so implementations must handle null as well as empty input.
         */
        fun onEmailAddressTextChanged(emailAddress: String?)
        fun onEmailAddressFocusLost(emailAddress: String?)
        fun onFullNameTextChanged(fullname: String?)
        fun onFullNameFocusLost(fullname: String?)
        fun onPhoneNumberTextChanged(phoneNumber: String?)
        fun onPhoneNumberFocusLost(phoneNumber: String?)
        /**
         * The argument order is focus then text here, the reverse of onPasswordTextChanged.
         */
        fun onPasswordFocusChanged(hasFocus: Boolean, password: String?)
        fun onPasswordTextChanged(password: String?, hasFocus: Boolean)
        fun trackScreen(navigateFrom: String)
        fun onCreateAccountClicked()
        fun onSignInClicked()
        fun onOkAlertOkClicked()
        fun onAccountCreatedButNotLoggedInDialogSignInClicked()
        fun onAccountCreatedButNotLoggedInDialogOkClicked()
        fun onAccountAlreadyExistsDialogSignInClicked()
        fun onAccountAlreadyExistsDialogCancelClicked()
        fun onTryAgainAlertCancelClicked()
        fun onTryAgainAlertTryAgainClicked()
    }
}
