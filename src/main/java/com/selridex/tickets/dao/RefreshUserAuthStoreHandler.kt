/*
 * Stores a refreshed auth token and expiry only when the response is a success and the DAO still
 * reports a logged-in state. This way, a refresh that finishes after logout does not restore
 * credentials.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.dao.model.LoginState

class RefreshUserAuthStoreHandler(
  private val dao: TicketsDaoImpl
) : (UserAuthenticateResponse) -> Unit {
  override fun invoke(response: UserAuthenticateResponse) {
    if (response is UserAuthenticateResponse.Success && dao.getLoggedInState() is LoginState.LoggedIn) {
      dao.secureStorage.userAuth = TicketsDaoImpl.constructAuth(response.id, response.token)
      dao.secureStorage.userAuthExpiry = response.expiry
    }
  }
}
