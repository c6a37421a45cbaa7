/*
 * Shows a themed system date dialog that starts on a given day and accepts only a day that is not
 * before the current day. The accepted day goes to an OnDatePickedListener as a calendar. The
 * setters supply the context, the starting calendar and the listener, and buildAndShow reads all
 * three, so they must be set before it runs. After the positive button is wired, it widens the
 * dialog window and the picker and resizes the header texts.
 */
package com.selridex.app.ui.timepicker.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selridex.R;
import com.selridex.app.ui.timepicker.DisplayTimeUtils;
import com.selridex.app.ui.timepicker.OnDatePickedListener;

import java.util.Calendar;

public class CustomDatePicker {

    public static class Builder {

        private Calendar calendar;
        private Calendar nowCalendar;
        private Context context;
        private OnDatePickedListener listener;

        public Builder(){}

        public Builder setCalendar(Calendar calendar) {
            this.calendar = calendar;
            return this;
        }

        public Builder setNowCalendar(Calendar nowCalendar) {
            this.nowCalendar = nowCalendar;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setOnDatePickedListener(OnDatePickedListener listener) {
            this.listener = listener;
            return this;
        }

        public void buildAndShow() {
            // The dialog's own date-set listener is null, so the picked day is read only in the
            // positive-button handler below. The calendar supplies the day shown first, with
            // Calendar's zero-based month.
            final DatePickerDialog dialog = new DatePickerDialog(context, R.style.TimePickerCalendarTheme, null,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // Buttons exist only once the dialog is shown, so show must come before getButton.
            // Replacing the click listener also stops the button from dismissing the dialog by
            // itself, so a rejected pick leaves it open.
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                int year = dialog.getDatePicker().getYear();
                int month = dialog.getDatePicker().getMonth();
                int day = dialog.getDatePicker().getDayOfMonth();
                Calendar nowCalendar = Calendar.getInstance();
                // Compares year, then month, then day against the current moment, so only earlier
                // days are refused. For example, on the fifteenth the fourteenth of the same month
                // fails, while the fifteenth itself passes.
                if (year < nowCalendar.get(Calendar.YEAR) || (year == nowCalendar.get(Calendar.YEAR) &&
                        month < nowCalendar.get(Calendar.MONTH)) || (year == nowCalendar.get(Calendar.YEAR) &&
                        month == nowCalendar.get(Calendar.MONTH) &&
                        day < nowCalendar.get(Calendar.DAY_OF_MONTH))) {
                    Toast.makeText(context, context.getString(R.string.time_picker_error_past_date_selection), Toast.LENGTH_SHORT).show();
                } else {
                    // Starts from the interval-aligned current time, so the time-of-day fields
                    // come from there and only year, month and day are replaced.
                    Calendar chosenDate = DisplayTimeUtils.getNowAtInterval();
                    chosenDate.set(Calendar.YEAR, year);
                    chosenDate.set(Calendar.MONTH, month);
                    chosenDate.set(Calendar.DAY_OF_MONTH, day);
                    listener.onDatePicked(chosenDate);
                    dialog.dismiss();
                }
            });

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            DatePicker picker = dialog.getDatePicker();
            // Assumes the picker's first child is a LinearLayout held in a FrameLayout; widening
            // it lets the content fill the full-width window.
            LinearLayout layout = (LinearLayout) picker.getChildAt(0);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
            params.width =  FrameLayout.LayoutParams.MATCH_PARENT;
            layout.setLayoutParams(params);

            TextView year = (TextView) layout.findViewById(Resources.getSystem().getIdentifier("date_picker_header_year", "id", "android"));
            if(year != null) {
                // Header views are found by framework id names, and an id that is not found gives
                // a null view, hence the checks. Unit 0 is pixels, which matches what getDimension
                // returns.
                year.setTextSize(0, context.getResources().getDimension(R.dimen.text_normal));
            }
            TextView date = (TextView) layout.findViewById(Resources.getSystem().getIdentifier("date_picker_header_date", "id", "android"));
            if(date != null) {
                date.setTextSize(0, context.getResources().getDimension(R.dimen.text_xlarge));
            }
        }

        private static void ignoreDialogClick(DialogInterface dialog, int whichButton) {
            // Do nothing
        }
    }
}
