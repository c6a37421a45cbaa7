/*
 * Defines the calls a bottom-bar host answers: switching to each tab, checking whether the wallet
 * tab is showing, opening the wallet, and showing or hiding the bar.
 */
package com.selridex.main.controller

import com.selridex.deeplinking.DeepLinkData

interface BottomBarHostController {

    fun loadPlanTabController(tabReSelected: Boolean)

    fun loadTvTabControllerFragment(tabReSelected: Boolean)

    fun loadPlanJourneyTabControllerFragment(tabReSelected: Boolean)

    fun loadPlanJourneyTabControllerFragmentFromCta()

    fun isWalletTab(): Boolean

    /**
     * With the defaults, callers pass only tabReSelected, and leaving both flags false gives a
     * plain tab switch.
     */
    fun loadTicketTabControllerFragment(
        tabReSelected: Boolean,
        showCatalogue: Boolean = false,
        forceNewInstance: Boolean = false
    )

    fun loadTicketTabControllerFragmentFromCta()

    fun loadTicketTabControllerFragmentFromDeeplink(deepLinkdata: DeepLinkData)

    fun loadMoreTabControllerFragment(tabReSelected: Boolean, deepLinkData: DeepLinkData? = null, forceNewInstance: Boolean= false)

    fun goToWallet()

    fun setBottomBarVisibility(visible: Boolean)

}
