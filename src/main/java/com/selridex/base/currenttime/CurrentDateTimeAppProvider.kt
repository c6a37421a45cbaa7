/*
 * Supplies the live system time as epoch millis, a Date or a Calendar, each read fresh on every
 * call; injectable wherever the provider interface is needed.
 */
package com.selridex.base.currenttime

import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CurrentDateTimeAppProvider @Inject constructor() : CurrentDateTimeProvider {

    override fun getMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun getDate(): Date {
        return Date()
    }

    override fun getCalendar(): Calendar {
        return Calendar.getInstance()
    }
}
