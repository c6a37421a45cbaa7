/*
 * Sends marketing opt-in dates for email, SMS, phone, post, no-contact and age-over-16 in one
 * update, as a function of an optional URL override.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse
import io.reactivex.Single

/**
 * All six dates are non-null strings that are passed through without parsing or checks.
 */
internal class UserUpdateMarketingCall(
    private val ticketsDaoImpl: TicketsDaoImpl,
    private val auth: String,
    private val marketingOptInEmailDate: String,
    private val marketingOptInSmsDate: String,
    private val marketingOptInPhoneDate: String,
    private val marketingOptInPostDate: String,
    private val marketingOptInNoContactDate: String,
    private val marketingOptInAgeOver16Date: String
) : (String?) -> Single<Core3BaseResponse> {

    override fun invoke(overrideUrl: String?): Single<Core3BaseResponse> =
        ticketsDaoImpl.errorHandlerWrapper {
            ticketsDaoImpl.retryWrapper {
                // The dates are passed by position, so their order here must match the parameter
                // order of userUpdateMarketing.
                ticketsDaoImpl.ticketsNetworkManager.userUpdateMarketing(
                    overrideUrl,
                    auth,
                    marketingOptInEmailDate,
                    marketingOptInSmsDate,
                    marketingOptInPhoneDate,
                    marketingOptInPostDate,
                    marketingOptInNoContactDate,
                    marketingOptInAgeOver16Date
                )
            }
        }
}
