/*
 * Sign-in screen tracking: the screen view plus reset-password, login success, login failure and
 * automatic login events.
 */
package com.selridex.main.tabs.mtickets.login.signin.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface LoginAnalytics : ScreenAnalytics {

    fun resetPasswordClicked()

    fun loginSuccess()

    fun loginFail()

    fun loginAuto()

}
