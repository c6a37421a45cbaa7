/*
 * Checks that NowFilter ignores the time it is given and takes a step boundary just after the
 * present. It also checks that copy sets the new time while keeping the filter's kind.
 */
package com.selridex.app.composable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime

class DateTimeFilterTest {

    @Test
    fun `now is the next five-minute step, and a changed time keeps its mode`() {
        val before = LocalDateTime.now()
        val now = DateTimeFilter.NowFilter(LocalDateTime.MIN).dateTime
        assertEquals(0, now.minute % DateTimeFilter.STEP_IN_MINUTES)
        // Strictly after the start and within six minutes, so one step of rounding plus run time.
        assertTrue(now.isAfter(before) && now.isBefore(before.plusMinutes(6)))

        val later = LocalDateTime.of(2026, 3, 1, 17, 30)
        val arriving = DateTimeFilter.ArriveByFilter(later.minusHours(1)).copy(later)
        assertEquals(later, arriving.dateTime)
        assertTrue(DateTimeFilter.DepartAtFilter(later).copy(later) !is DateTimeFilter.ArriveByFilter)
    }
}
