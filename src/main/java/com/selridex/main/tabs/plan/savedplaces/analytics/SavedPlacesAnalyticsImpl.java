/*
 * Sends a screen-view event to the injected GooglePlayAnalytics for each saved-place step. Each
 * method builds a fresh ScreenTrack that carries only a fixed screen name.
 */
package com.selridex.main.tabs.plan.savedplaces.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class SavedPlacesAnalyticsImpl implements SavedPlacesAnalytics {

    private GooglePlayAnalytics mGoogleAnalytics;

    @Inject
    public SavedPlacesAnalyticsImpl(GooglePlayAnalytics analytics) {
        this.mGoogleAnalytics = analytics;
    }

    @Override
    public void trackEnterAddress() {
        // The screen name is the only data sent, so the event identifies the step but not the
        // place being entered.
        ScreenTrack track = ScreenTrack.newBuilder()
                .screenName("quick_plan_favourite_places_enter_address")
                .build();
        mGoogleAnalytics.trackScreen(track);
    }

    @Override
    public void trackEnterNameIcon() {
        ScreenTrack track = ScreenTrack.newBuilder()
                .screenName("quick_plan_favourite_places_enter_name_icon")
                .build();
        mGoogleAnalytics.trackScreen(track);
    }
}
