package com.selridex.app.ui.timepicker;

import java.util.Calendar;

/**
 * Callback used when a date is picked.
 */

public interface OnDatePickedListener {

    /**
     * Called with the calendar that holds the picked date.
     */
    void onDatePicked(final Calendar calendar);
}
