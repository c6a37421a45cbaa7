/*
 * Middle layer of the push-token chain: builds a SavePushTokenCall from its stored arguments and
 * hands it to the DAO's retryWrapper, returning that Single.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse

import io.reactivex.Single

class SavePushTokenRetry(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val auth: String,
  private val pushToken: String
) : () -> Single<Core3BaseResponse> {
  override fun invoke(): Single<Core3BaseResponse> =
    dao.retryWrapper(
      request = SavePushTokenCall(dao, overrideUrl, auth, pushToken)
    )
}
