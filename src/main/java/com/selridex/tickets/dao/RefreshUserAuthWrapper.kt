/*
 * Takes the override URL at call time and runs a RefreshUserAuthCall through the DAO's
 * errorHandlerWrapper. The stored result is passed along unchecked, so RefreshUserAuthCall's cast
 * still applies.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.sharedstorage.UserAuthReturn

import io.reactivex.Single

class RefreshUserAuthWrapper(
  private val dao: TicketsDaoImpl,
  private val result: UserAuthReturn?
) : (String?) -> Single<UserAuthenticateResponse> {
  override operator fun invoke(overrideUrl: String?): Single<UserAuthenticateResponse> =
    dao.errorHandlerWrapper(
      block = RefreshUserAuthCall(dao, overrideUrl, result)
    )
}
