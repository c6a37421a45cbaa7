/*
 * Three login states; AuthAvailable and LoggedIn each carry a mutable email address that may be
 * null.
 */
package com.selridex.tickets.dao.model

sealed class LoginState {
    class LoggedOut : LoginState()
    class AuthAvailable(
        var emailAddress: String? = null
    ) : LoginState()

    class LoggedIn(
        var emailAddress: String? = null
    ) : LoginState()
}
