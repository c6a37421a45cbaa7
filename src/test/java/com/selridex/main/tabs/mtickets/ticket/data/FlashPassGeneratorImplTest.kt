/*
 * Checks that FlashPassGeneratorImpl gives the same values for one ticket throughout one interval
 * and different values across intervals and tickets, with its two indices kept in range.
 */
package com.selridex.main.tabs.mtickets.ticket.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

class FlashPassGeneratorImplTest {

    private val generator = FlashPassGeneratorImpl()
    private val hour = TimeUnit.HOURS.toMillis(1)
    /**
     * 480,000 is a multiple of 4, so start falls on a four-hour boundary counted from the epoch.
     */
    private val start = TimeUnit.HOURS.toMillis(480_000)

    @Test
    fun `the pass stays the same within an interval and changes with the next`() {
        val first = generator.generateValues("ticket-1", 4, start)
        // 3 h 59 min after start is still inside the same four-hour span, so the values must match
        // the first.
        assertEquals(first, generator.generateValues("ticket-1", 4, start + 3 * hour + 59 * 60_000))

        // These are the starts of the next eight four-hour spans. At least one of them has to
        // differ from the first.
        val laterPasses = (1..8).map { generator.generateValues("ticket-1", 4, start + it * 4 * hour) }
        assertTrue(laterPasses.any { it != first })
        laterPasses.plus(first).forEach {
            // All nine results are checked: the colour pair index is in 0..3 and the word index in
            // 0..255.
            assertTrue(it.colorPairIndex in 0..3)
            assertTrue(it.wordIndex in 0..255)
        }
    }

    @Test
    fun `two tickets get different passes at the same time`() {
        // Eight tickets at the same instant must give at least two distinct results.
        val passes = (1..8).map { generator.generateValues("ticket-$it", 4, start) }.toSet()
        assertNotEquals(1, passes.size)
    }
}
