/*
 * Captures a new user's details plus one date string per marketing consent option, then on invoke
 * registers the user through the network manager with the optional override URL.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.RegisterUserResponse
import io.reactivex.Single

internal class CreateAccountCall(
    private val dao: TicketsDaoImpl,
    private val overrideUrl: String?,
    private val name: String,
    private val email: String,
    private val phone: String,
    private val password: String,
    private val marketingOptInEmailDate: String,
    private val marketingOptInSmsDate: String,
    private val marketingOptInPhoneDate: String,
    private val marketingOptInPostDate: String,
    private val marketingOptInNoContactDate: String,
    private val marketingOptInAgeOver16Date: String
) : () -> Single<RegisterUserResponse> {
    /**
     * Arguments go by position in constructor order; the six consent dates are all Strings, so
     * swapping two still compiles, and their order must match registerUser.
     */
    override fun invoke(): Single<RegisterUserResponse> =
        dao.ticketsNetworkManager.registerUser(
            overrideUrl,
            name,
            email,
            phone,
            password,
            marketingOptInEmailDate,
            marketingOptInSmsDate,
            marketingOptInPhoneDate,
            marketingOptInPostDate,
            marketingOptInNoContactDate,
            marketingOptInAgeOver16Date
        )
}
