/*
 * Requests a refreshed user token from the network manager, using the token held in a
 * UserAuthReturn.Success.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.sharedstorage.UserAuthReturn

import io.reactivex.Single

class RefreshUserAuthCall(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val result: UserAuthReturn?
) : () -> Single<UserAuthenticateResponse> {
  /**
   * Precondition: result must be a UserAuthReturn.Success. Otherwise the cast throws inside invoke
   * instead of producing an error Single.
   */
  override operator fun invoke(): Single<UserAuthenticateResponse> =
    dao.ticketsNetworkManager.refreshUserToken(
      overrideUrl,
      (result as UserAuthReturn.Success).userAuthToken
    )
}
