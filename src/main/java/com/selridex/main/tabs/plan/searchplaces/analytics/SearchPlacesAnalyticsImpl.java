/*
 * Sends a place-pick event to the injected GooglePlayAnalytics. Each trackPlaceSelected call
 * builds a fresh EventTrack and passes it to trackEvent.
 */
package com.selridex.main.tabs.plan.searchplaces.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;

import javax.inject.Inject;

public class SearchPlacesAnalyticsImpl implements SearchPlacesAnalytics {
    private GooglePlayAnalytics mAnalytics;

    @Inject
    public SearchPlacesAnalyticsImpl(final GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackPlaceSelected() {
        // The category, action and label are constant, so every pick sends an identical event that
        // says nothing about which place was chosen.
        EventTrack event =
                EventTrack.newBuilder()
                        .category("Journey Planning")
                        .action("Tap on a search result place")
                        .label("Button to search a specific location on the map and see the bus stops and rail stations around it")
                        .build();
        mAnalytics.trackEvent(event);
    }
}
