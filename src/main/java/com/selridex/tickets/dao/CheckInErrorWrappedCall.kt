/*
 * Innermost check-in step: a parameterless call that sends the captured override URL and auth
 * token to the network manager's check-in request.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.CheckInResponse
import io.reactivex.Single

internal class CheckInErrorWrappedCall(
    private val dao: TicketsDaoImpl,
    private val overrideUrl: String?,
    private val auth: String
) : () -> Single<CheckInResponse> {
    override fun invoke(): Single<CheckInResponse> =
        dao.ticketsNetworkManager.logCheckIn(overrideUrl, auth)
}
