/*
 * Adds reset-password success and failure events to screen tracking.
 */
package com.selridex.main.tabs.mtickets.resetpassword.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface ResetPasswordAnalytics : ScreenAnalytics {

	fun resetPasswordSuccess()

	fun resetPasswordFail()

}
