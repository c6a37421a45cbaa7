package com.selridex.main.tabs.plan.realtime.bus.ui;

/**
 * One row of the departures list: its view type and what it shows (a header's string resource,
 * a departure, or the footer text).
 */
public class BusRealTimeLineItem {

    private final int mType;
    private final Object mObject;

    public BusRealTimeLineItem(int type, Object object) {
        mType = type;
        mObject = object;
    }

    public int getType() {
        return mType;
    }

    public Object getObject() {
        return mObject;
    }
}
