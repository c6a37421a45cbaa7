/*
 * Handles ticket-claim deep links. A logged-in user goes straight to claiming, and anyone else is
 * sent to login with the same link. A claim subscribes to ticketsDao.claimTickets and adds the
 * subscription to disposables. Progress shows on subscribe and hides on the first event. The
 * result then becomes a success, no-connection or generic failure callback on the view.
 */
package com.selridex.main.tabs.mtickets.parent.mvp

import com.selridex.BaseContract
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.DeepLinkInstruction
import com.selridex.deeplinking.parseDeepLinkData
import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalytics
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState

import javax.inject.Inject

class TicketsParentPresenterImpl @Inject constructor(private val ticketsDao: TicketsDao, private val analytics: TicketsParentAnalytics) : BaseContract.BasePresenter<TicketsParentContract.View>(), TicketsParentContract.Presenter {


	/**
	 * Stays null until a view attaches, so every callback uses a safe call and is skipped while no
	 * view is attached.
	 */
	override var view: TicketsParentContract.View? = null

	override fun publish() {}

	override fun trackScreen() {}

	override fun handleDeeplink(deepLinkData: DeepLinkData) {
		analytics.trackDeepLinkReceived()
		// Only LoggedIn counts; every other login state routes to login with the link.
		if (ticketsDao.getLoggedInState() is LoginState.LoggedIn) {
			parseClaimTicketsData(deepLinkData)
		} else {
			view?.startLoginFromDeeplink(deepLinkData)
		}
	}

	override fun parseClaimTicketsData(deepLinkData: DeepLinkData) {
		val map = mutableMapOf<String, String>()
		deepLinkData.query.split("&")
				.map { it.split("=") }
				.forEach { map.put(it.first(), it.last()) }
		// parseDeepLinkData decides the action, and any instruction other than
		// ClaimTicketsDeepLink is reported as a download failure.
		val deeplinkAction = parseDeepLinkData(deepLinkData)
		if (deeplinkAction is DeepLinkInstruction.ClaimTicketsDeepLink) {
			claimTickets(deeplinkAction.claimId, deeplinkAction.count)
		} else {
			view?.ticketDownloadFailed()
		}

	}

	override fun claimTickets(claimId: String, ticketCount: Int) {
		// Only claimId goes to the dao; ticketCount is handed back to the view in the success or
		// no-connection callbacks.
		disposables.add(ticketsDao.claimTickets(claimId)
				.doOnSubscribe { view?.showProgress(true) }
				.doOnEvent { _, _ -> view?.showProgress(false) }
				.subscribe { authFlow ->
					when {
						// Both the AuthFlow and its response must be Success; an AuthFlow.Success
						// with any other response falls to the else branch.
						authFlow is AuthFlow.Success<*> && authFlow.response is Core3BaseResponse.Success ->
							with(view) {
								this?.notifyClaimSuccess()
								// Analytics is tracked even with no view attached, because only
								// the this?. calls depend on the view.
								analytics.trackDeepLinkClaimedSuccess()
								this?.ticketDownloadSuccess(ticketCount)
							}

						authFlow is AuthFlow.Fail -> {
							// A Fail with a null response calls no result callback; only the
							// progress indicator is hidden.
							authFlow.response?.let {
								// Status codes above 1000 mean the request never reached the server
								if (it.statusCode > 1000) {
									// For example, status 1001 lands here, while exactly 1000 is
									// not above the threshold and takes the generic failure.
									view?.ticketDownloadFailedNoConnection(claimId, ticketCount)
								} else {
									view?.ticketDownloadFailed()
								}
							}

						}

						else -> view?.ticketDownloadFailed()
					}
				})
	}


}
