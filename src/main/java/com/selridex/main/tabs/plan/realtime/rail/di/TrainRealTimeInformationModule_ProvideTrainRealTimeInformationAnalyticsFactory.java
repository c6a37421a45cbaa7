/*
 * Hands out the TrainRealTimeInformationAnalytics interface by passing a
 * TrainRealTimeInformationAnalyticsImpl, taken from a provider, through the module's provide
 * method. The static method can be called directly with ready instances; get() is the path Dagger
 * uses, and it resolves the implementation at call time.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainRealTimeInformationModule_ProvideTrainRealTimeInformationAnalyticsFactory implements Factory<TrainRealTimeInformationAnalytics> {
    private final TrainRealTimeInformationModule module;

    /**
     * Supplies the concrete implementation that the module returns as the interface type.
     */
    private final Provider<TrainRealTimeInformationAnalyticsImpl> analyticsProvider;

    public TrainRealTimeInformationModule_ProvideTrainRealTimeInformationAnalyticsFactory(
            TrainRealTimeInformationModule module,
            Provider<TrainRealTimeInformationAnalyticsImpl> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TrainRealTimeInformationAnalytics get() {
        // Resolves the implementation on every call; any sharing depends on the provider, not on
        // this factory.
        return provideTrainRealTimeInformationAnalytics(module, analyticsProvider.get());
    }

    public static TrainRealTimeInformationModule_ProvideTrainRealTimeInformationAnalyticsFactory create(
            TrainRealTimeInformationModule module,
            Provider<TrainRealTimeInformationAnalyticsImpl> analyticsProvider) {
        return new TrainRealTimeInformationModule_ProvideTrainRealTimeInformationAnalyticsFactory(module, analyticsProvider);
    }

    public static TrainRealTimeInformationAnalytics provideTrainRealTimeInformationAnalytics(
            TrainRealTimeInformationModule instance,
            TrainRealTimeInformationAnalyticsImpl analytics) {
        // A null from the module raises NullPointerException here instead of reaching an injection
        // site.
        return Preconditions.checkNotNullFromProvides(
                instance.provideTrainRealTimeInformationAnalytics(analytics));
    }
}
