/*
 * Side effect run on each authentication response. For a success it saves the auth token and
 * expiry, records the user as logged in, and tags the analytics and tracking tools with the user
 * id; other responses are ignored.
 */
package com.selridex.tickets.dao

import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse

class LoginSuccessHandler(
  private val dao: TicketsDaoImpl,
  private val username: String
) : (UserAuthenticateResponse) -> Unit {
  override fun invoke(response: UserAuthenticateResponse) {
    if (response is UserAuthenticateResponse.Success) {
      // TicketsDaoImpl.constructAuth combines the id and token into the single stored auth value,
      // and LoginDetailsMapper clears it again if the details fetch fails.
      dao.secureStorage.userAuth = TicketsDaoImpl.constructAuth(response.id, response.token)
      dao.secureStorage.userAuthExpiry = response.expiry

      dao.localStorageManager.userEmailAddress = username
      dao.localStorageManager.hasUserLoggedIn = true
      dao.apptentiveTracking.setMTicketsUserId(response.id)
      dao.googlePlayUserAnalytics.setCurrentUser(response.id)
      dao.appFlyerAnalytics.setCurrentUser(response.id)
      dao.gA4Analytics.trackUserPreference(GA4Constants.UserPreference.LoggedIn, "true")
      dao.gA4Analytics.trackUserPreference(GA4Constants.UserPreference.UserId, response.id)
      dao.gA4Analytics.trackEvent(GA4Constants.Event.Login)
    }
  }
}
