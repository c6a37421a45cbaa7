/*
 * Sends a profile update of name, phone and email as a function of an optional URL override, and
 * any of the three may be null.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import io.reactivex.Single

internal class UserUpdateCall(
    private val ticketsDaoImpl: TicketsDaoImpl,
    private val auth: String,
    private val name: String?,
    private val phone: String?,
    private val email: String?
) : (String?) -> Single<Core3BaseResponse> {

    override fun invoke(overrideUrl: String?): Single<Core3BaseResponse> =
        ticketsDaoImpl.errorHandlerWrapper {
            // Retries apply to the network call alone, while the error-handler wrapper sits
            // outside them.
            ticketsDaoImpl.retryWrapper {
                // Only name, phone and email are sent; the other fields keep their defaults
                ticketsDaoImpl.ticketsNetworkManager.userUpdate(
                    overrideUrl,
                    auth,
                    name,
                    phone = phone,
                    email = email
                )
            }
        }
}
