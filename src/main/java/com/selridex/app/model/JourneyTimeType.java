/*
 * Arriving-or-leaving journey time; init matches constant names such as "ARRIVING", not the
 * lowercase title, and throws otherwise.
 */
package com.selridex.app.model;

public enum JourneyTimeType {
    ARRIVING("arriving"), LEAVING("leaving");

    public final String title;

    JourneyTimeType(String title) {
        this.title = title;
    }

    public static JourneyTimeType init(String name) {
        return JourneyTimeType.valueOf(name);
    }

}
