/*
 * Turns the time left until a ticket expires into readable text, and returns null once the expiry
 * is reached or passed. Both dates are read as UTC wall-clock times before any difference is
 * taken. ttlDisplayString lists exact days, hours and minutes, optionally followed by the expiry
 * time. countdownString shows fewer units as the gap grows. Each splits the gap into components
 * and passes them to a private builder that takes plural strings from ResourceProvider.
 */
package com.selridex.app.utils

import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.app.utils.DateUtils
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

class TicketExpiryCountdown {

    companion object {

        /**
         * Reading both instants in UTC gives every difference below the same zone, so a
         * daylight-saving change in the device zone cannot add or drop an hour.
         */
        private fun Date.toLocalDateTime(): LocalDateTime {
            return Instant.ofEpochMilli(this.time).atZone(ZoneId.of("UTC")).toLocalDateTime()
        }

        @JvmStatic
        fun ttlDisplayString(resourceProvider: ResourceProvider, expiryDate: Date, currentTime: Date = Date(), appendTime: Boolean = true): String? {

            val todayDate = currentTime.toLocalDateTime()
            val expiry = expiryDate.toLocalDateTime()

            // already expired
            if (todayDate.isAfter(expiry) || todayDate.isEqual(expiry)) return null

            // Months stay 0 here, so all whole days count as days, while hours and minutes are
            // remainders of the totals. Example: 26 h 30 min left gives days 1, hours 2, minutes
            // 30. Under one minute left yields no components, so the result is null.
            val components = getExactStringForComponents(
                resourceProvider,
                0,
                todayDate.until(expiry, ChronoUnit.DAYS).toInt(),
                todayDate.until(expiry, ChronoUnit.HOURS).toInt() % 24,
                todayDate.until(expiry, ChronoUnit.MINUTES).toInt() % 60
            ) ?: return null

            return if (appendTime) {
                // The joined components and the expiry time, formatted with
                // DateUtils.MTICKETS_DISPLAY_TIME, fill the ticket_date_at_time resource.
                resourceProvider.getString(R.string.ticket_date_at_time, components, DateUtils.MTICKETS_DISPLAY_TIME.format(expiryDate))
            } else {
                components
            }
        }

        private fun getExactStringForComponents(
            resourceProvider: ResourceProvider,
            months: Int,
            days: Int,
            hours: Int,
            minutes: Int
        ): String? {
            // Units of zero or less are left out, the rest stay in months, days, hours, minutes
            // order and are joined with a comma and a space, and an empty list becomes null.
            val array = mutableListOf<String>()
            if (months > 0)
                array.add(resourceProvider.getQuantityString(R.plurals.plural_months, months))
            if (days > 0)
                array.add(resourceProvider.getQuantityString(R.plurals.plural_days, days))
            if (hours > 0)
                array.add(resourceProvider.getQuantityString(R.plurals.plural_hours, hours))
            if (minutes > 0)
                array.add(resourceProvider.getQuantityString(R.plurals.plural_minutes, minutes))

            return if (array.size == 0) null else array.joinToString(", ")
        }

        @JvmStatic
        fun countdownString(resourceProvider: ResourceProvider, ticketExpires: Date, currentTime: Date = Date()): String? {
            val today = currentTime.toLocalDateTime()
            val expiry = ticketExpires.toLocalDateTime()

            // already expired
            if (today.isAfter(expiry) || today.isEqual(expiry)) return null

            // Days are counted from today moved forward by the whole months, so they are what
            // remains after those months. Example: Jan 10 12:00 to Mar 15 14:30 gives months 2,
            // days 5, hours 2, minutes 30. Unlike the exact form, a gap under one minute still
            // yields text.
            return getInexactStringForComponents(
                resourceProvider,
                today.until(expiry, ChronoUnit.MONTHS).toInt(),
                today.plusMonths(today.until(expiry, ChronoUnit.MONTHS)).until(expiry, ChronoUnit.DAYS).toInt(),
                today.until(expiry, ChronoUnit.HOURS).toInt() % 24,
                today.until(expiry, ChronoUnit.MINUTES).toInt() % 60
            )
        }

        /**
         * Units are chosen by the largest nonzero one: months, else days, else hours from 2 to 23
         * alone, else an optional single hour with minutes.
         */
        private fun getInexactStringForComponents(resourceProvider: ResourceProvider, months: Int, days: Int, hours: Int, minutes: Int): String {
            // with nothing left, still show one minute
            val useMinutes = if (months + days + hours + minutes == 0) 1 else minutes

            var combination = ""

            if (months != 0) {
                combination += resourceProvider.getQuantityString(R.plurals.plural_months, months)
                // one or two months also show the remaining days
                if ((months == 1 || months == 2) && days > 0) combination += " " + resourceProvider.getQuantityString(R.plurals.plural_days, days)
            } else if (days != 0) {
                combination = resourceProvider.getQuantityString(R.plurals.plural_days, days)
                // a single day also shows the remaining hours
                if (days == 1) {
                    combination += " "
                    if (hours > 0) combination += resourceProvider.getQuantityString(R.plurals.plural_hours, hours)
                }
            } else if (hours != 0 && hours != 1) {
                combination += resourceProvider.getQuantityString(R.plurals.plural_hours, hours)
            } else {
                // up to one hour also shows the remaining minutes
                if (hours > 0) combination = resourceProvider.getQuantityString(R.plurals.plural_hours, hours) + " "

                if (useMinutes > 0) combination += resourceProvider.getQuantityString(R.plurals.plural_minutes, useMinutes)
            }

            // Trimming drops the trailing space left when a single day has no hours or one hour
            // has no minutes.
            return combination.trim()
        }

    }

}
