/*
 * Formats durations given in seconds or minutes as display text for routes, walking, live
 * departures and delays. Some results are built from hard-coded unit suffixes and others from app
 * string resources reached through App.get(). The route functions all end in
 * getRouteDurationText(Int), and the next-departures list reuses getLiveDurationText. The object
 * holds only constants and keeps no state between calls.
 */
package com.selridex.app.utils

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.selridex.R
import com.selridex.app.App
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.plan.realtime.bus.net.models.ExpectedTime

object TimeUtils {
    private const val MIN_DURATION_IN_SECONDS = 60

    private const val ONE_HOUR_MINUTES = 60

    private const val ONE_HOUR = 3600

    private const val ONE_MINUTE = 60

    fun getRouteDurationTextBetween(durationInSeconds: Int): String {
        val minDuration = durationInSeconds / MIN_DURATION_IN_SECONDS
        if (minDuration < 10) {
            // If < 10 mins, return single value otherwise range of +- 5% of returned time.

            return minDuration.toString() + " min"
        }
        // Above ten minutes the range runs from 95% to 105% of the duration, each end rounded down
        // to whole minutes. Example: 1200 s gives "19-21 min", while 3600 s gives 57 and 63, so
        // the upper end reaches an hour and both ends go through getRouteDurationText, giving "57
        // min - 1h 03m".
        val minBetweenTime = (durationInSeconds.toDouble() * 0.95 / ONE_MINUTE).toInt()
        val maxBetweenTime = (durationInSeconds.toDouble() * 1.05 / ONE_MINUTE).toInt()
        return if (maxBetweenTime < ONE_HOUR_MINUTES) {
            minBetweenTime.toString() + "-" + maxBetweenTime + " min"
        } else {
            getRouteDurationText(minBetweenTime * ONE_MINUTE) + " - " + getRouteDurationText(maxBetweenTime * ONE_MINUTE)
        }
    }

    @JvmStatic
    fun getRouteDurationText(duration: String): String {
        var text = ""
        val durationTemp: Int
        try {
            // Text that does not parse as a whole number yields an empty string instead of an
            // exception.
            durationTemp = duration.toInt()
            text = getRouteDurationText(durationTemp)
        } catch (e: Exception) {
            text = ""
        }
        return text
    }

    @JvmStatic
    fun getRouteDurationText(durationInSeconds: Int): String {
        var text = ""
        // At an hour or more the result is hours plus zero-padded minutes, e.g. 3900 s gives "1h
        // 05m". Below an hour it is whole minutes rounded down, so 59 s gives "0 min".
        if (durationInSeconds >= ONE_HOUR) {
            val hours = durationInSeconds / ONE_HOUR
            val minutes = durationInSeconds % ONE_HOUR / ONE_MINUTE
            if (minutes < 10) { // Pad 0 before minutes only if less than 10
                text = hours.toString() + "h " + 0 + minutes + "m"
            } else {
                text = hours.toString() + "h " + minutes + "m"
            }
        } else {
            val minutes = durationInSeconds / ONE_MINUTE
            text = minutes.toString() + " min"
        }
        return text
    }

    fun getRouteDurationTextForMinutes(durationInMinutes: Int): String {
        return getRouteDurationText(durationInMinutes * ONE_MINUTE)
    }

    @JvmStatic
    fun getWalkingDurationText(duration: String): String? {
        val text: String
        try {
            // The input is minutes and the result is whole hours rounded down as text, e.g. 150
            // gives "2". Under 60 gives null, and unparsable input gives an empty string.
            val mins = duration.toInt()
            if (mins < ONE_HOUR_MINUTES) {
                return null
            }
            text = if (mins >= ONE_HOUR_MINUTES && mins <= ONE_HOUR_MINUTES) {
                "1"
            } else {
                "" + mins / ONE_HOUR_MINUTES
            }
        } catch (e: Exception) {
            return ""
        }
        return text
    }

    @JvmStatic
    fun getLiveDurationText(durationInSeconds: Int, isNextDeparture: Boolean): String {
        val resources = App.get().resources
        val minutes = durationInSeconds % ONE_HOUR / ONE_MINUTE
        // Minutes here are only the remainder within the hour. Any value below 60 s, negatives
        // included, counts as due. A next departure otherwise gets a bare total-minute count, e.g.
        // 3720 s gives "62".
        return if (durationInSeconds < ONE_HOUR && minutes < 1) {
            if (isNextDeparture) resources.getString(R.string.route_duration_live_updates_due_lower) else resources.getString(R.string.route_duration_live_updates_due)
        } else if (isNextDeparture) {
            (durationInSeconds / ONE_MINUTE).toString() + ""
        } else if (durationInSeconds >= ONE_HOUR) {
            val hours = durationInSeconds / ONE_HOUR
            if (minutes < 10) { // Pad 0 before minutes only if less than 10
                resources.getString(R.string.route_duration_long_zero_prefix, hours, minutes)
            } else {
                resources.getString(R.string.route_duration_long, hours, minutes)
            }
        } else {
            resources.getString(R.string.route_duration_short, durationInSeconds / ONE_MINUTE)
        }
    }

    @JvmStatic
    fun getLiveDurationNextDeparturesText(busLiveDepartures: List<ExpectedTime>, limit: Int): SpannableStringBuilder {
        // The limit is capped at the list size, so asking for more departures than exist shows
        // them all, and a limit of zero or less adds none.
        val limit = if (limit > busLiveDepartures.size) busLiveDepartures.size else limit
        val resources = App.get().resources
        val lateSpan = ForegroundColorSpan(ContextCompat.getColor(App.get().applicationContext, R.color.real_time_countdown))
        val spannableStringBuilder = SpannableStringBuilder()
        // The resource text and a space come first, then each departure's minute count from
        // getLiveDurationText in next-departure mode, separated by commas without spaces.
        spannableStringBuilder.append(resources.getString(R.string.real_time_bus_next_departures_and))
        spannableStringBuilder.append(" ")
        for (index in 0 until limit) {
            val busLiveDeparture = busLiveDepartures[index]
            val spannableStringTime = SpannableString(getLiveDurationText(busLiveDeparture.expectedTime, true))
            if (busLiveDeparture.isLive) {
                // lateSpan only supplies the real_time_countdown colour, and each live entry gets
                // its own new span across its whole text.
                spannableStringTime.setSpan(ForegroundColorSpan(lateSpan.foregroundColor), 0, spannableStringTime.length, 0)
            }
            if (index != 0) {
                spannableStringBuilder.append(",")
            }
            spannableStringBuilder.append(spannableStringTime)
        }
        return spannableStringBuilder
    }

    @JvmStatic
    fun getDelayText(delayInSeconds: Int): String {
        val resources = App.get().resources
        val text: String
        if (delayInSeconds >= ONE_HOUR) {
            val hours = delayInSeconds / ONE_HOUR
            val minutes = delayInSeconds % ONE_HOUR / ONE_MINUTE
            if (minutes < 10) { // Pad 0 before minutes only if less than 10
                text = resources.getString(R.string.real_time_train_late_min_and_hour_zero_prefix, hours, minutes)
            } else {
                text = resources.getString(R.string.real_time_train_late_min_and_hour, hours, minutes)
            }
        } else {
            // Under an hour the delay is whole minutes rounded down, so 90 s gives 1 minute, while
            // anything under one minute, negatives included, gives an empty string.
            val minutes = delayInSeconds / ONE_MINUTE
            text = if (minutes <= 0) {
                ""
            } else {
                resources.getString(R.string.real_time_train_late_min, minutes)
            }
        }
        return text
    }

    fun expectedTimeInMinutesText(context: Context, expectedTimeInSeconds: Int): String {
        // Under 60 s this shows the due resource, otherwise whole minutes, a space and the
        // realtime_minutes resource, e.g. 150 s gives "2 " followed by it.
        return if (expectedTimeInSeconds < ONE_MINUTE) {
            context.getString(R.string.real_time_due)
        } else "${expectedTimeInSeconds / ONE_MINUTE} "+context.getString(R.string.realtime_minutes)
    }
}

/**
 * A live departure runs late when it is expected after its scheduled time.
 */
private val ExpectedTime.isLate: Boolean
    get() {
        // If either time is missing or cannot be parsed, the departure counts as not late, and
        // equal times are not late either.
        val scheduled = DateUtils.parseDateNullable(scheduledTime) ?: return false
        val expected = DateUtils.parseDateNullable(expectedArrival) ?: return false
        return expected.isAfter(scheduled)
    }
