/*
 * Settles the login result after the user-details fetch, passing the original login response
 * through only when the flow and the details response are both successes.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse

class LoginDetailsMapper(
  private val loginResponse: UserAuthenticateResponse,
  private val dao: TicketsDaoImpl
) : (AuthFlow<UserDetailsResponse>) -> UserAuthenticateResponse {
  override fun invoke(flow: AuthFlow<UserDetailsResponse>) =
    if (flow is AuthFlow.Success && flow.response is UserDetailsResponse.Success) {
      loginResponse
    } else {
      // Otherwise the storage writes made by LoginSuccessHandler are undone and a fixed error
      // response is returned.
      dao.secureStorage.userAuth = null
      dao.secureStorage.userAuthExpiry = null

      dao.localStorageManager.userEmailAddress = null
      dao.localStorageManager.hasUserLoggedIn = false
      UserAuthenticateResponse.Error("Fetch User Details Failed", "-1", "")
    }
}
