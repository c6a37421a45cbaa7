/*
 * Holds everything needed to log a ticket activation and, when called with an optional override
 * URL, passes it all to the tickets network manager, returning that Single.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import io.reactivex.Single
import java.util.Date

internal class ActivateTicketEndpointCall(
    private val dao: TicketsDaoImpl,
    private val auth: String,
    private val id: String,
    private val currentTime: Date,
    private val activation: Date,
    private val expiry: Date
) : (String?) -> Single<Core3BaseResponse> {
    override fun invoke(overrideUrl: String?) = dao.ticketsNetworkManager
        .logTicketActivation(overrideUrl, auth, id, currentTime, activation, expiry)
}
