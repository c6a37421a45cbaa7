package com.selridex.app.ui.timepicker;

import java.util.Calendar;

/**
 * Callback used when a time is picked.
 */

public interface OnTimePickedListener {

    /**
     * new calendar object given as parameter 'calendar' containing the time chosen. Also provides
     * a boolean value stating whether a departure or arrival was chosen.
     *
     * @param calendar   the calendar object representing the chosen time
     * @param isDeparture true if the chosen time is a departure time, false otherwise.
     */
    void onTimePicked(final Calendar calendar, boolean isDeparture);
}
