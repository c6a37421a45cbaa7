/*
 * Dagger factory that exposes the CombinedSearchAnalytics interface. It takes a
 * CombinedSearchAnalyticsImpl from its provider and hands it to the module's
 * provideCombinedSearchAnalytics, which returns the interface-typed value. A null result is
 * rejected.
 */
package com.selridex.main.tabs.home.search.di;

import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CombinedSearchModule_ProvideCombinedSearchAnalyticsFactory implements Factory<CombinedSearchAnalytics> {
    private final CombinedSearchModule module;
    private final Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsProvider;

    public CombinedSearchModule_ProvideCombinedSearchAnalyticsFactory(CombinedSearchModule module, Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsProvider) {
        this.module = module;
        this.combinedSearchAnalyticsProvider = combinedSearchAnalyticsProvider;
    }

    @Override
    public CombinedSearchAnalytics get() {
        // The implementation is resolved before the module method runs, so any failure while
        // building it surfaces during this get().
        return provideCombinedSearchAnalytics(module, combinedSearchAnalyticsProvider.get());
    }

    public static CombinedSearchModule_ProvideCombinedSearchAnalyticsFactory create(CombinedSearchModule module, Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsProvider) {
        return new CombinedSearchModule_ProvideCombinedSearchAnalyticsFactory(module, combinedSearchAnalyticsProvider);
    }

    /**
     * Static, so a component can call the module binding directly with an implementation it
     * already has. It throws NullPointerException when the module method returns null.
     */
    public static CombinedSearchAnalytics provideCombinedSearchAnalytics(CombinedSearchModule module, CombinedSearchAnalyticsImpl combinedSearchAnalytics) {
        return Preconditions.checkNotNullFromProvides(module.provideCombinedSearchAnalytics(combinedSearchAnalytics));
    }
}
