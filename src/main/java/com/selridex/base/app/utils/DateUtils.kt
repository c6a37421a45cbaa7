/*
 * Converts between UTC timestamp strings ending in a literal Z and display text, using two
 * toolkits: shared SimpleDateFormat instances for Date values and java.time formatters built per
 * call for LocalDateTime values. The init block pins most shared formats to UTC, so parsing yields
 * true instants and formatting prints UTC fields; formatDateFromStringWithOffset therefore adds
 * the device offset itself to show local time. On the java.time side, parseDate moves values into
 * the system zone and convertToUtcZone moves them back before formatDate writes them out.
 */
package com.selridex.base.app.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import timber.log.Timber

object DateUtils {

    private const val JOURNEY_TIME_PATTERN = "HH:mm"
    private const val JOURNEY_OPTIONS_ANALYTICS_TIME_PATTERN = "HH:mm"
    private const val INPUT_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val JOURNEY_OPTIONS_ANALYTICS_PATTERN = "yyyyMMdd HHmm"
    private const val JOURNEY_OPTIONS_DATE_TIME_PATTERN = "EEE dd MMM, HH:mm"
    private const val JOURNEY_OPTIONS_ANALYTICS_DATE_PATTERN = "yyyy-MM-dd"
    private const val CALENDAR_PATTERN = "EEE dd MMM"

    @JvmField
    val INPUT_DATE_FORMAT: DateFormat = SimpleDateFormat(INPUT_DATE_PATTERN, Locale.UK)

    @JvmField
    val JOURNEY_DATE_FORMAT: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)

    @JvmField
    val JOURNEY_TIME_FORMAT: DateFormat = SimpleDateFormat("HH:mm", Locale.UK)

    @JvmField
    val TICKET_DATE_FORMAT: DateFormat = SimpleDateFormat("EEE dd MMM yyyy", Locale.UK)

    @JvmField
    val TICKET_SELECTION_HEADER_DATE_FORMAT: DateFormat = SimpleDateFormat(JOURNEY_OPTIONS_DATE_TIME_PATTERN, Locale.UK)

    @JvmField
    val DISRUPTION_DATE_FORMAT: DateFormat = SimpleDateFormat("EEE dd MMM yyyy, HH:mm", Locale.UK)

    @JvmField
    val TICKET_DETAILS_DATE_FORMAT: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.UK)

    @JvmField
    val TICKET_DETAILS_DATE_FORMAT_SHORT: DateFormat = SimpleDateFormat("dd MMM yy", Locale.UK)

    @JvmField
    val TICKET_INFO_TIME_DATE: DateFormat = SimpleDateFormat("HH:mm 'on' dd MMMM yyyy", Locale.UK)

    @JvmField
    val TICKET_INFO_DATE: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.UK)

    @JvmField
    val FORMAT_HOUR_MINUTE: DateFormat = SimpleDateFormat(JOURNEY_TIME_PATTERN, Locale.UK)

    @JvmField
    val TICKET_EXPIRED_DATE_FORMAT: DateFormat = SimpleDateFormat("EEE dd MMM yyyy 'at' HH:mm", Locale.UK)

    @JvmField
    val SERVICE_HEADER: DateFormat = SimpleDateFormat("EEE dd MMM", Locale.UK)

    @JvmField
    val SHORT_DAY_FORMAT: DateFormat = SimpleDateFormat("d", Locale.UK)

    @JvmField
    val FULL_MONTH_FORMAT: DateFormat = SimpleDateFormat("MMMM", Locale.UK)

    @JvmField
    val NEXT_BUS_SERVICE_TIME_DATE: DateFormat = SimpleDateFormat("HH:mm 'on' EEE dd MMMM", Locale.UK)

    /**
     * Not listed in the init block, so it keeps the device's default zone, as do
     * TICKET_EXPIRED_DATE_FORMAT, the three MTICKET formats below without a UTC assignment,
     * MTICKETS_DISPLAY_TIME, MTICKETS_DISPLAY_DATE, FORMAT_DAY and FORMAT_MONTH.
     */
    @JvmField
    val STORAGE_DATE_FORMAT: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.UK)

    val MTICKET_USE_BEFORE_FORMAT: DateFormat = SimpleDateFormat("dd/MM/yy", Locale.UK)
    val MTICKETS_USE_BEFORE_FORMAT_MED = SimpleDateFormat("MMM dd yyyy", Locale.UK)
    val MTICKETS_DISABLE_ACTIVATION_BEFORE_FORMAT = SimpleDateFormat("MMM dd, HH:mm", Locale.UK)

    val MTICKETS_DISPLAY_TIME: DateFormat = SimpleDateFormat("HH:mm", Locale.UK)
    val MTICKETS_DISPLAY_DATE: DateFormat = SimpleDateFormat("dd/MM/yy", Locale.UK)

    val MTICKETS_GDPR_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.UK)
    val MTICKETS_API_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", Locale.UK)

    @JvmField
    val FORMAT_DAY: DateFormat = SimpleDateFormat("EEE", Locale.UK)

    @JvmField
    val FORMAT_MONTH: DateFormat = SimpleDateFormat("MMM", Locale.UK)

    /**
     * Runs once on first access to the object, after the field initialisers above, so every format
     * listed here parses and prints in UTC from its first use.
     */
    init {
        val ukTimeZone = TimeZone.getTimeZone("UTC")
        JOURNEY_DATE_FORMAT.timeZone = ukTimeZone
        INPUT_DATE_FORMAT.timeZone = ukTimeZone
        TICKET_INFO_TIME_DATE.timeZone = ukTimeZone
        TICKET_INFO_DATE.timeZone = ukTimeZone
        TICKET_DETAILS_DATE_FORMAT.timeZone = ukTimeZone
        TICKET_DETAILS_DATE_FORMAT_SHORT.timeZone = ukTimeZone
        TICKET_DATE_FORMAT.timeZone = ukTimeZone
        JOURNEY_TIME_FORMAT.timeZone = ukTimeZone
        TICKET_SELECTION_HEADER_DATE_FORMAT.timeZone = ukTimeZone
        FORMAT_HOUR_MINUTE.timeZone = ukTimeZone
        DISRUPTION_DATE_FORMAT.timeZone = ukTimeZone
        SERVICE_HEADER.timeZone = ukTimeZone
        SHORT_DAY_FORMAT.timeZone = ukTimeZone
        FULL_MONTH_FORMAT.timeZone = ukTimeZone
        NEXT_BUS_SERVICE_TIME_DATE.timeZone = ukTimeZone
        MTICKETS_GDPR_DATE_FORMAT.timeZone = ukTimeZone
        MTICKETS_API_DATE_FORMAT.timeZone = ukTimeZone
    }

    /**
     * Reads the input with INPUT_DATE_FORMAT.
     */
    @JvmStatic
    fun formatDateFromStringWithOffset(date: String?, format: DateFormat): String {
        return formatDateFromStringWithOffset(date, INPUT_DATE_FORMAT, format)
    }

    @JvmStatic
    fun formatDateFromStringWithOffset(date: String?, inFormat: DateFormat, outFormat: DateFormat): String {
        return try {
            val parsedDate: Date = inFormat.parse(date)
            // Taking the offset at the parsed instant uses the daylight-saving rule in force on
            // that date, not the current one.
            val offset = TimeZone.getDefault().getOffset(parsedDate.time)
            outFormat.format(Date(parsedDate.time + offset))
        } catch (e: Exception) {
            Timber.e(date, "Unable to format date")
            ""
        }
    }

    @JvmStatic
    fun formatDate(date: Date?, format: DateFormat): String {
        // A null date yields an empty string instead of an exception.
        return date?.let { format.format(it) } ?: ""
    }

    @JvmStatic
    fun getMilliseconds(date: String?): Long {
        return try {
            // Returns -1 for a null or unparseable string, after logging it.
            INPUT_DATE_FORMAT.parse(date).time
        } catch (e: Exception) {
            Timber.e(date, "Unable to format date")
            -1L
        }
    }

    @JvmStatic
    fun calculateTimeDelay(scheduledTime: String, expectedTime: String): Int = try {
        val start = INPUT_DATE_FORMAT.parse(scheduledTime)
        val end = INPUT_DATE_FORMAT.parse(expectedTime)
        val diff = end.time - start.time
        (diff - diff % 1000).toInt() / 1000
    } catch (e: Exception) {
        Timber.e(scheduledTime, "Unable to format date")
        0
    }

    @JvmStatic
    fun timeEquals(scheduledTime: String, expectedTime: String)
            = calculateTimeDelay(scheduledTime, expectedTime) < 60

    @JvmStatic
    fun getEarliestDate(vararg dates: Date?): Date? {
        if (dates.isEmpty()) throw NoSuchElementException()
        var minDate = dates[0]
        var minValue: Long = minDate?.time ?: Long.MAX_VALUE
        // start iteration from index = 1
        for (i in 1..dates.lastIndex) {
            val date = dates[i]
            val value = date?.time ?: Long.MAX_VALUE
            if (minValue > value) {
                minDate = date
                minValue = value
            }
        }
        return minDate
    }

    /**
     * The fields are read as UTC, since the trailing Z is only a literal in the pattern, and the
     * same instant is returned as wall-clock time in the device's default zone; malformed input
     * throws DateTimeParseException.
     */
    fun parseDate(date: String): LocalDateTime {
        return LocalDateTime.parse(
            date,
            DateTimeFormatter.ofPattern(INPUT_DATE_PATTERN).withZone(ZoneOffset.UTC)
        )
            .atZone(ZoneOffset.UTC)
            .withZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()
    }

    /**
     * Null input and any parse exception both map to null.
     */
    fun parseDateNullable(date: String?): LocalDateTime? {
        return try {
            date?.let { parseDate(it) }
        } catch (exception: Exception) {
            null
        }
    }

    @JvmStatic
    fun formatDate(date: LocalDateTime): String {
        return DateTimeFormatter.ofPattern(INPUT_DATE_PATTERN).withZone(ZoneOffset.UTC).format(date)
    }

    fun formatCalendarDate(date: LocalDate): String {
        // ofPattern without a locale takes day and month names from the device's default locale,
        // unlike the Locale.UK SimpleDateFormats above; the same applies to formatDateTimeFilter.
        return DateTimeFormatter.ofPattern(CALENDAR_PATTERN).withZone(ZoneOffset.UTC).format(date)
    }

    fun formatTime(time: LocalDateTime): String {
        // Like formatDate, this prints the fields as given, with no zone shift.
        return DateTimeFormatter.ofPattern(JOURNEY_TIME_PATTERN).withZone(ZoneOffset.UTC).format(time)
    }

    fun formatTimeNullable(time: LocalDateTime?): String? {
        // Null passes through as null rather than an empty string.
        return time?.let { formatTime(time) }
    }

    fun formatDateTimeFilter(dateTime: LocalDateTime): String {
        return DateTimeFormatter.ofPattern(JOURNEY_OPTIONS_DATE_TIME_PATTERN)
            .withZone(ZoneOffset.UTC).format(dateTime)
    }

    fun formatDateTimeAnalyticsFilter(dateTime: LocalDateTime): String {
        return DateTimeFormatter.ofPattern(JOURNEY_OPTIONS_ANALYTICS_PATTERN)
            .withZone(ZoneOffset.UTC).format(dateTime)
    }

    fun formatTimeAnalyticsFilter(dateTime: LocalDateTime): String {
        return DateTimeFormatter.ofPattern(JOURNEY_OPTIONS_ANALYTICS_TIME_PATTERN)
            .withZone(ZoneOffset.UTC).format(dateTime)
    }

    fun formatDateAnalyticsFilter(dateTime: LocalDateTime): String {
        return DateTimeFormatter.ofPattern(JOURNEY_OPTIONS_ANALYTICS_DATE_PATTERN)
            .withZone(ZoneOffset.UTC).format(dateTime)
    }

    /**
     * Converts a date time in the system zone to UTC.
     * @return [LocalDateTime] in UTC.
     */
    fun convertToUtcZone(dateTime: LocalDateTime): LocalDateTime {
        // Example: with a default zone at +1 hour, 13:00 becomes 12:00, undoing the shift
        // parseDate applies.
        return dateTime
            .atZone(ZoneId.systemDefault())
            .withZoneSameInstant(ZoneOffset.UTC)
            .toLocalDateTime()
    }
}
