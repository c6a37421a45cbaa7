/*
 * Builds a short text for when a ticket expired, relative to a given or current time. The first
 * overload passes the current time to the second, which picks the first matching case in order:
 * under five minutes, same day, previous day, and otherwise a formatted date. Day limits come from
 * UTC calendars.
 */
package com.selridex.app.utils

import com.selridex.base.app.utils.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ExpiredTicketsDescription {
    companion object {
        @JvmStatic
        fun expiredTimeDesc(ticketExpired: Date): String {
            return expiredTimeDesc(ticketExpired, Date())
        }

        @JvmStatic
        fun expiredTimeDesc(ticketExpired: Date, currentTime: Date): String {
            // The difference is negative for an expiry still in the future, so such a ticket also
            // falls under "just now".
            val minutesFromNow = (currentTime.time - ticketExpired.time) / 60000f
            // Example: current time 10:00 UTC and expiry 08:00 UTC on the same day gives 120
            // minutes, so the result is "today".
            return if (minutesFromNow < 5) "just now"
            else if (isDateInToday(ticketExpired, currentTime)) "today"
            else if (isDateInYesterday(ticketExpired, currentTime)) "yesterday"
            else DateUtils.MTICKET_USE_BEFORE_FORMAT.format(ticketExpired)
        }

        private fun isDateInToday(dateToCheck: Date, currentTime: Date): Boolean {
            val calendar = currentTime.toCalendar()
            // The same calendar is changed twice; this is correct because each helper resets every
            // time field and never the date.
            return dateToCheck >= calendar.getStartOfDay() && dateToCheck <= calendar.getEndOfDay()
        }

        private fun isDateInYesterday(dateToCheck: Date, currentTime: Date): Boolean {
            // Moving back one day before setting the limits covers the whole previous UTC day.
            val calendar = currentTime.toCalendar().apply {
                add(Calendar.DATE, -1)
            }
            return dateToCheck >= calendar.getStartOfDay() && dateToCheck <= calendar.getEndOfDay()
        }

        /**
         * Changes the receiver calendar in place, as does getEndOfDay.
         */
        private fun Calendar.getStartOfDay(): Date {
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0;
            this[Calendar.SECOND] = 0;
            this[Calendar.MILLISECOND] = 0;
            return time
        }

        private fun Calendar.getEndOfDay(): Date {
            this[Calendar.HOUR_OF_DAY] = 23
            this[Calendar.MINUTE] = 59
            this[Calendar.SECOND] = 59
            this[Calendar.MILLISECOND] = 999
            return time
        }

        fun Date.toCalendar(): Calendar {
            // Days are judged in UTC, not the device time zone, so near midnight the result can
            // differ from local time.
            return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                time = this@toCalendar
            }
        }
    }
}
