/*
 * Sends an analytics event when the user swaps departure and destination: it builds an EventTrack
 * from fixed category, action and label strings and hands it to the injected GooglePlayAnalytics.
 */
package com.selridex.app.tracking.analytics.search;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;

import javax.inject.Inject;

public class SearchAnalyticsImpl implements SearchAnalytics{

    private GooglePlayAnalytics mAnalytics;


    @Inject
    public SearchAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackFlipDepartureDestination() {
        // A fresh event is built on each call, and the strings are fixed, so every flip reports
        // identical values.
        EventTrack flipDepartureDestinationEvent = EventTrack.newBuilder()
                .category("Journey Planning")
                .action("Flip departure and destination")
                .label("Button to flip departure and destination")
                .build();
        mAnalytics.trackEvent(flipDepartureDestinationEvent);
    }

    @Override
    public void trackScreen() {

    }
}
