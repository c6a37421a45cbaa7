/*
 * Declares a wrapper that takes a deferred call plus grace-period and backup-server flags and
 * returns a Single of the same response type.
 */
package com.selridex.tickets.dao.error

import com.selridex.tickets.api.core3.response.BaseResponse

import io.reactivex.Single

interface ErrorHandler {
    fun <T : BaseResponse<*>> errorHandlerWrapper(
        call: () -> Single<T>,
        isInGracePeriod: Boolean,
        isTicketBackupServerEnabled: Boolean
    ): Single<T>
}
