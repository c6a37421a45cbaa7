/*
 * Second step of login: a successful authentication continues into fetchUserDetails, whose result
 * LoginDetailsMapper turns back into a login response, and any other response is emitted
 * unchanged.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.UserAuthenticateResponse

import io.reactivex.Single
import io.reactivex.SingleSource

class LoginFlatMapper(
  private val dao: TicketsDaoImpl
) : (UserAuthenticateResponse) -> SingleSource<out UserAuthenticateResponse> {
  override operator fun invoke(loginResponse: UserAuthenticateResponse): SingleSource<out UserAuthenticateResponse> =
    if (loginResponse is UserAuthenticateResponse.Success) {
      dao.fetchUserDetails()
        .map(LoginDetailsMapper(loginResponse, dao))
    } else {
      Single.just(loginResponse)
    }
}
