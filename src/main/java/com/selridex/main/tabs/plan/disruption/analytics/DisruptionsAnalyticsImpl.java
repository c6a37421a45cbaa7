/*
 * Reports one screen view: each trackScreen call builds a ScreenTrack named travel_alerts_view and
 * hands it to the injected GooglePlayAnalytics.
 */
package com.selridex.main.tabs.plan.disruption.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class DisruptionsAnalyticsImpl implements DisruptionsAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public DisruptionsAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackScreen() {
        // The screen name is a fixed literal, so every call reports the same screen whatever the
        // object's state.
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("travel_alerts_view")
                .build();
        mAnalytics.trackScreen(screenTrack);
    }
}
