/*
 * Contract for the time-picker dialog's view layer: binding the layout, building the dialog,
 * pushing time and date into the widgets, reporting the chosen date, and showing or switching the
 * leave-at and arrive-by header.
 */
package com.selridex.app.ui.timepicker.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.selridex.databinding.ViewDialogTimePickerBinding;

import java.util.Calendar;

public interface TimePickerPresentation {

    void init(ViewDialogTimePickerBinding binding, ContextThemeWrapper contextTheme);

    void terminate();

    AlertDialog buildDialog(View view, ContextThemeWrapper contextTheme);

    void setTime(Calendar calendar);

    void setDate(Calendar calendar);

    void syncSelectedDate();

    void setHeaderMode(String mode);

    void switchEnabledHeader(boolean leaveAtEnabled);
}
