/*
 * Drives the ticket display screen. It loads and orders the requested tickets, logs each first
 * view, refreshes the view as a ticket's lifecycle changes, and handles activation and sharing
 * requests. Open logging and sharing run in the inherited disposables, while lifecycle checks run
 * in lifecycleDisposables, which dropView clears. takeView gates attachment, so a pending display
 * error, a logged-out state or time fraud closes the screen instead of attaching the view.
 * Activation runs through a confirm dialog, then activateTicket, then takeTicket and a fresh
 * lifecycle check.
 */
package com.selridex.main.tabs.mtickets.ticket.mvp

import android.view.WindowManager
import com.selridex.BaseContract
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.TicketExpiryCountdown
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.app.utils.DateUtils
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalytics
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingHelper
import com.selridex.tickets.api.core3.response.CanActivateState
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import kotlin.comparisons.compareBy

class TicketPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val analytics: TicketAnalytics,
    private val resourceProvider: ResourceProvider,
    private val schedulerProvider: SchedulerProvider
) : BaseContract.BasePresenter<TicketContract.View>(), TicketContract.Presenter {

    override var view: TicketContract.View? = null

    private val lifecycleDisposables = CompositeDisposable()
    /**
     * Set by onTicketDisplayError and consumed by the next takeView, which force-closes instead of
     * attaching.
     */
    private var pendingForceClose = false

    override fun takeView(view: TicketContract.View) {
        // A pending force close is checked before the login check. In both closing branches
        // super.takeView is skipped, so this call never attaches the view.
        when {
            pendingForceClose -> {
                pendingForceClose = false
                view.forceCloseTicketSet()
            }
            ticketsDao.getLoggedInState() !is LoginState.LoggedIn || ticketsDao.isTimeFraud -> {
                view.closeTicketSet()
            }
            else -> super<BaseContract.BasePresenter>.takeView(view)
        }
    }

    override fun dropView() {
        // Stops lifecycle streams before the base class detaches the view.
        lifecycleDisposables.clear()
        super<BaseContract.BasePresenter>.dropView()
    }

    override fun trackScreen(ticket: FetchWalletResponse.Ticket) {
        if (ticket.isPurchased()) {
            analytics.trackTicketActivationScreen()
        } else {
            analytics.trackTicketScreen()
        }
    }

    override fun takeTicket(ticket: FetchWalletResponse.Ticket, lifecycleUpdate: Boolean) {
        // A first display logs the open with the current time. A lifecycle refresh instead
        // dismisses open dialogs and replaces the ticket in the adapter.
        if (!lifecycleUpdate) {
            // Tickets without an id are not logged.
            ticket.id?.let { uri ->
                disposables.add(
                    ticketsDao.logTicketOpen(uri, Date()).subscribe()
                )
            }
        } else {
            view?.dismissDialogs()
            view?.updateAdapter(ticket)
        }

        when {
            ticket.isExpired() -> view?.setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
            ticket.isActive() -> {
                analytics.viewedActiveTicket()
                view?.setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
            }
        }
    }

    override fun startLifecycleCheck(ticket: FetchWalletResponse.Ticket) {
        // Each emitted ticket is fed back through takeTicket as a refresh until dropView clears
        // the set. Each call adds another subscription.
        lifecycleDisposables.add(ticketsDao.startTicketLifecycleCheckForSingleTicket(ticket)
            .doOnNext { takeTicket(it, true) }
            .subscribe())
    }

    override fun onActivateTicketClicked(ticket: FetchWalletResponse.Ticket) {
        view?.let {
            // True shows the confirmation only if a TTL string exists. FalseNotReady shows the
            // earliest activation date only if one is set. Every other state is ignored.
            when (ticket.canActivateManually()) {
                is CanActivateState.True -> generateTtlDisplayString(ticket, true)
                    ?.let { ttl ->
                        it.showTicketActivationConfirmationDialog(
                            ttl,
                            ticket
                        )
                    }
                is CanActivateState.FalseNotReady -> ticket.disableActivationBefore?.let { date ->
                    it.showDisableActivationDialog(getDisableActivationBefore(date))
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    override fun onTicketActivationDialogPositiveClicked(ticket: FetchWalletResponse.Ticket) {
        // On success, the updated ticket is redrawn and a new lifecycle check starts. Errors reach
        // the empty handler and are ignored.
        ticketsDao.activateTicket(ticket).doOnNext { updatedTicket ->
            takeTicket(updatedTicket, true)
            startLifecycleCheck(updatedTicket)
        }.subscribe({}, {})
        // This runs right after subscribing rather than in the success callback.
        analytics.trackTicketActivationScreen()
    }

    override fun onTicketActivationDialogNegativeClicked() {
        // do nothing
    }

    override fun onTicketDisplayError() {
        // This only records the error; the force close happens on the next takeView.
        pendingForceClose = true
    }

    override fun onSendToSomeoneClicked(ticket: FetchWalletResponse.Ticket) {
        analytics.trackGiftButtonClicked()
        view?.showShareTicketsConfirmationDialog(
            resourceProvider.getString(
                R.string.ticket_sharing_dialog_confirmation_message,
                ticketsDao.getUserEmail()
            ), ticket
        )
    }

    override fun onShareTicketsConfirmationDialogPositiveClicked(ticket: FetchWalletResponse.Ticket) {
        performShareTickets(ticket)
    }

    override fun onShareTicketsTryAgainClicked(ticket: FetchWalletResponse.Ticket) {
        performShareTickets(ticket)
    }

    private fun performShareTickets(ticket: FetchWalletResponse.Ticket) {
        // Clearing first disposes any earlier share in progress. It also disposes any open-log
        // subscription held in the same set.
        disposables.clear()
        disposables.add(
            TicketSharingHelper.shareTickets(
                App.get(),
                setOf(ticket),
                { loading: Boolean ->
                    view?.displayLoading(
                        loading, ticket.id!!
                    )
                },
                { view?.showShareTicketsErrorDialog(ticket) },
                { analytics.trackGiftSuccess() },
                { message: String ->
                    view?.showSharingOptions(message)
                },
                { requestDisplayError(it) },
                { analytics.trackGiftFailed() },
                ticketsDao,
                schedulerProvider,
                resourceProvider
            )
        )
    }


    override fun onTicketCloseClicked() {
        view?.closeTicketSet()
    }

    override fun onBuyATicketClicked() {
        view?.goToCatalogue()
    }

    override fun getTicketSet(ticketIds: List<String>): List<FetchWalletResponse.Ticket> {
        // Tickets are sorted ascending by expiry, then by activated, then by purchased. Under
        // compareBy, null keys sort first.
        return ticketsDao.getTicketsById(ticketIds)
            .sortedWith(compareBy<FetchWalletResponse.Ticket> { it.expiry }.thenBy { it.activated }
                .thenBy { it.purchased })
    }

    override fun generateTtlDisplayString(
        ticket: FetchWalletResponse.Ticket,
        appendTime: Boolean
    ): String? {
        // The expiry lookup and the countdown share one instant. If there is no expiry date, the
        // result is null.
        val now = Date()
        return ticket.getExpiryDate(
            now,
            true
        )?.let { TicketExpiryCountdown.ttlDisplayString(resourceProvider, it, now, appendTime) }
    }

    /**
     * Formats the earliest activation date with the shared activation-date pattern for the dialog.
     */
    private fun getDisableActivationBefore(date: Date) =
        DateUtils.MTICKETS_DISABLE_ACTIVATION_BEFORE_FORMAT.format(date)

    /**
     * publish and the no-argument trackScreen do nothing here. Screen tracking goes through the
     * ticket overload instead.
     */
    override fun publish() {}

    override fun trackScreen() {}
}
