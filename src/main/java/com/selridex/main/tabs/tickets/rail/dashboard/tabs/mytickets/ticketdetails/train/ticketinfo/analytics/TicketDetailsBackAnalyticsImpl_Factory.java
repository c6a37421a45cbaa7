/*
 * Builds TicketDetailsBackAnalyticsImpl objects for the dependency graph. On each call, get() asks
 * the held provider for a GooglePlayAnalytics and passes it to newInstance, so every get() yields
 * a new analytics wrapper. create() only wraps a provider, and newInstance() builds an instance
 * from an analytics object the caller already holds.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsBackAnalyticsImpl_Factory implements Factory<TicketDetailsBackAnalyticsImpl> {
    private final Provider<GooglePlayAnalytics> analyticsProvider;

    public TicketDetailsBackAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TicketDetailsBackAnalyticsImpl get() {
        return newInstance(analyticsProvider.get());
    }

    public static TicketDetailsBackAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider) {
        return new TicketDetailsBackAnalyticsImpl_Factory(analyticsProvider);
    }

    public static TicketDetailsBackAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
        return new TicketDetailsBackAnalyticsImpl(analytics);
    }
}
