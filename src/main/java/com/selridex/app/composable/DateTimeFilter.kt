/*
 * Represents a chosen time as one of three filter kinds that share a dateTime. The copy method
 * swaps in a new time but keeps the kind. NowFilter ignores the time it was built with and works
 * out a fresh rounded current time on every read.
 */
package com.selridex.app.composable

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

sealed class DateTimeFilter(open val dateTime: LocalDateTime) {

    /**
     * Each subclass returns its own type, so the time can change without switching the mode.
     */
    abstract fun copy(dateTime: LocalDateTime): DateTimeFilter

    class NowFilter(dateTime: LocalDateTime) : DateTimeFilter(dateTime) {
        override fun copy(dateTime: LocalDateTime): NowFilter {
            return NowFilter(dateTime)
        }

        // Current time rounded up to the next step boundary
        override val dateTime: LocalDateTime
            get() = let {
                // Seconds are dropped first, so 10:07:30 becomes 10:07 before rounding.
                val now: LocalDateTime = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
                // Integer division floors the minute to a step, so 07 becomes 05 and gives 10:05.
                var result: LocalDateTime = now.withMinute((now.minute / STEP_IN_MINUTES) * STEP_IN_MINUTES)

                // 10:05 is earlier than the clock, so it moves up one step to 10:10. This is how
                // the value rounds up rather than down.
                if (result.isBefore(LocalDateTime.now())) result = result.plusMinutes(STEP_IN_MINUTES.toLong())

                result
            }
    }

    class ArriveByFilter(dateTime: LocalDateTime) : DateTimeFilter(dateTime) {
        override fun copy(dateTime: LocalDateTime): ArriveByFilter {
            return ArriveByFilter(dateTime)
        }
    }

    class DepartAtFilter(dateTime: LocalDateTime) : DateTimeFilter(dateTime) {
        override fun copy(dateTime: LocalDateTime): DepartAtFilter {
            return DepartAtFilter(dateTime)
        }
    }

    companion object {
        /**
         * This step size sets the boundaries that NowFilter rounds the current time up to.
         */
        const val STEP_IN_MINUTES = 5
    }
}
