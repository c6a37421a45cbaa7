/*
 * Defines both sides of the login screen's MVP. The View is what the activity implements to change
 * pages or finish with a result. The Presenter receives those requests and passes them on to the
 * view.
 */
package com.selridex.main.tabs.mtickets.login.parent.mvp

import com.selridex.BaseContract

interface LoginParentContract {

    interface View {

        fun switchToLogin()
        fun switchToRegister()
        fun goBackWithCancel()
        /**
         * isSignUp is put on the result intent under the key "isSignUp".
         */
        fun goBackWithLoginSuccess(isSignUp: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun onCancelPressed()
        fun onLoginSuccess()
        fun switchToLogin()
        fun goBackWithCancel()
        fun goBackWithLoginSuccess(isSignUp: Boolean)
    }
}
