/*
 * A closed set of two singleton states, True and FalseNotReady.
 */
package com.selridex.tickets.api.core3.response

sealed class CanActivateState {
    object True : CanActivateState()
    object FalseNotReady : CanActivateState()
}
