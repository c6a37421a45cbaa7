package com.selridex.app.ui.timepicker;

/**
 * One day of the date pager: the text shown and the tag that names the date.
 */
public class TimePickerData {
    private final String label;
    private final String tag;

    public TimePickerData(String label, String tag) {
        this.label = label;
        this.tag = tag;
    }

    public String getLabel() {
        return label;
    }

    public String getTag() {
        return tag;
    }
}
