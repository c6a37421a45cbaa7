/*
 * Tracks the help screen: publish just calls trackScreen, which forwards to the analytics. The
 * view field is kept to meet the contract, and no method here reads it.
 */
package com.selridex.main.tabs.mtickets.help.mvp

import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalytics
import javax.inject.Inject

class HelpPresenter @Inject constructor(
    private val analytics: HelpAnalytics
) : HelpContract.Presenter {

    override var view: HelpContract.View? = null

    override fun publish() {
        trackScreen()
    }

    override fun trackScreen() {
        analytics.trackScreen()
    }
}
