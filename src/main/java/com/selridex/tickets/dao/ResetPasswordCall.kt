/*
 * Holds the override URL and email for one password-reset request, and builds that request's
 * Single from the network manager on invoke; no auth value is sent.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse

import io.reactivex.Single

class ResetPasswordCall(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val email: String
) : () -> Single<Core3BaseResponse> {
  override operator fun invoke(): Single<Core3BaseResponse> =
    dao.ticketsNetworkManager.resetPasswordRequest(overrideUrl, email)
}
