/*
 * Reports a view of the railcards screen by building a ScreenTrack named "tickets_rail_railcards"
 * and passing it to the analytics wrapper.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class RailcardsAnalyticsImpl implements RailcardsAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public RailcardsAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackScreen() {
        // A new track object is built on every call, so each trackScreen call reports exactly one
        // view.
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("tickets_rail_railcards")
                .build();

        mAnalytics.trackScreen(screenTrack);
    }

}
