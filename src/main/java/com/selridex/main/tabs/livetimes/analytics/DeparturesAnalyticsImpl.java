/*
 * Sends departures-screen analytics through an injected GooglePlayAnalytics. trackScreen reports
 * one fixed screen name, and the tap method reports one event with a fixed category, action and
 * label.
 */
package com.selridex.main.tabs.livetimes.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class DeparturesAnalyticsImpl implements DeparturesAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public DeparturesAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackScreen() {
        // The screen name is a constant, so every call reports the same screen.
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("departures_search_departures_boards")
                .build();

        mAnalytics.trackScreen(screenTrack);
    }

    @Override
    public void trackRecentLiveTimesDepartureBoardTap() {
        // All three event strings are constants, so every recent-board tap is reported identically
        // whichever board was tapped.
        EventTrack eventTrack = EventTrack.newBuilder()
                .category("Rail Departures Board")
                .action("Tap on a recent Rail Live Times Departure Board")
                .label("Quick access to recently viewed rail departure boards")
                .build();

        mAnalytics.trackEvent(eventTrack);
    }

}
