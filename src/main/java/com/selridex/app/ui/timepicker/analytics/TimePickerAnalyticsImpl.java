/*
 * Turns the caller key from the dialog into an analytics screen name and sends it to
 * GooglePlayAnalytics as a ScreenTrack built with that name.
 */
package com.selridex.app.ui.timepicker.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class TimePickerAnalyticsImpl implements TimePickerAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public TimePickerAnalyticsImpl(GooglePlayAnalytics analytics){

        this.mAnalytics = analytics;
    }

    @Override
    public void trackScreen(String screenKey) {

        String screenName = null;

        // A null key throws NullPointerException here, as a String switch does in Java. A key with
        // no case leaves screenName null, and that null goes to the builder. For example,
        // "tickets_rail" becomes "tickets_rail_day_time_picker".
        switch (screenKey) {
            case "journey_planner":
                screenName = "journey_planning_day_time_picker";
                break;
            case "rail_departure_board":
                screenName = "rail_departures_board_date_time_picker";
                break;
            case "tickets_rail":
                screenName = "tickets_rail_day_time_picker";
                break;
            case "bus_departure_board":
                screenName = "Departure Board";
        }

        ScreenTrack screenTrack = ScreenTrack
                .newBuilder()
                .screenName(screenName)
                .build();

        mAnalytics.trackScreen(screenTrack);
    }
}
