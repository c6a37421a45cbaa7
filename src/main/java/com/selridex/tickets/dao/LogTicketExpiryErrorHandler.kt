/*
 * Shared handler for expiry-log failures: it logs the throwable under the logTicketExpiry message
 * and ignores the auth flow.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import timber.log.Timber

internal object LogTicketExpiryErrorHandler : (AuthFlow<Core3BaseResponse>, Throwable) -> Unit {
    override fun invoke(flow: AuthFlow<Core3BaseResponse>, e: Throwable) {
        Timber.e(e, "logTicketExpiry")
    }
}
