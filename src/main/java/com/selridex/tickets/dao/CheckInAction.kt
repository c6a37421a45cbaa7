/*
 * Runs one check-in: a date before the remote grace-period end returns without any request, while
 * later dates go through the auth flow wrapper and CheckInResultHandler.
 */
package com.selridex.tickets.dao

import java.util.Date
import timber.log.Timber

internal class CheckInAction(
    private val newDate: Date,
    private val dao: TicketsDaoImpl
) : () -> Unit {
    override fun invoke() {
        if (newDate.before(dao.remoteConfig.gracePeriodEndDate)) {
            Timber.d("CheckIn not successful, but passed nonetheless, as we are under grace period.")
            return
        }

        dao.authFlowHandler.authFlowWrapper(dao, CheckInAuthWrapper(dao)).subscribe(CheckInResultHandler(dao, newDate))
    }
}
