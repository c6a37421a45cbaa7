/*
 * Names train status strings as shared constants; note that the on-time value contains a space, so
 * comparisons must match it exactly.
 */
package com.selridex.main.tabs.plan.realtime.rail.net;

public class TrainRealTimeConst {
    public static final String STATUS_DEPARTED = "DEPARTED";
    public static final String STATUS_CANCELLED = "CANCELLED";
    public static final String STATUS_LATE = "LATE";
    public static final String STATUS_ON_TIME = "ON TIME";
    public static final String STATUS_EMPTY = "";
    public static final String STATUS_DELAYED = "DELAYED";
}
