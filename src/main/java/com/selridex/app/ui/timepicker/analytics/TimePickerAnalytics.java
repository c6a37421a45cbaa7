/*
 * Contract for reporting a time picker view, keyed by the screen that opened it.
 */
package com.selridex.app.ui.timepicker.analytics;

public interface TimePickerAnalytics {

    void trackScreen(String screenKey);
}
