/*
 * Carries out logout by delegating to TicketsDao and starting the work without returning it, so
 * callers get no completion or error signal.
 */
package com.selridex.tickets.dao.error

import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LogoutReason

import javax.inject.Inject

class DialogActionsProviderImpl @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val schedulerProvider: SchedulerProvider
) : DialogActionsProvider {
    override fun logout(logoutReason: LogoutReason) {
        // The work runs on the io scheduler and results arrive on ui; errors are only printed, and
        // the Disposable is dropped, so the call cannot be cancelled.
        ticketsDao.logout(logoutReason)
            .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
            .subscribe({}, { it.printStackTrace() })
    }
}
