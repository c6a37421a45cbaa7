/*
 * Result of an authenticated call: a success with its payload, a failure with an optional payload,
 * or an auth failure with an optional display error.
 */
package com.selridex.tickets.api.core3.response

sealed class AuthFlow<out T> {
    class Success<out T>(val response: T) : AuthFlow<T>()
    class Fail<out T>(val response: T? = null) : AuthFlow<T>()
    class AuthFail<out T>(val displayError: DisplayErrorInterface? = null) : AuthFlow<T>()
}
