/*
 * Builds the ticket-sharing screen from the cached wallet and turns the user's checkbox choices
 * into a share request. publish loads the cached purchased tickets, keeps only the shareable ones
 * and seeds the tickets map with each one set to false. That map is the single selection state
 * read by the checkbox, share-button and share paths. The share button opens a confirmation
 * dialog, and its positive click or a retry hands the checked tickets to TicketSharingHelper,
 * whose callbacks drive loading, errors, analytics and the sharing options on the view. All
 * subscriptions live in one CompositeDisposable, which is cleared on dropView.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.mvp

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.ticketsharing.adapter.TicketSharingAdapterData
import com.selridex.main.tabs.mtickets.ticketsharing.analytics.TicketSharingAnalytics
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.dao.TicketsDao
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TicketSharingPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val analytics: TicketSharingAnalytics,
    private val resourceProvider: ResourceProvider,
    private val schedulerProvider: SchedulerProvider
) : TicketSharingContract.Presenter {

    override var view: TicketSharingContract.View? = null
    private var disposables = CompositeDisposable()
    /**
     * Maps each shareable ticket to whether the user checked it. Lookups rely on Ticket equality
     * and hashing, so a ticket that was not in the last load reads as unchecked.
     */
    private var tickets = HashMap<FetchWalletResponse.Ticket, Boolean>()

    override fun trackScreen() = analytics.trackScreen()

    override fun dropView() {
        super.dropView()
        disposables.clear()
    }

    override fun publish() {
        setData()
    }

    private fun setData() {
        disposables.add(
            ticketsDao.fetchTicketWalletFromCache()
                .subscribe {
                    // Any non-Success result, and any Success whose response is not Formatted,
                    // leaves the view unchanged.
                    when (it) {
                        is AuthFlow.Success -> {
                            (it.response as? FetchWalletResponse.Formatted)?.let {
                                val shareableTickets = it.purchasedTickets.filter { it.shareable }

                                // Clearing first drops the selections from a previous load, so a
                                // reload resets every checkbox to unchecked.
                                tickets.clear()
                                shareableTickets.forEach { t ->
                                    tickets[t] = false
                                }
                                // Rows are ordered as banner, then a message with the shareable
                                // count, then either one empty row or one row per ticket. For
                                // example, 2 shareable tickets give 4 rows, and none gives 3.
                                val ticketSharingAdapterData = ArrayList<TicketSharingAdapterData>()
                                ticketSharingAdapterData.add(TicketSharingAdapterData.TicketSharingBanner())
                                ticketSharingAdapterData.add(TicketSharingAdapterData.TicketSharingMessage(shareableTickets.size))

                                if (shareableTickets.isEmpty()) {
                                    ticketSharingAdapterData.add(TicketSharingAdapterData.TicketSharingEmpty())
                                } else {
                                    shareableTickets.forEach { ticket ->
                                        ticketSharingAdapterData.add(TicketSharingAdapterData.TicketSharingShareableTicket(ticket))
                                    }
                                }
                                view?.setAdapterDataset(ticketSharingAdapterData.toTypedArray())
                                view?.showShareButton(shareableTickets.isNotEmpty())
                                // Called after seeding, so the button starts disabled because
                                // every entry was just set to false.
                                updateShareButton()
                            }
                        }
                        else -> {}
                    }
                }
        )
    }

    override fun onTicketChecked(ticket: FetchWalletResponse.Ticket, checked: Boolean) {
        tickets[ticket] = checked
        updateShareButton()
    }

    /**
     * A ticket missing from the map reads as false rather than null.
     */
    override fun isTicketChecked(ticket: FetchWalletResponse.Ticket): Boolean = tickets[ticket] ?: false

    override fun onShareButtonClicked() {
        // Counts only the checked entries; for example, 3 tickets with 2 checked reports 2.
        analytics.trackGiftButtonClicked(tickets.filterValues { it }.keys.size)

        view?.showShareTicketsConfirmationDialog(
            resourceProvider.getString(R.string.ticket_sharing_dialog_confirmation_message, ticketsDao.getUserEmail())
        )
    }

    override fun onShareTicketsTryAgainClicked() {
        performShareTickets()
    }

    override fun onShareTicketsConfirmationDialogPositiveClicked() {
        performShareTickets()
    }

    private fun performShareTickets() {
        // filterValues builds a new map, so this set is fixed before the request starts, and the
        // success and failure analytics report the count chosen at send time.
        val selectedTickets = tickets.filterValues { it }.keys
        // Clearing here disposes any earlier share request and the wallet subscription, so only
        // this share request stays subscribed.
        disposables.clear()

        disposables.add(
            TicketSharingHelper.shareTickets(
                App.get(),
                selectedTickets,
                { loading ->
                    view?.displayLoading(loading)
                },
                {
                    view?.showShareTicketsErrorDialog()
                },
                {
                    analytics.trackGiftSuccess(selectedTickets.size)
                },
                { url ->
                    view?.showSharingOptions(url)
                },
                { flow ->
                    requestDisplayError(flow)
                },
                {
                    analytics.trackGiftFailed(selectedTickets.size)
                },
                ticketsDao, schedulerProvider, resourceProvider
            )
        )
    }

    override fun onBackClicked() {
        view?.goBack()
    }

    private fun updateShareButton() {
        // Enabled only while at least one ticket is checked; an empty map gives false.
        view?.setShareButtonEnabled(tickets.values.any { it })
    }
}
