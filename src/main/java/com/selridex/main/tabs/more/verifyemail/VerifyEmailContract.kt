/*
 * Pairs the verify-email screen's view with a presenter that finishes verification and supplies
 * the user's email.
 */
package com.selridex.main.tabs.more.verifyemail

import com.selridex.BaseContract

interface VerifyEmailContract {

    interface View {

        fun setEmail()

    }

    interface Presenter : BaseContract.Presenter<View> {

        fun onDone()

        fun email(): String

    }

}
