/*
 * Closed set of logout causes passed to TicketsDao.logout: manual, blocked account or blocked
 * device.
 */
package com.selridex.tickets.dao.model

sealed class LogoutReason {
    object Manual : LogoutReason()
    object BlockedAccount : LogoutReason()
    object BlockedDevice : LogoutReason()
}
