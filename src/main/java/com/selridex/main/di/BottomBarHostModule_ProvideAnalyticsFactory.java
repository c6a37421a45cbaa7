/*
 * Supplies the BottomBarHostAnalytics binding. get() first asks mainAnalyticsProvider for an Impl
 * instance, then passes it to the module's provideAnalytics, which returns it as the interface.
 * The static helper makes the same call and rejects a null result with NullPointerException.
 */
package com.selridex.main.di;

import com.selridex.main.analytics.BottomBarHostAnalytics;
import com.selridex.main.analytics.BottomBarHostAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomBarHostModule_ProvideAnalyticsFactory implements Factory<BottomBarHostAnalytics> {
    private final BottomBarHostModule module;
    private final Provider<BottomBarHostAnalyticsImpl> mainAnalyticsProvider;

    public BottomBarHostModule_ProvideAnalyticsFactory(BottomBarHostModule module, Provider<BottomBarHostAnalyticsImpl> mainAnalyticsProvider) {
        this.module = module;
        this.mainAnalyticsProvider = mainAnalyticsProvider;
    }

    @Override
    public BottomBarHostAnalytics get() {
        // This factory caches nothing itself, so every get() call asks mainAnalyticsProvider for a
        // value again before calling the module.
        return provideAnalytics(module, mainAnalyticsProvider.get());
    }

    public static BottomBarHostModule_ProvideAnalyticsFactory create(BottomBarHostModule module, Provider<BottomBarHostAnalyticsImpl> mainAnalyticsProvider) {
        return new BottomBarHostModule_ProvideAnalyticsFactory(module, mainAnalyticsProvider);
    }

    public static BottomBarHostAnalytics provideAnalytics(BottomBarHostModule instance, BottomBarHostAnalyticsImpl mainAnalytics) {
        return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(mainAnalytics));
    }
}
