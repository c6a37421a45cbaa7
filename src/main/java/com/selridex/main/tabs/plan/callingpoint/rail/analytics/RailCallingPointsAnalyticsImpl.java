/*
 * Reports one view of the rail calling points screen. It builds a ScreenTrack named
 * rail_calling_points and hands it to the injected GooglePlayAnalytics.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

@Deprecated
public class RailCallingPointsAnalyticsImpl implements RailCallingPointsAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public RailCallingPointsAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackScreen() {
        // A new ScreenTrack is built on every call, and nothing is kept between views.
        ScreenTrack screenTrack = ScreenTrack.newBuilder().screenName("rail_calling_points").build();
        mAnalytics.trackScreen(screenTrack);
    }
}
