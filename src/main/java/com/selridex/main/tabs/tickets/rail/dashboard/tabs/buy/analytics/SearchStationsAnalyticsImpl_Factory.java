/*
 * Creates SearchStationsAnalyticsImpl objects for Dagger's graph. An instance keeps a
 * GooglePlayAnalytics provider, and get resolves it and then passes the result to the static
 * newInstance, which builds the impl.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStationsAnalyticsImpl_Factory implements Factory<SearchStationsAnalyticsImpl> {
    private final Provider<GooglePlayAnalytics> analyticsProvider;

    public SearchStationsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SearchStationsAnalyticsImpl get() {
        // The provider is queried again on every get, so each call returns a separate impl.
        return newInstance(analyticsProvider.get());
    }

    public static SearchStationsAnalyticsImpl_Factory create(
            Provider<GooglePlayAnalytics> analyticsProvider) {
        return new SearchStationsAnalyticsImpl_Factory(analyticsProvider);
    }

    /**
     * Builds an impl directly from an analytics object the caller already holds.
     */
    public static SearchStationsAnalyticsImpl newInstance(
            GooglePlayAnalytics analytics) {
        return new SearchStationsAnalyticsImpl(analytics);
    }
}
