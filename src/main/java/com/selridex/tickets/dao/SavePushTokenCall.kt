/*
 * Holds the override URL, auth and push token for one save-push-token request, and builds the
 * network manager's Single on each invoke; SavePushTokenRetry wraps it.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse

import io.reactivex.Single

class SavePushTokenCall(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val auth: String,
  private val pushToken: String
) : () -> Single<Core3BaseResponse> {
  /**
   * pushToken is passed to savePushToken unchanged.
   */
  override fun invoke(): Single<Core3BaseResponse> =
    dao.ticketsNetworkManager.savePushToken(overrideUrl, auth, pushToken)
}
