/*
 * Outer layer of the email-validation chain: takes the override URL at call time and runs
 * RequestEmailValidationRetry inside the DAO's errorHandlerWrapper.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse

import io.reactivex.Single

class RequestEmailValidationWrapper(
  private val dao: TicketsDaoImpl,
  private val auth: String,
  private val email: String
) : (String?) -> Single<Core3BaseResponse> {
  override fun invoke(overrideUrl: String?): Single<Core3BaseResponse> =
    dao.errorHandlerWrapper(
      block = RequestEmailValidationRetry(dao, overrideUrl, auth, email)
    )
}
