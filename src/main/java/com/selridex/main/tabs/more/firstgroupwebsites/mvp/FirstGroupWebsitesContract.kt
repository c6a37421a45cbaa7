/*
 * Declares the two sides of the operator-websites screen: the presenter takes one click event per
 * operator link and the view opens that operator's site, with one show method for each click
 * method.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.mvp

import com.selridex.BaseContract

interface FirstGroupWebsitesContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun onFirstBusClicked()
        fun onGwrClicked()
        fun onTranspennineClicked()
        fun onHullTrainsClicked()
        fun onSwrClicked()
        fun onAwcClicked()
        fun onLumoClicked()
    }

    interface View {
        fun showFirstBusWebsite()
        fun showGwrWebsite()
        fun showTranspennineWebsite()
        fun showHullTrainsWebsite()
        fun showSwrWebsite()
        fun showAwcWebsite()
        fun showLumoWebsite()
    }
}
