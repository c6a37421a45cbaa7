/*
 * Pairs the screen's view and presenter contracts. The presenter calls View methods to show text,
 * loading and dialogs or to close the screen, and the view reports toolbar, back, button and
 * dialog actions through Presenter.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp

import com.selridex.BaseContract

interface EmailValidationContract {
    interface View : BaseContract.View {
        // view operations
        fun displayEmailAddress(email: String)
        fun displayDomains(domains: String)
        fun displayLoading(loading: Boolean)
        fun cancelled()
        fun returnToProductScreen()

        // confirmation dialog
        fun showConfirmationDialog()

        // error dialogs
        fun showInternetError()
        fun showServerError()
        fun showLocalError()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun setDomains(domainList: List<String>)
        fun onCancelled()
        fun submitClicked()
        fun confirmationDialogPositive()
    }
}
