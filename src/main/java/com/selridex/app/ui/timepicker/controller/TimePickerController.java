/*
 * Callbacks that the presentation side uses to report user actions. TimePickerModule hands out the
 * dialog fragment under this type.
 */
package com.selridex.app.ui.timepicker.controller;

import java.util.Calendar;

public interface TimePickerController {

    void onLeaveAtClicked();
    void onArriveByClicked();
    void onNowClicked();
    void onDoneClicked();
    void onTimeChanged(int newHours, int newMinutes);
    void onCancelClicked();
    void updateSelectedDate(int year, int monthOfYear, int dayOfMonth);
    public void openCalendarView(Calendar targetDate);

}
