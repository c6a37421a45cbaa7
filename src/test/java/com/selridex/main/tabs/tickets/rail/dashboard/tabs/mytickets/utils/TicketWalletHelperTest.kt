/*
 * Builds a wallet whose start and end strings are formatted with DateUtils.INPUT_DATE_FORMAT at
 * offsets from the current time. It checks that TicketWalletHelper.filter with date and type
 * predicates and each ticket's state sort the tickets into the same ready, future and expired
 * groups. Every boundary is an hour or more from now, so the seconds the test takes cannot move a
 * ticket between groups.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils

import com.selridex.app.model.TicketState
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket.TicketType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class TicketWalletHelperTest {

    private val hour = 3_600_000L
    /**
     * Offset in milliseconds from now, e.g. at(-hour) formats one hour ago.
     */
    private fun at(offset: Long): String = DateUtils.INPUT_DATE_FORMAT.format(Date(System.currentTimeMillis() + offset))

    private val season = Ticket(at(-hour), at(hour), TicketType.SEASON)
    private val advance = Ticket(at(-hour), at(hour), TicketType.ADVANCE)
    /**
     * Starts in 24 hours and ends in 26, so it is not yet ready; yesterday's ticket ended 24 hours
     * ago.
     */
    private val tomorrow = Ticket(at(24 * hour), at(26 * hour), TicketType.FLEXIBLE)
    private val yesterday = Ticket(at(-26 * hour), at(-24 * hour), TicketType.ADVANCE)
    /**
     * The end string cannot be parsed, which the expired filter and state must both handle.
     */
    private val unreadable = Ticket(at(-hour), "not a date", TicketType.ADVANCE)
    private val wallet = listOf(season, advance, tomorrow, yesterday, unreadable)

    @Test
    fun `the rail wallet sorts tickets by their ready-to-use window as its list does`() {
        // With two predicates a ticket must satisfy both: ready and season keeps only the season
        // ticket, and the result keeps the wallet's order.
        assertEquals(listOf(season),
            TicketWalletHelper.filter(wallet, DateReadyPredicate(), TicketTypeEqualsPredicate(TicketType.SEASON)).toList())
        assertEquals(listOf(advance),
            TicketWalletHelper.filter(wallet, DateReadyPredicate(), TicketTypeNotEqualsPredicate(TicketType.SEASON)).toList())
        assertEquals(listOf(tomorrow), TicketWalletHelper.filter(wallet, DateFuturePredicate()).toList())
        // The unreadable ticket lands with the expired ones, after yesterday's, in wallet order.
        assertEquals(listOf(yesterday, unreadable), TicketWalletHelper.filter(wallet, DateExpiredPredicate()).toList())
    }

    @Test
    fun `a ticket's state follows the same window and an unreadable end date counts as expired`() {
        assertEquals(listOf(TicketState.READY, TicketState.READY, TicketState.FUTURE, TicketState.EXPIRED, TicketState.EXPIRED),
            wallet.map { it.state })
    }
}
