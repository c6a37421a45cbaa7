/*
 * Closed set of the three outcomes a logout can report.
 */
package com.selridex.base.app.persistance.model

sealed class LogoutStatus {
    object Success : LogoutStatus()
    object Fail : LogoutStatus()
    object NoConnection : LogoutStatus()
}
