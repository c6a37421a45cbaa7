/*
 * Reports a clock-tampering fraud event that carries the new device time, as a function of an
 * optional URL override.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FraudResponse
import com.selridex.tickets.api.core3.response.FraudType
import io.reactivex.Single
import java.util.Date

internal class TimeTamperingFraudCall(
    private val ticketsDaoImpl: TicketsDaoImpl,
    private val auth: String,
    private val newTime: Date
) : (String?) -> Single<FraudResponse> {

    /**
     * The fraud type is always CLOCK, and the request runs with no error-handler or retry wrapper.
     */
    override fun invoke(overrideUrl: String?): Single<FraudResponse> =
        ticketsDaoImpl.ticketsNetworkManager.logFraudEvent(overrideUrl, auth, newTime, FraudType.CLOCK)
}
