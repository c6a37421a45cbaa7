/*
 * Exposes a single action: logging the user out for a given LogoutReason.
 */
package com.selridex.tickets.dao.error

import com.selridex.tickets.dao.model.LogoutReason

interface DialogActionsProvider {
    fun logout(logoutReason: LogoutReason)
}
