/*
 * Creates BuyTrainTicketAnalyticsImpl objects for Dagger's graph. An instance holds a
 * GooglePlayAnalytics provider, and get asks that provider for an object and passes it to
 * newInstance, which calls the constructor.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyTrainTicketAnalyticsImpl_Factory
        implements Factory<BuyTrainTicketAnalyticsImpl> {
    private final Provider<GooglePlayAnalytics> analyticsProvider;

    public BuyTrainTicketAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public BuyTrainTicketAnalyticsImpl get() {
        // Each call builds a new impl, and whether the analytics object is shared depends only on
        // what the provider returns.
        return newInstance(analyticsProvider.get());
    }

    public static BuyTrainTicketAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider) {
        return new BuyTrainTicketAnalyticsImpl_Factory(analyticsProvider);
    }

    /**
     * Static path that skips the provider, for callers that already hold the analytics object.
     */
    public static BuyTrainTicketAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
        return new BuyTrainTicketAnalyticsImpl(analytics);
    }
}
