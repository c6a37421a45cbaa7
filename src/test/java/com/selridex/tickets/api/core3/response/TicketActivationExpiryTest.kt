/*
 * Checks the activation and expiry rules of a wallet ticket at instants counted in minutes from
 * one fixed now. purchased builds a bought ticket that has not been activated, with a TTL in
 * minutes given as text. Each test activates or expires that ticket at an explicit time. A null
 * result means the change was refused.
 */
package com.selridex.tickets.api.core3.response

import com.selridex.tickets.dao.model.TicketExpiryReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import java.util.concurrent.TimeUnit

class TicketActivationExpiryTest {

    private val minute = TimeUnit.MINUTES.toMillis(1)
    private val now = Date(1_767_000_000_000L)

    private fun purchased(
        ttlMinutes: String? = "60",
        disableActivationBefore: Date? = null,
        timeout: Date? = null
    ) = FetchWalletResponse.Ticket(
        activated = null, autoActivate = null, disableActivationBefore = disableActivationBefore,
        display = null, expiry = null, shareable = true, id = "t1", name = "Day ticket",
        purchased = now, timeout = timeout, ttl = ttlMinutes, ttlUnits = FetchWalletResponse.TTL_MINUTES
    )

    @Test
    fun `an activated ticket is active for its TTL and expired from its expiry instant`() {
        // The !! makes the test fail if activation is refused at purchase time.
        val active = purchased().activateTicket(now)!!

        assertEquals(now, active.activated)
        // Expiry is activation plus the TTL, here 60 minutes. At 59 minutes the ticket is active;
        // at exactly 60 it is expired and no longer active, so the expiry instant itself counts as
        // expired.
        assertEquals(Date(now.time + 60 * minute), active.expiry)
        assertTrue(active.isActive(Date(now.time + 59 * minute)))
        assertTrue(active.isExpired(Date(now.time + 60 * minute)))
        assertFalse(active.isActive(Date(now.time + 60 * minute)))
    }

    @Test
    fun `activation is refused before the activation window, when already activated or without a TTL`() {
        val notYet = purchased(disableActivationBefore = Date(now.time + minute))
        assertEquals(CanActivateState.FalseNotReady, notYet.canActivateManually(now))
        assertNull(notYet.activateTicket(now))
        // Activation is allowed at exactly the disableActivationBefore instant, so that bound is
        // inclusive.
        assertTrue(notYet.activateTicket(Date(now.time + minute)) != null)

        val active = purchased().activateTicket(now)!!
        assertNull(active.activateTicket(Date(now.time + minute)))

        // A TTL that is not a number refuses activation with null instead of throwing.
        assertNull(purchased(ttlMinutes = "sixty").activateTicket(now))
    }

    @Test
    fun `an unused ticket expires at its use-before time, and a timeout expiry waits for it`() {
        val ticket = purchased(timeout = Date(now.time + 10 * minute))

        assertFalse(ticket.isExpired(Date(now.time + 9 * minute)))
        // Nine minutes in, a TIMEOUT expiry is refused because the use-before time has not come.
        assertNull(ticket.expireTicket(Date(now.time + 9 * minute), TicketExpiryReason.TIMEOUT))

        val expired = ticket.expireTicket(Date(now.time + 10 * minute), TicketExpiryReason.TIMEOUT)!!
        // At the timeout itself the expiry is set to that instant.
        assertEquals(Date(now.time + 10 * minute), expired.expiry)
    }

    @Test
    fun `sharing expires a ticket at once`() {
        // TICKET_SHARED expires the ticket at the given instant with no wait, and the ticket then
        // no longer counts as purchased.
        val shared = purchased().expireTicket(now, TicketExpiryReason.TICKET_SHARED)!!

        assertTrue(shared.isExpired(now))
        assertFalse(shared.isPurchased())
    }
}
