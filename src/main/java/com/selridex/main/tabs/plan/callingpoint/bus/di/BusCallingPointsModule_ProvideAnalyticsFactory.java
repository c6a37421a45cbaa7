/*
 * Turns a BusCallingPointsAnalyticsImpl into the BusCallingPointsAnalytics interface through the
 * module's provideAnalytics method. get() first resolves the concrete instance from its provider,
 * then passes it to the module, so the module decides what is returned for the interface. The
 * module instance is fixed at construction and reused on every call.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusCallingPointsModule_ProvideAnalyticsFactory implements Factory<BusCallingPointsAnalytics> {
  private final BusCallingPointsModule module;

  private final Provider<BusCallingPointsAnalyticsImpl> analyticsProvider;

  public BusCallingPointsModule_ProvideAnalyticsFactory(BusCallingPointsModule module,
      Provider<BusCallingPointsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BusCallingPointsAnalytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static BusCallingPointsModule_ProvideAnalyticsFactory create(
      BusCallingPointsModule module,
      Provider<BusCallingPointsAnalyticsImpl> analyticsProvider) {
    return new BusCallingPointsModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * result fails here instead of reaching the code that uses the analytics.
   */
  public static BusCallingPointsAnalytics provideAnalytics(BusCallingPointsModule instance,
      BusCallingPointsAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
