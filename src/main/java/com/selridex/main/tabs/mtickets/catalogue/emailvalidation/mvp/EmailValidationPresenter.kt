/*
 * Holds the screen's data and logic: the user's email, read from TicketsDao when the presenter is
 * built, and the accepted domains joined into one string. publish sends both to the view. Clicks
 * are logged before the view is told to confirm or cancel.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp

import com.selridex.BaseContract
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics.EmailValidationAnalytics
import com.selridex.tickets.dao.TicketsDao

import javax.inject.Inject

class EmailValidationPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val analytics: EmailValidationAnalytics,
    private val schedulerProvider: SchedulerProvider
) : BaseContract.BasePresenter<EmailValidationContract.View>(), EmailValidationContract.Presenter {

    override var view: EmailValidationContract.View? = null

    private val email = ticketsDao.getUserEmail()
    /**
     * Because this is lateinit, setDomains must run before publish, or reading domains throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var domains: String

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun setDomains(domainList: List<String>) {
        // joinToString uses ", " by default, so [a.edu, b.edu] becomes "a.edu, b.edu"; an empty
        // list gives an empty string.
        domains = domainList.joinToString()
    }

    override fun onCancelled() {
        analytics.trackBackButtonClicked()
        view?.cancelled()
    }

    override fun publish() {
        view?.apply {
            displayEmailAddress(email)
            displayDomains(domains)
        }
    }

    override fun submitClicked() {
        analytics.trackSendLinkAndCheckoutButtonClicked()
        // Submitting only opens the confirmation dialog; the screen closes only after the dialog's
        // positive button.
        view?.showConfirmationDialog()
    }

    override fun confirmationDialogPositive() {
        view?.returnToProductScreen()
    }
}
