/*
 * The MVP contract for the sign-in screen. The View forwards user input to the Presenter: sign-in
 * taps, focus and text changes, and dialog buttons. The Presenter answers through the View by
 * toggling the sign-in button and loading state, and by showing field errors, alerts and
 * navigation. Messages are passed as string resource ids.
 */
package com.selridex.main.tabs.mtickets.login.signin.mvp

import androidx.annotation.StringRes

import com.selridex.BaseContract

interface LoginContract {

    interface Presenter: BaseContract.Presenter<View> {
        /**
         * Email and password may be null here and on focus loss. Text-change callbacks always
         * receive non-null strings.
         */
        fun onSignInClicked(email: String?, password: String?)

        fun onAutoLoginClicked()

        fun onForgottenPasswordClicked()

        fun onEmailFocusLost(email: String?)

        fun onPasswordFocusLost(password: String?)

        fun onEmailTextChanged(email: String)

        fun onPasswordTextChanged(password: String)

        fun onOkAlertOkClicked()

        fun onWrongCredentialsDialogOkClicked()
    }

    interface View {
        fun setSignInButtonEnabled(enabled: Boolean)

        fun displayLoading(isLoading: Boolean)

        fun displayEmailError(errorId: Int)

        fun displayPasswordError(errorId: Int)

        fun displayAlertWithOkButton(@StringRes messageId: Int)

        fun displayAlertWithRetryButton(@StringRes messageId: Int)

        fun loginSuccess(welcomeMessage: Int)

        fun goToForgottenPasswordScreen()

        fun displayAutomaticSignIn(show: Boolean)

        fun displayAutomaticSignInEmail(email: String)

        fun displayAutomaticSignInError()

        fun displayAlertTooManyAttempts()
    }

}
