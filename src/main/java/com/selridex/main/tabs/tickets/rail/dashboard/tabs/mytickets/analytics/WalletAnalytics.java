/*
 * Declares screen-view and sign-in-tap tracking calls for the ticket wallet screen.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics;

public interface WalletAnalytics {
    void trackTicketsScreen();

    void trackEmptyScreen();

    void trackSignInTicketsScreenEvent();

    void trackSignInEmptyScreenEvent();
}
