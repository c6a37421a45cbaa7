/*
 * Reports the ticket types screen view to GooglePlayAnalytics under a fixed screen name.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class TicketTypesAnalyticsImpl implements TicketTypesAnalytics {
    private GooglePlayAnalytics mAnalytics;

    @Inject
    public TicketTypesAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackScreen() {
        // Builds a fresh ScreenTrack on every call, so each call records one more screen view.
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("tickets_rail_railcards")
                .build();
        mAnalytics.trackScreen(screenTrack);
    }


}
