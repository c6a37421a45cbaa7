/*
 * Dagger factory that builds a CombinedSearchAnalyticsImpl around a GooglePlayAnalytics obtained
 * from the stored provider.
 */
package com.selridex.main.tabs.home.search.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinedSearchAnalyticsImpl_Factory implements Factory<CombinedSearchAnalyticsImpl> {
    private final Provider<GooglePlayAnalytics> analyticsProvider;

    public CombinedSearchAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {

        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CombinedSearchAnalyticsImpl get() {
        // Each call asks the provider for a GooglePlayAnalytics and constructs a new
        // CombinedSearchAnalyticsImpl; this factory caches nothing.
        return newInstance(analyticsProvider.get());
    }

    public static CombinedSearchAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider) {
        return new CombinedSearchAnalyticsImpl_Factory(analyticsProvider);
    }

    /**
     * Static, so a component that already holds the dependency can construct the object without a
     * factory instance.
     */
    public static CombinedSearchAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
        return new CombinedSearchAnalyticsImpl(analytics);
    }
}
