/*
 * Records the bus tickets screen view and a website-button tap as fixed-name analytics records.
 * Each method builds a track object through its builder and sends it through the
 * GooglePlayAnalytics instance supplied at construction.
 */
package com.selridex.main.tabs.tickets.bus.analytics;

import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

/**
 * Analytics implementation for the bus tickets screen, reporting screen
 * views and button taps to Google analytics
 */
public class BuyBusTicketAnalyticsImpl implements BuyBusTicketAnalytics {

    private final GooglePlayAnalytics mGoogleAnalytics;

    private final AppsFlyerAnalytics mAppsFlyerAnalytics;

    @Inject
    public BuyBusTicketAnalyticsImpl(final AppsFlyerAnalytics appsFlyerAnalytics,
                                     final GooglePlayAnalytics googlePlayAnalytics) {

        mAppsFlyerAnalytics = appsFlyerAnalytics;
        mGoogleAnalytics = googlePlayAnalytics;
    }

    @Override
    public void trackScreen() {
        // Only a screen name is set on this record; no category, action or label is attached.
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("tickets_bus_screen")
                .build();
        mGoogleAnalytics.trackScreen(screenTrack);
    }

    @Override
    public void trackFirstBusWebsiteButtonTap() {
        // Category, action and label are all constant strings, so every tap sends an identical
        // event whatever the screen's state.
        EventTrack buttonTap = EventTrack.newBuilder()
                .category("Bus Tickets")
                .action("Link to First Bus website")
                .label("Button to link to First Bus website")
                .build();
        mGoogleAnalytics.trackEvent(buttonTap);
    }
}
