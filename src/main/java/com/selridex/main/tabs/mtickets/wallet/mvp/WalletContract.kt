/*
 * Defines the two sides of the wallet screen's MVP split. The View exposes loading and error
 * states, dialogs and navigation targets. The Presenter takes user actions such as ticket taps,
 * refresh, sign-in and transfer confirmation. It is tied to this View type through
 * BaseContract.Presenter, which links the two.
 */
package com.selridex.main.tabs.mtickets.wallet.mvp

import com.selridex.BaseContract
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.dao.model.WalletLockReason

interface WalletContract {

    interface View {
        fun displayRefreshing(refreshing: Boolean)
        /**
         * The full dataset is replaced in one call, with scrollTo passed alongside it rather than
         * set separately.
         */
        fun setAdapterDataset(adapterDataset: Array<WalletAdapterData>, scrollTo: Int)
        fun hideFraudView()
        fun showFraudView(reason: WalletLockReason)
        fun showTransferNowLoading(show: Boolean)
        fun showTicketDisplayErrorDialog()
        fun goToDialer(phoneNumber: String)
        fun goToMTicketsSupport()
        fun showWalletFetchError()
        fun displayRefreshError()
        fun displayLoggedOut()
        /**
         * The flag lets the empty state offer a wallet transfer only when one is available.
         */
        fun displayLoggedInEmpty(transferTicketAvailable: Boolean)
        fun goToPlanTab()
        fun goToTicketScreen(ticketIds: List<String>)
        fun goToTicketSharing()
        fun showConfirmTicketTransferDialog()
        fun showForcedUpdateDialog()
        fun goToManualLogin()
        fun goToAndroidDateTimeSettings()
        /**
         * The count is nullable because WalletTransferResult carries one only when both wallet
         * snapshots were successful Formatted responses.
         */
        fun showTransferSuccess(transferredTicketsCount: Int?)
        fun showTransferError()
        fun showEmailAddress(email: String)
        fun goToConfirmEmailFragment(email: String)
        fun showTransferLimitReachedError()
        fun goToCatalogue()
    }

    /**
     * Each handler reacts to one user action or outcome and answers through View calls.
     */
    interface Presenter : BaseContract.Presenter<View> {
        fun onShowMoreLessClicked(section: Int, tag: String)
        fun onTicketClicked(ticketData: List<FetchWalletResponse.Ticket>)
        fun onMultiTicketAreaClicked(ticketData: List<FetchWalletResponse.Ticket>)
        fun onBuyATicketClicked()
        fun onCallUsClicked()
        fun onContactSupportClicked()
        fun onTicketDisplayError()
        fun onVerifyEmailClicked()
        fun onShareTicketsClicked()
        fun onWalletTransferConfirmed()
        fun onWalletTransferTryAgain()
        fun onTransferNowClicked()
        fun onDateTimeSettingsClicked()
        fun onSignInClicked()
        fun onLoginSuccess()
        fun onRefreshWallet()
    }
}
