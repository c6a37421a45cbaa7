/*
 * Builds a RequestEmailValidationCall from its stored arguments and hands it to the DAO's
 * retryWrapper. It is the middle layer beneath RequestEmailValidationWrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse

import io.reactivex.Single

class RequestEmailValidationRetry(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val auth: String,
  private val email: String
) : () -> Single<Core3BaseResponse> {
  override fun invoke(): Single<Core3BaseResponse> =
    dao.retryWrapper(
      request = RequestEmailValidationCall(dao, overrideUrl, auth, email)
    )
}
