/*
 * Wraps one tracking-token save as a no-argument function, with the URL override, token and
 * provider all fixed when the object is built.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import io.reactivex.Single

internal class SaveTrackingTokenCall(
    private val ticketsDaoImpl: TicketsDaoImpl,
    private val overrideUrl: String?,
    private val trackingToken: String,
    private val provider: String
) : () -> Single<Core3BaseResponse> {

    /**
     * Goes straight to the network manager, with no error-handler or retry wrapper around the
     * request.
     */
    override fun invoke(): Single<Core3BaseResponse> =
        ticketsDaoImpl.ticketsNetworkManager.saveTrackingToken(overrideUrl, trackingToken, provider)
}
