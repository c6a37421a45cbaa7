/*
 * Abstracts reading the current moment so callers can swap the real clock for a controllable one.
 */
package com.selridex.base.currenttime

import java.util.Calendar
import java.util.Date

interface CurrentDateTimeProvider {

    fun getMillis(): Long

    fun getDate(): Date

    fun getCalendar(): Calendar
}
