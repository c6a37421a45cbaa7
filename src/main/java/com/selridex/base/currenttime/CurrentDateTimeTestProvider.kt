/*
 * Implements the time provider over a replaceable Clock that starts at the system clock and is
 * shifted by the add methods. Each add wraps the current clock in an offset clock, so shifts
 * accumulate, and all three getters read that same clock, so they agree after a shift.
 */
package com.selridex.base.currenttime

import java.time.Clock
import java.time.Duration
import java.util.Calendar
import java.util.Date

open class CurrentDateTimeTestProvider : CurrentDateTimeProvider {

    /**
     * Reassigned by every add call.
     */
    private var clock: Clock = Clock.systemDefaultZone()

    override fun getMillis(): Long {
        return clock.millis()
    }

    override fun getDate(): Date {
        return Date(clock.millis())
    }

    override fun getCalendar(): Calendar {
        // Calendar.getInstance uses the default zone and locale; only its instant is replaced.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = clock.millis()
        return calendar
    }

    /**
     * Negative values move time backward; e.g. addMinutes(5) then addMillis(-1000) leaves the
     * clock 299,000 ms ahead of system time.
     */
    fun addMillis(millisToAdd: Long) {
        clock = Clock.offset(clock, Duration.ofMillis(millisToAdd))
    }

    fun addSeconds(secondsToAdd: Long) {
        clock = Clock.offset(clock, Duration.ofSeconds(secondsToAdd))
    }

    fun addMinutes(minutesToAdd: Long) {
        clock = Clock.offset(clock, Duration.ofMinutes(minutesToAdd))
    }

    fun addHours(hoursToAdd: Long) {
        clock = Clock.offset(clock, Duration.ofHours(hoursToAdd))
    }

    fun addDays(daysToAdd: Long) {
        clock = Clock.offset(clock, Duration.ofDays(daysToAdd))
    }
}
