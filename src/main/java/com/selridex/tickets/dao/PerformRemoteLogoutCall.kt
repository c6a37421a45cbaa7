/*
 * Holds the override URL and auth for one logout request, and builds that request's Single from
 * the network manager on each invoke.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse

import io.reactivex.Single

class PerformRemoteLogoutCall(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val auth: String
) : () -> Single<Core3BaseResponse> {
  override fun invoke(): Single<Core3BaseResponse> =
    dao.ticketsNetworkManager.logoutUser(overrideUrl, auth)
}
