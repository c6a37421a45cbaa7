/*
 * Turns each wallet tracking call into a fixed analytics record and hands it to the injected
 * GooglePlayAnalytics. Screen calls build a ScreenTrack with a set screen name and pass it to
 * trackScreen, and sign-in calls build an EventTrack with category, action and label and pass it
 * to trackEvent. No state is kept beyond the analytics reference, so the calls can come in any
 * order and any number of times.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

/**
 * The default implementation for {@link WalletAnalytics}.
 */
public class WalletAnalyticsImpl implements WalletAnalytics {
    private GooglePlayAnalytics mAnalytics;

    /**
     * Receives the analytics sink through injection; WalletAnalyticsImpl_Factory calls this same
     * constructor.
     */
    @Inject
    public WalletAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackTicketsScreen() {
        ScreenTrack track = ScreenTrack.newBuilder()
                .screenName("M_tickets_rail_dashboard_list_tickets")
                .build();
        mAnalytics.trackScreen(track);
    }

    @Override
    public void trackEmptyScreen() {
        ScreenTrack track = ScreenTrack.newBuilder()
                .screenName("M_tickets_rail_empty_ticket_wallet_screen")
                .build();
        mAnalytics.trackScreen(track);
    }

    @Override
    public void trackSignInTicketsScreenEvent() {
        // Both sign-in events share the category and differ only in action and label, which tell a
        // tap on the ticket-list screen from one on the empty screen.
        EventTrack track = EventTrack.newBuilder()
                .category("Rail Tickets")
                .action("Sign-in_with_tickets_in_wallet")
                .label("Button to sign in, in ticket wallet when users have tickets already in the ticket wallet")
                .build();
        mAnalytics.trackEvent(track);
    }

    @Override
    public void trackSignInEmptyScreenEvent() {
        EventTrack track = EventTrack.newBuilder()
                .category("Rail Tickets")
                .action("Sign-in_empty_wallet_screen")
                .label("Button to sign in, in ticket wallet empty screen")
                .build();
        mAnalytics.trackEvent(track);
    }
}
