/*
 * Reports settings-screen activity to three injected trackers. The screen view goes to both the
 * GooglePlayAnalytics and the GA4Analytics tracker, the three button taps go only to
 * GooglePlayAnalytics as category/action/label events, and the one-tap sign-in goes only to
 * AppsFlyerAnalytics. Each call builds its payload anew, so the object holds no state beyond the
 * three trackers set once in the constructor.
 */
package com.selridex.main.tabs.settings.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GA4Constants;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class SettingsAnalyticsImpl implements SettingsAnalytics {

    private GooglePlayAnalytics mGoogleAnalytics;

    private AppsFlyerAnalytics mAppsFlyerAnalytics;

    private GA4Analytics mGa4Analytics;

    @Inject
    public SettingsAnalyticsImpl(GooglePlayAnalytics analytics, AppsFlyerAnalytics appsFlyerAnalytics, GA4Analytics ga4Analytics) {
        mGoogleAnalytics = analytics;
        mAppsFlyerAnalytics = appsFlyerAnalytics;
        mGa4Analytics = ga4Analytics;
    }

    @Override
    public void trackScreen() {
        // The screen view is reported twice, once as a built ScreenTrack with a fixed name and
        // once as a GA4 screen constant, so renaming the screen means changing both.
        ScreenTrack screenTrackGA3 = ScreenTrack.newBuilder()
                .screenName("Profile Settings")
                .build();
        mGoogleAnalytics.trackScreen(screenTrackGA3);

        mGa4Analytics.trackScreen(GA4Constants.Screen.ProfileSettings);
    }

    @Override
    public void trackClearRecentSearches() {
        // All three button events share the "Settings" category and differ only in action and
        // label, which is how reports tell them apart.
        EventTrack eventTrackGA3 = EventTrack.newBuilder()
                .category("Settings")
                .action("Clear Recent Searches")
                .label("Button to clear recent searches in the app")
                .build();
        mGoogleAnalytics.trackEvent(eventTrackGA3);
    }

    @Override
    public void trackFeedbackSuggestions() {
        EventTrack eventTrackGA3 = EventTrack.newBuilder()
                .category("Settings")
                .action("Feedback and suggestions")
                .label("Button to trigger Apptentive Feedback and suggestions form")
                .build();
        mGoogleAnalytics.trackEvent(eventTrackGA3);
    }

    @Override
    public void trackContactCustomerServices() {
        EventTrack eventTrackGA3 = EventTrack.newBuilder()
                .category("Settings")
                .action("Contact Customer Services")
                .label("Button to trigger Apptentive Message Centre")
                .build();
        mGoogleAnalytics.trackEvent(eventTrackGA3);
    }

    @Override
    public void trackOnetapSignIn() {
        // This is the only method that uses AppsFlyerAnalytics, and it sends a fixed event name
        // with no extra fields.
        mAppsFlyerAnalytics.trackEvent("af_login");
    }
}
