/*
 * Reports login-screen analytics through GooglePlayAnalytics: a screen view under a fixed screen
 * name, and a sign-in event under the rail tickets category. Each method builds its track model
 * and sends it straight away.
 */
package com.selridex.login.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class LoginAnalyticsImpl implements LoginAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public LoginAnalyticsImpl(GooglePlayAnalytics mAnalytics) {
        this.mAnalytics = mAnalytics;
    }

    @Override
    public void trackScreen() {
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("M_tickets_rail_login_modal_screen")
                .build();
        mAnalytics.trackScreen(screenTrack);
    }

    @Override
    public void trackSignInClickEvent() {
        // The label says only successful log-ins count, but this method sends on every call, so
        // that holds only if callers invoke it after a successful sign-in.
        EventTrack tocClickEvent = EventTrack.newBuilder()
                .category("Rail Tickets")
                .action("Sign-in_in_log_in_screen")
                .label("Button to sign in, in the log in screen when users enter their e-mail and password (only successful log ins)")
                .build();
        mAnalytics.trackEvent(tocClickEvent);
    }
}
