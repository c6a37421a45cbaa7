/*
 * Authenticates a username and password, then passes the response to LoginSuccessHandler for
 * storage and to LoginFlatMapper, which may fetch user details before the final result is emitted.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.UserAuthenticateResponse

import io.reactivex.Single

class LoginAuthenticateCall(
  private val dao: TicketsDaoImpl,
  private val overrideUrl: String?,
  private val username: String,
  private val password: String
) : () -> Single<UserAuthenticateResponse> {
  /**
   * The doOnSuccess side effects run before flatMap sees the response, and an error from
   * authenticateUser skips both steps.
   */
  override operator fun invoke(): Single<UserAuthenticateResponse> =
    dao.ticketsNetworkManager.authenticateUser(overrideUrl, username, password)
      .doOnSuccess(LoginSuccessHandler(dao, username))
      .flatMap(LoginFlatMapper(dao))
}
