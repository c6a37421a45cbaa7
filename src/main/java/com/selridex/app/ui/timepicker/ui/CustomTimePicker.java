package com.selridex.app.ui.timepicker.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.selridex.app.ui.timepicker.DisplayTimeUtils;

import java.text.DecimalFormat;
import java.util.Calendar;

// The minute picker is looked up through the framework-internal "minute" id,
// which is a magic string and may change in a future Android version.
public class CustomTimePicker extends TimePicker {

    /**
     * Pads to two digits, so 5 shows as "05".
     */
    private static final DecimalFormat FORMATTER = new DecimalFormat("00");

    private NumberPicker minutePicker;

    public CustomTimePicker(Context context) {
        super(context);
        init();
    }

    public CustomTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Turns the minute spinner into 12 slots showing 00, 05, ... 55. Slot i stands for minute i *
     * 5.
     */
    private void init() {
        String[] displayedValues = new String[12];
        for (int i = 0; i < displayedValues.length; i++) {
            displayedValues[i] = FORMATTER.format(i * 5);
        }
        View view = findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
        // The slot setup is skipped when the view is missing or is not a NumberPicker.
        if(view != null && view instanceof NumberPicker) {
            minutePicker = (NumberPicker) view;
            minutePicker.setMinValue(0);
            minutePicker.setMaxValue(11);
            minutePicker.setDisplayedValues(displayedValues);
        }
        // Starts at the current time's minute as returned by getNowAtInterval().
        int min = DisplayTimeUtils.getNowAtInterval().get(Calendar.MINUTE);
        setMinuteCompat(min);
    }

    public void setMinuteCompat(int minute) {
        setMinute(minute);
    }

    private int getHourCompat() {
        return getHour();
    }

    public void setHourCompat(int hour) {
        setHour(hour);
    }

    @Override
    public void setMinute(int minute) {
        // Callers pass real minutes; the superclass receives the slot index, or the minute itself
        // when there is no minute spinner.
        super.setMinute(checkMinRoundingCheck(minute));
    }

    @Override
    public void setCurrentMinute(Integer currentMinute) {
        super.setCurrentMinute(checkMinRoundingCheck(currentMinute));
    }

    /**
     * Returns a slot index, e.g. a rounded 35 gives slot 7, or the rounded minute when there is
     * no minute spinner. If rounding reaches 60 from a minute above 55, the hour is advanced as a
     * side effect.
     */
    private int checkMinRoundingCheck(int minute) {
        int checkedMinute = DisplayTimeUtils.roundAndScaleToInterval(minute);
        if (checkedMinute == 60 && minute > 55) {
            setHourCompat(getHourCompat() + 1);
        }
        if (minutePicker == null) {
            return checkedMinute % 60;
        }
        return checkedMinute / 5;
    }

    @Override
    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
        // Wraps the listener so callers get real minutes back instead of slot indexes.
        super.setOnTimeChangedListener(new CustomOnTimeChangedListener(onTimeChangedListener));
    }

    class CustomOnTimeChangedListener implements OnTimeChangedListener {
        private OnTimeChangedListener mDelegateListener;

        public CustomOnTimeChangedListener(final OnTimeChangedListener listener) {
            mDelegateListener = listener;
        }

        @Override
        public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
            // Converts the slot back to minutes, e.g. slot 7 becomes 35.
            mDelegateListener.onTimeChanged(view, hourOfDay, minutePicker != null ? minute * 5 : minute);
        }
    }
}
