/*
 * Implements the verify-email presenter: onDone records in preferences that the user's email is
 * verified, and email() reads the stored address from the tickets DAO.
 */
package com.selridex.main.tabs.more.verifyemail

import com.selridex.app.persistence.PreferencesManager
import com.selridex.tickets.dao.TicketsDao
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject

class VerifyEmailPresenterImpl @Inject constructor(
        private val preferencesManager: PreferencesManager,
        private val ticketsDao: TicketsDao
) : VerifyEmailContract.Presenter {

    override var view: VerifyEmailContract.View? = null

    override fun onDone() {
        LogInstrumentation.d("VerifyEmail", "onDone")
        // Set on each Done tap that passes the throttle, before the fragment navigates back.
        preferencesManager.isUserEmailVerified = true
    }

    override fun email(): String {
        return ticketsDao.getUserEmail()
    }

    override fun trackScreen() {
    }

    override fun publish() {

    }

}
