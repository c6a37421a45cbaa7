/*
 * Holds the override URL, auth and email for one email-validation request, and builds that
 * request's Single from the network manager on each invoke.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse

import io.reactivex.Single

class RequestEmailValidationCall(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val auth: String,
  private val email: String
) : () -> Single<Core3BaseResponse> {
  override fun invoke(): Single<Core3BaseResponse> =
    dao.ticketsNetworkManager.requestEmailValidation(overrideUrl, auth, email)
}
