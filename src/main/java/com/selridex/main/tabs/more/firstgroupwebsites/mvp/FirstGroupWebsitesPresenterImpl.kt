/*
 * Handles the operator-websites screen's clicks. It records an analytics event first and then asks
 * the view to open the matching site. Screen tracking is forwarded straight to analytics.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.mvp

import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalytics

import javax.inject.Inject

class FirstGroupWebsitesPresenterImpl @Inject constructor(val analytics: FirstGroupWebsitesAnalytics) : FirstGroupWebsitesContract.Presenter {

    /**
     * Null while no view is attached. Every handler calls through ?., so a click with no view
     * still records analytics but opens nothing.
     */
    override var view: FirstGroupWebsitesContract.View? = null

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun onFirstBusClicked() {
        analytics.trackFirstBusClicked()
        view?.showFirstBusWebsite()
    }

    override fun onGwrClicked() {
        analytics.trackGwrClicked()
        view?.showGwrWebsite()
    }

    override fun onTranspennineClicked() {
        analytics.trackTpeClicked()
        view?.showTranspennineWebsite()
    }

    override fun onHullTrainsClicked() {
        analytics.trackHullTrainsClicked()
        view?.showHullTrainsWebsite()
    }

    override fun onSwrClicked() {
        analytics.trackSwrClicked()
        view?.showSwrWebsite()
    }

    override fun onAwcClicked() {
        analytics.trackAwcClicked()
        view?.showAwcWebsite()
    }

    override fun onLumoClicked() {
        analytics.trackLumoClicked()
        view?.showLumoWebsite()
    }

    /**
     * Does nothing, because this screen has no state to push to the view.
     */
    override fun publish() {}
}
