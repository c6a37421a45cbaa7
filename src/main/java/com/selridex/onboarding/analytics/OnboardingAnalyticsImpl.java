/*
 * Sends onboarding events and screen views through the injected analytics tracker. Each method
 * builds one event or screen record with fixed text and hands it straight to the tracker. Nothing
 * is kept between calls.
 */
package com.selridex.onboarding.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

@Deprecated
public class OnboardingAnalyticsImpl implements OnboardingAnalytics {
    private final GooglePlayAnalytics mGoogleAnalytics;

    @Inject
    public OnboardingAnalyticsImpl(GooglePlayAnalytics googleAnalytics) {
        mGoogleAnalytics = googleAnalytics;
    }

    @Override
    public void trackSelectRegionClicked() {
        // The three event methods share the category string, so their events are grouped under one
        // category.
        EventTrack track = EventTrack.newBuilder()
                .category("Onboarding")
                .action("Select First Bus region")
                .label("Button in the on boarding flow to select First Bus region")
                .build();
        mGoogleAnalytics.trackEvent(track);
    }

    @Override
    public void trackRegionSelected(String regionId) {
        EventTrack track = EventTrack.newBuilder()
                .category("Onboarding")
                .action("First Bus region selected")
                .label("A First Bus region has been selected in the boarding flow")
                .setCustomDimension(8, regionId)
                .build();
        mGoogleAnalytics.trackEvent(track);
    }

    @Override
    public void trackOnboardingScreen(int screenNumber) {
        ScreenTrack track = ScreenTrack.newBuilder()
                .screenName("on_boarding_screen_" + screenNumber)
                .build();
        mGoogleAnalytics.trackScreen(track);
    }

    @Override
    public void trackSkipOnboarding() {
        EventTrack track = EventTrack.newBuilder()
                .category("Onboarding")
                .action("Skip on boarding")
                .label("Button to skip on boarding")
                .build();
        mGoogleAnalytics.trackEvent(track);
    }
}
