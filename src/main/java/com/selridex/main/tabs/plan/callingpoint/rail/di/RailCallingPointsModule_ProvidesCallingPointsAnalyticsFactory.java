/*
 * Supplies the rail calling points analytics binding by passing an implementation instance through
 * the module's providesCallingPointsAnalytics method. get() asks the injected provider for an
 * implementation on every call, so whether that instance is shared depends on how the provider is
 * scoped.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailCallingPointsModule_ProvidesCallingPointsAnalyticsFactory implements Factory<RailCallingPointsAnalytics> {
  private final RailCallingPointsModule module;

  private final Provider<RailCallingPointsAnalyticsImpl> analyticsProvider;

  public RailCallingPointsModule_ProvidesCallingPointsAnalyticsFactory(
      RailCallingPointsModule module, Provider<RailCallingPointsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RailCallingPointsAnalytics get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it surfaces here rather than inside the module.
    return providesCallingPointsAnalytics(module, analyticsProvider.get());
  }

  public static RailCallingPointsModule_ProvidesCallingPointsAnalyticsFactory create(
      RailCallingPointsModule module, Provider<RailCallingPointsAnalyticsImpl> analyticsProvider) {
    return new RailCallingPointsModule_ProvidesCallingPointsAnalyticsFactory(module, analyticsProvider);
  }

  public static RailCallingPointsAnalytics providesCallingPointsAnalytics(RailCallingPointsModule instance,
      RailCallingPointsAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesCallingPointsAnalytics(analytics));
  }
}
