package com.selridex.app.ui.timepicker;

import androidx.annotation.NonNull;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.base.app.utils.DateUtils;

import java.util.Calendar;

/**
 * Logic to create human readable string or tags for time picker values.
 */

public class DisplayTimeUtils {

    /**
     * Only YEAR_MILLISECONDS is not built from the smaller units. 31556952000 is 365.2425 days of
     * 86400000 ms each.
     */
    public static long SECOND_MILLISECONDS = 1000;
    public static long MINUTE_MILLISECONDS = SECOND_MILLISECONDS * 60;
    public static long HOUR_MILLISECONDS = MINUTE_MILLISECONDS * 60;
    public static long DAY_MILLISECONDS = HOUR_MILLISECONDS * 24;
    public static long WEEK_MILLISECONDS = DAY_MILLISECONDS * 7;
    /**
     * A month is counted as 31 full days here.
     */
    public static long MONTH_MILLISECONDS = DAY_MILLISECONDS * 31;
    public static long YEAR_MILLISECONDS = 31556952000L;

    /**
     * Create a human readable string from a calendar object
     *
     * @param calendar the calendar object to be formatted
     * @return a string representing the date to be displayed
     */
    public static String buildDatePagerStringFromDate(@NonNull final Calendar calendar) {
        // Output looks like "<day name>, <date> <month name> <year>".
        String day = DateUtils.formatDate(calendar.getTime(), DateUtils.FORMAT_DAY);
        final String month = DateUtils.formatDate(calendar.getTime(), DateUtils.FORMAT_MONTH);
        final String dayWord = TimePickerConst.DIVIDER_SPACE;

        final StringBuilder text = new StringBuilder();
        text.append(day)
                .append(TimePickerConst.DIVIDER_COMMA)
                .append(calendar.get(Calendar.DATE))
                .append(dayWord)
                .append(month)
                .append(dayWord)
                .append(calendar.get(Calendar.YEAR));
        return text.toString();
    }

    /**
     * Create a human readable string for use in the main screen as a leaving/arriving times.
     *
     * @param calendar object to be used
     * @return the readable string representing the calendar object
     */
    public static String buildFilterTextFromDate(@NonNull final Calendar calendar) {
        // Only the date fields of rounded now are compared, so the result is "Today" for any time
        // on the current day.
        final Calendar roundedNow = getNowAtInterval();

        boolean sameDate = roundedNow.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && (roundedNow.get(Calendar.MONTH) == calendar.get(Calendar.MONTH))
                && (roundedNow.get(Calendar.DATE) == calendar.get(Calendar.DATE));
        boolean showToday = sameDate;

        final String minute = formatDigits(String.valueOf(calendar.get(Calendar.MINUTE)));
        final String comma = TimePickerConst.DIVIDER_COMMA;
        final String colon = TimePickerConst.DIVIDER_COLON;

        final StringBuilder text = new StringBuilder();
        if (showToday) {
            final String today = App.get().getString(R.string.time_filter_today);
            text.append(today);
        } else {
            text.append(calendar.get(Calendar.DATE))
                    .append(TimePickerConst.DIVIDER_SPACE)
                    .append(DateUtils.formatDate(calendar.getTime(), DateUtils.FORMAT_MONTH));
        }
        // The hour is not padded but the minute is, so 9:05 shows as "9:05".
        text.append(comma)
                .append(calendar.get(Calendar.HOUR_OF_DAY))
                .append(colon)
                .append(minute);
        return text.toString();
    }

    /**
     * Create a human readable string for use in the ticketing screen.
     *
     * @param calendar  object to be used
     * @param isLeaving true if the calendar represents a leaving time, false otherwise
     * @return the readable string representing the calendar object
     */
    public static String buildFilterTextFromDateForTicketTime(@NonNull final Calendar calendar, boolean isLeaving) {
        final Calendar roundedNow = getNowAtInterval();

        // calendarEquals rounds the minute of the passed calendar in place. The minute shown below
        // is therefore already rounded down to the interval.
        boolean isNow = calendarEquals(calendar, roundedNow);
        if (isNow) {
            return App.get().getString(R.string.time_filter_now);
        }

        boolean sameDate = roundedNow.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && (roundedNow.get(Calendar.MONTH) == calendar.get(Calendar.MONTH))
                && (roundedNow.get(Calendar.DATE) == calendar.get(Calendar.DATE));
        boolean showToday = sameDate;

        final String minute = formatDigits(String.valueOf(calendar.get(Calendar.MINUTE)));
        final String comma = TimePickerConst.DIVIDER_COMMA;
        final String colon = TimePickerConst.DIVIDER_COLON;

        final StringBuilder text = new StringBuilder();
        // Only arrival times get a prefix; leaving times start directly with the day.
        if (!isLeaving) {
            final String arrivePrefix = App.get().getString(R.string.time_filter_arriving);
            text.append(arrivePrefix)
                    .append(TimePickerConst.DIVIDER_SPACE);
        }
        if (showToday) {
            final String today = App.get().getString(R.string.time_filter_today);
            text.append(today);
        } else {
            text.append(DateUtils.formatDate(calendar.getTime(), DateUtils.FORMAT_DAY))
                    .append(TimePickerConst.DIVIDER_SPACE)
                    .append(calendar.get(Calendar.DATE))
                    .append(TimePickerConst.DIVIDER_SPACE)
                    .append(DateUtils.formatDate(calendar.getTime(), DateUtils.FORMAT_MONTH));
        }
        text.append(comma)
                .append(calendar.get(Calendar.HOUR_OF_DAY))
                .append(colon)
                .append(minute);
        return text.toString();
    }

    /**
     * @return a calendar object representing the current date and time rounded down to the time
     * interval (5 minutes by default)
     */
    public static Calendar getNowAtInterval() {
        // Example: 10:37:42.500 becomes 10:35:00.000.
        Calendar nowCalendar = Calendar.getInstance();
        int roundedMinute = roundAndScaleToInterval(nowCalendar.get(Calendar.MINUTE));
        nowCalendar.set(Calendar.MINUTE, roundedMinute);
        nowCalendar.set(Calendar.SECOND, 0);
        nowCalendar.set(Calendar.MILLISECOND, 0);
        return nowCalendar;
    }

    /**
     * Compares the date (and time) of 2 calendars.
     *
     * @param cal1 first calendar
     * @param cal2 second calendar
     * @return true if the 2 calendars are the same, false otherwise
     */
    public static boolean calendarEquals(Calendar cal1, Calendar cal2) {
        // Two nulls count as equal, and exactly one null as unequal.
        if (cal1 == null && cal2 == null) {
            return true;
        } else if (cal1 == null || cal2 == null) {
            return false;
        }
        // Both arguments are changed in place: their minute is rounded down to the interval.
        // Seconds and milliseconds are not compared.
        cal1.set(Calendar.MINUTE, roundAndScaleToInterval(cal1.get(Calendar.MINUTE)));
        cal2.set(Calendar.MINUTE, roundAndScaleToInterval(cal2.get(Calendar.MINUTE)));

        if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR)) {
            return false;
        } else if (cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH)) {
            return false;
        } else if (cal1.get(Calendar.DATE) != cal2.get(Calendar.DATE)) {
            return false;
        } else if (cal1.get(Calendar.HOUR_OF_DAY) != cal2.get(Calendar.HOUR_OF_DAY)) {
            return false;
        } else if (cal1.get(Calendar.MINUTE) != cal2.get(Calendar.MINUTE)) {
            return false;
        }
        return true;
    }

    /**
     * Check if one calendar is before the other (time based)
     * NOTE: Rounding of the time is not applied. This is compared exactly.
     *
     * @param cal1 first calendar
     * @param cal2 second calendar
     * @return true if cal1 is before cal2, false otherwise
     */
    public static boolean calendarBefore(Calendar cal1, Calendar cal2) {
        // Throws if either calendar is null.
        return cal1.getTimeInMillis() < cal2.getTimeInMillis();
    }

    /**
     * Check if a calendar equals now. Seconds and milliseconds are ignored in the comparison
     *
     * @param calendarDate provided date to be checked with now
     * @return true if provided date equals now, false otherwise
     */
    public static boolean equalsNow(Calendar calendarDate) {
        return calendarEquals(calendarDate, getNowAtInterval());
    }

    /**
     * Check is the calendar provided is before now (rounded down to the time interval).
     *
     * @param calendarDate provided date to be checked with now
     * @return true if provided date is before now, false otherwise
     */
    public static boolean isBeforeNow(Calendar calendarDate) {
        // The comparison is against now rounded down. With now at 10:37 the reference is 10:35, so
        // 10:36 is not before now.
        return calendarBefore(calendarDate, getNowAtInterval());
    }

    /**
     * Apply TM specific formatting to a calendar object.
     *
     * @param calendarDate date to be formatted
     * @param leaving      true if date represents leaving, false for arriving time
     * @return string containing formatted date information
     */
    public static String buildFilterTextWithPrefix(Calendar calendarDate, boolean leaving) {
        String result = "";
        App app = App.get();
        // A null calendar is treated as "now". equalsNow rounds the minute of calendarDate in
        // place before it is formatted below.
        if (calendarDate == null || equalsNow(calendarDate)) { //now is selected for leave/arrive
            String sNow = app.getString(R.string.time_filter_now);
            if (leaving) {
                result = app.getString(R.string.time_filter_leaving_option, sNow);
            } else {
                result = app.getString(R.string.time_filter_arriving_option, sNow);
            }
        } else {
            String sDate = buildFilterTextFromDate(calendarDate);
            if (leaving) {
                result = app.getString(R.string.time_filter_leave_option, sDate);
            } else {
                result = app.getString(R.string.time_filter_arrive_option, sDate);
            }
        }
        return result;
    }

    /**
     * Method to build a realtime string value from a calendar object set.
     *
     * @param calendarDate the calendar object
     * @return a timetable or realtime string
     */
    public static String buildRealTimeTextWithPrefix(Calendar calendarDate) {
        // The empty initial value is only replaced in the "now" branch. The other branches return
        // directly.
        String result = "";
        App app = App.get();
        if (calendarDate == null || equalsNow(calendarDate)) { //now is selected for leave
            String sNow = app.getString(R.string.time_filter_now);
            String leaving = app.getString(R.string.time_filter_leaving_option, sNow);
            result = leaving;
        } else {
            Calendar roundedNow = getNowAtInterval();
            boolean sameDate = roundedNow.get(Calendar.YEAR) == calendarDate.get(Calendar.YEAR)
                    && (roundedNow.get(Calendar.MONTH) == calendarDate.get(Calendar.MONTH))
                    && (roundedNow.get(Calendar.DATE) == calendarDate.get(Calendar.DATE));

            if (sameDate) {
                String sDate = buildFilterTextFromDate(calendarDate);
                return sDate;
            } else {
                String day = DateUtils.formatDate(calendarDate.getTime(), DateUtils.FORMAT_DAY);
                String sTime = buildFilterTextFromDate(calendarDate);
                // On other days the day name is put before text that already holds the date and
                // month.
                return day + TimePickerConst.DIVIDER_SPACE + sTime;
            }

        }
        return result;
    }

    /**
     * Build guid from time to be stored as tag.
     *
     * @param calendar the calendar object
     * @return string containing GUID formatted date
     */
    public static String buildTagStringForDate(@NonNull final Calendar calendar) {
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero based and is stored as is. buildDateForTagString passes it
        // straight back to set().
        String month = formatDigits(String.valueOf(calendar.get(Calendar.MONTH)));
        String day = formatDigits(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        String hour = formatDigits(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
        String minute = formatDigits(String.valueOf(calendar.get(Calendar.MINUTE)));
        // Layout is year, month, day, hour, minute. A four digit year gives a 12 character tag.
        String result = year + month + day + hour + minute;
        return result;
    }

    /**
     * Method to return calendar object from GUID.
     *
     * @param guid String representing the guid
     * @return calendar object
     */
    public static Calendar buildDateForTagString(String guid) {
        // Expects at least 12 digits laid out as written by buildTagStringForDate. A shorter tag
        // throws from substring, and non-digits throw from valueOf.
        int year = Integer.valueOf(guid.substring(0, 4));
        int month = Integer.valueOf(guid.substring(4, 6));
        int day = Integer.valueOf(guid.substring(6, 8));
        int hour = Integer.valueOf(guid.substring(8, 10));
        int minute = Integer.valueOf(guid.substring(10, 12));

        // Starting from rounded now leaves seconds and milliseconds at zero.
        final Calendar result = getNowAtInterval();
        result.set(year, month, day);
        result.set(Calendar.HOUR_OF_DAY, hour);
        result.set(Calendar.MINUTE, minute);
        return result;
    }

    /**
     * Correct digits on clock (add a zero to single digits)
     *
     * @param digit the string containing value
     * @return the corrected digit format
     */
    public static String formatDigits(String digit) {
        // Any length other than 2 gets one leading zero, so "7" becomes "07" and an empty string
        // becomes "0".
        if (digit.length() != 2) {
            return TimePickerConst.DIGIT_ZERO + digit;
        }
        return digit;
    }

    /**
     * Method to round a number down to the minute interval.
     * @see TimePickerConst#INTERVAL
     * @param value number to be rounded
     * @return the rounded value
     */
    public static int roundAndScaleToInterval(double value) {
        // Example: 37 % 5 = 2, giving 35. A negative value rounds toward zero, so -3 gives 0.
        double remainder = value % (double) TimePickerConst.INTERVAL;
        double round = value - remainder;
        return (int) round;
    }

}
