/*
 * Drives ticket expiry and auto-activation over time as a reactive loop. Each pass decides from
 * the current time which tickets to expire or activate; if none, it waits on a timer until the
 * earliest activation or expiry time and checks again. Actions run one by one through the given
 * TicketsDao, then the merged expired and wallet lists from secure storage are emitted and the
 * loop restarts on tickets not yet expired. The public entry points convert results to Formatted
 * or filter to one ticket, subscribing on the io scheduler and observing on the ui scheduler.
 */
package com.selridex.tickets.presenter

import com.selridex.base.currenttime.CurrentDateTimeProvider
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Formatted
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Ticket
import com.selridex.tickets.api.core3.response.toFormatted
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.TicketExpiryReason
import com.selridex.tickets.storage.SecureStorageManager

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TicketLifecycleImpl @Inject constructor(
    private val secureStorage: SecureStorageManager,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
    private val schedulerProvider: SchedulerProvider
) : TicketLifecycle {

    /**
     * Action codes paired with tickets by determineAction and dispatched in performActions; any
     * other code makes performActions emit an error.
     */
    private val ACTION_TO_EXPIRE = 1
    private val ACTION_TO_ACTIVATE = 2

       override fun startTicketLifecycleCheckWallet(ticketsToCheck: Formatted, ticketsDao: TicketsDao): Flowable<Formatted> {
        return startTicketLifecycleCheck(
            ticketsToCheck.toListOfActiveAndPurchased(),
            ticketsToCheck.hasTicketsToTransfer,
            ticketsDao
        )
    }

    private fun startTicketLifecycleCheck(
        ticketsToCheck: List<Ticket>,
        hasTicketsToTransfer: Boolean,
        ticketsDao: TicketsDao
    ): Flowable<Formatted> {
          return recursiveTicketCheck(ticketsToCheck,
            ticketsDao
        ).map {
            it.toFormatted(
                hasTicketsToTransfer
            )
        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    override fun startTicketLifecycleCheckForSingleTicket(
        ticketToCheck: Ticket,
        ticketsDao: TicketsDao
    ): Flowable<Ticket> {
        return if (ticketToCheck.isExpired(currentDateTimeProvider.getDate())) {
            Flowable.empty() //if the ticket to check is already expired
        } else {
            recursiveTicketCheck(
                listOf(ticketToCheck),
                ticketsDao
            ).flatMapIterable { it }
                .filter { it.id == ticketToCheck.id }
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        }
    }

    private fun mergedStorageLists() {
        val allTicketsFromStorage = mutableListOf<Ticket>()
        allTicketsFromStorage.addAll(secureStorage.getWalletTickets())
        allTicketsFromStorage.addAll(secureStorage.getExpiredTickets())

        allTicketsFromStorage.distinctBy { it.id }
    }

    fun recursiveTicketCheck(
        ticketsToCheck: List<Ticket>,
        ticketsDao: TicketsDao
    ): Flowable<List<Ticket>> {
        // Each pass emits one list and then recurses, so the stream ends only when
        // getNextActionOrDelay completes empty, when no remaining ticket has a pending activation
        // or an expiry time.
        return getNextActionOrDelay(ticketsToCheck)
            .flatMap { performActions(it, ticketsDao) }
            .map {
                // expired tickets take precedence over wallet tickets with the same id
                val allTicketsFromStorage = mutableListOf<Ticket>()
                // distinctBy keeps the first entry per id, so adding expired tickets before wallet
                // tickets is what gives them precedence.
                allTicketsFromStorage.addAll(secureStorage.getExpiredTickets())
                allTicketsFromStorage.addAll(secureStorage.getWalletTickets())
                allTicketsFromStorage.distinctBy { ticket -> ticket.id }
            }
            .flatMap { all ->
                recursiveTicketCheck(
                    all.filterNot { it.isExpired(currentDateTimeProvider.getDate()) },
                    ticketsDao
                ).startWith(Flowable.just(all))
            }
    }

    fun getNextActionOrDelay(tickets: List<Ticket>): Flowable<List<Pair<Int, Ticket>>> {
        val actionsToPerform =
            determineAction(
                tickets
            )
        //if no action, get the delay
        return when (actionsToPerform) {
            null -> {
                val delay = getTimeUntilNextAction(
                    tickets
                )
                when (delay) {
                    null -> Flowable.empty()
                    else -> {
                        // Waits until that time, then re-evaluates; e.g. next time 10000 with now
                        // 7000 waits 3000 ms, and a time already past is clamped to 0 so the check
                        // reruns at once.
                        Flowable.timer(
                            maxOf(0L, delay - currentDateTimeProvider.getMillis()),
                            TimeUnit.MILLISECONDS
                        ).flatMap { getNextActionOrDelay(tickets) }
                    }
                }
            }
            else -> {
                Flowable.just(actionsToPerform)
            }
        }
    }

    fun determineAction(tickets: List<Ticket>): List<Pair<Int, Ticket>>? {
        val actions = mutableListOf<Pair<Int, Ticket>>()
        // Expiry is tested first, so a ticket that is both expired and due to auto-activate only
        // gets the expire action.
        tickets.forEach { ticket ->
            if (ticket.isExpired(
                    currentDateTimeProvider.getDate()
                )
            ) {
                actions.add(Pair(ACTION_TO_EXPIRE, ticket))
            } else if (ticket.shouldAutoActivate(currentDateTimeProvider.getDate())
            ) {
                actions.add(Pair(ACTION_TO_ACTIVATE, ticket))
            }
        }
        return if (actions.isEmpty()) null else actions
    }


    fun performActions(
        actionPairs: List<Pair<Int, Ticket>>,
        ticketsDao: TicketsDao
    ): Flowable<List<Ticket>> {
        // concatMap runs the DAO calls one after another in list order, and toList gathers
        // everything they emit into one list once all complete.
        return Flowable.fromIterable(actionPairs).concatMap {
            when (it.first) {
                ACTION_TO_EXPIRE ->
                    ticketsDao.expireTicket(it.second, TicketExpiryReason.TIMEOUT,  currentDateTimeProvider.getDate())
                // Activation is stamped with the ticket's own auto-activation date when it has
                // one, falling back to now.
                ACTION_TO_ACTIVATE ->
                    ticketsDao.activateTicket(it.second, it.second.getAutoActivationDate() ?: currentDateTimeProvider.getDate())
                else -> Flowable.error(Exception("Action ${it.first} has not been defined"))
            }
        }.toList().toFlowable()
    }

    /**
     * Returns the earliest pending time as an absolute millisecond value, not a duration: an
     * activation date counts only while the ticket is not yet activated, expiry dates always. E.g.
     * activation 5000 and expiry 9000 give 5000, or 9000 once activated; no times gives null.
     */
    fun getTimeUntilNextAction(ticketsToCheck: List<Ticket>): Long? {
        var soonestCheck: Long = Long.MAX_VALUE
        ticketsToCheck.forEach { ticket ->
            ticket.getAutoActivationDate().takeUnless { ticket.activated != null }?.let {
                soonestCheck = minOf(it.time, soonestCheck)
            }
            ticket.getExpiryDate()?.let {
                soonestCheck = minOf(it.time, soonestCheck)
            }
        }
        return soonestCheck.takeIf { it != Long.MAX_VALUE }
    }
}
