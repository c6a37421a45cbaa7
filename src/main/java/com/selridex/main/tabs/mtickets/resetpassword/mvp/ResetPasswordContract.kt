/*
 * MVP contract for the reset password screen: View holds the UI operations the presenter drives,
 * and Presenter holds the user events the View forwards. A null email in goBack closes the screen
 * as cancelled.
 */
package com.selridex.main.tabs.mtickets.resetpassword.mvp

import androidx.annotation.StringRes
import com.selridex.BaseContract

interface ResetPasswordContract {

    interface View : BaseContract.View {

        fun goBack(email: String?)

        fun displayLoading(loading: Boolean)

        fun displayEmailError(@StringRes stringRes: Int)

        fun displayResetPasswordSuccess()

        fun displayResetPasswordFailWithRetryButton()

        fun displayResetPasswordFailWithOkButton()

        fun setResetButtonEnabled(enabled: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun onBackClicked()

        fun onResetPasswordClicked(email: String?)

        fun onEmailTextChanged(email: String?)

        fun onConfirmPasswordResetSuccess()

    }
}
