/*
 * Declares the presenter and view for the tickets parent screen. The presenter takes deep links
 * and ticket claims, and calls the view back to show progress, report claim results or move to
 * login, wallet, catalogue, product list or help.
 */
package com.selridex.main.tabs.mtickets.parent.mvp

import com.selridex.BaseContract
import com.selridex.deeplinking.DeepLinkData

interface TicketsParentContract {

	interface Presenter: BaseContract.Presenter<View> {

		fun handleDeeplink(deepLinkData: DeepLinkData)

		fun parseClaimTicketsData(deepLinkData: DeepLinkData)

		fun claimTickets(claimId: String, ticketCount: Int)
	}

	interface View {

		fun switchToWallet()

		fun switchToCatalogue()

		fun startLoginFromDeeplink(deepLinkData: DeepLinkData)

		fun showProgress(show: Boolean)

		fun ticketDownloadFailed()

		fun notifyClaimSuccess()

		/**
		 * ticketCount defaults to 0, so callers may report success without giving a count.
		 */
		fun ticketDownloadSuccess(ticketCount: Int = 0)

		fun ticketDownloadFailedNoConnection(claimId: String, ticketCount: Int)

		fun navigateToProductList(vendorId: String, vendorName: String, categoryId: String, categoryName: String)

		fun navigateToMTicketsHelp()
	}

}
