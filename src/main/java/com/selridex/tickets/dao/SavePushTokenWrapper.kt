package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse

import io.reactivex.Single

class SavePushTokenWrapper(
  private val dao: TicketsDaoImpl,
  private val auth: String,
  private val pushToken: String
) : (String?) -> Single<Core3BaseResponse> {
  /**
   * The URL arrives per invocation; pushToken is forwarded through both wrapper layers.
   */
  override fun invoke(overrideUrl: String?): Single<Core3BaseResponse> =
    dao.errorHandlerWrapper(
      block = SavePushTokenRetry(dao, overrideUrl, auth, pushToken)
    )
}
