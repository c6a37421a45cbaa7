/*
 * Constants for the time picker. They cover text dividers for building display strings, keys named
 * EXTRA_ for passing picker settings, the minute interval that DisplayTimeUtils rounds down to,
 * and two StringDef sets limiting caller and header-mode values.
 */
package com.selridex.app.ui.timepicker;

import androidx.annotation.StringDef;

/**
 * Class to hold all constants required for the Time Picker.
 */

public class TimePickerConst {

    public static final String DIVIDER_COLON = ":";
    public static final String DIVIDER_COMMA = ", ";
    public static final String DIVIDER_SPACE = " ";
    /**
     * formatDigits prefixes this to any value not exactly two characters long, so 7 becomes 07.
     */
    public static final String DIGIT_ZERO = "0";

    public static final String EXTRA_FILTER_CALENDAR = "FILTER_CALENDAR";
    public static final String EXTRA_FILTER_FLAG = "FILTER_FLAG";
    public static final String EXTRA_CALLED_FROM = "CalledFrom";
    public static final String EXTRA_HEADER_MODE = "HEADER_MODE";

    /**
     * roundAndScaleToInterval subtracts value % INTERVAL, so minute 47 becomes 45 and 45 stays 45.
     */
    public static final int INTERVAL = 5; //minutes

    //String annotation for valid calledFrom attribute values
    @StringDef(value = {CalledFrom.TICKETS_RAIL, CalledFrom.JOURNEY_PLANNER, CalledFrom.BUS_DEPARTURE_BOARD, CalledFrom.RAIL_DEPARTURE_BOARD})
    public @interface CalledFrom {
        // Only these values pass lint checks for parameters annotated with CalledFrom.
        String TICKETS_RAIL = "tickets_rail";
        String JOURNEY_PLANNER = "journey_planner";
        String BUS_DEPARTURE_BOARD = "bus_departure_board";
        String RAIL_DEPARTURE_BOARD = "rail_departure_board";
    }

    //String annotation for the main header mode
    @StringDef(value = {HeaderMode.LEAVE_AT_ONLY, HeaderMode.LEAVE_AT_ARRIVE_BY, HeaderMode.NONE})
    public @interface HeaderMode {
        String LEAVE_AT_ONLY = "leave_at_only";
        String LEAVE_AT_ARRIVE_BY = "leave_at_arrive_by";
        String NONE = "none";
    }
}
