/*
 * MVP contract for email confirmation: the presenter reports a send's outcome through the
 * callbacks passed to onSend, not through the view.
 */
package com.selridex.main.tabs.more.confirmemail.mvp

import com.selridex.BaseContract

interface ConfirmEmailContract {

    interface View {
        fun setEmail()
        fun onSendReset()
        fun goToVerifyEmailFragment(email: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun onSend(success: (String) -> Unit, failure: () -> Unit)
        fun onCancel()
        fun dispose()
    }
}
