/*
 * Declares the wallet screen's tracking calls on top of ScreenAnalytics. Each method takes no
 * arguments and reports one fixed screen view, click or transfer outcome.
 */
package com.selridex.main.tabs.mtickets.wallet.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface WalletAnalytics : ScreenAnalytics {

    fun trackWalletSignedIn()

    fun trackWalletSignedOut()

    fun trackTicketSetMutliTicketAreaClicked()

    fun trackActiveTicketSetOpened()

    fun trackActiveTicketOpened()

    fun trackPurchasedTicketOpened()

    fun trackExpiredTicketOpened()

    fun trackTransferSuccess()

    fun trackTransferFailed()

    fun trackTransferNowButtonClicked()

    fun trackGiftButtonClicked()

    fun trackScreenState()

}
