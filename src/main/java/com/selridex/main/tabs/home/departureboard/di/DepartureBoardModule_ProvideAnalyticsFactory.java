/*
 * Supplies the DepartureBoardAnalytics binding by passing a DepartureBoardAnalyticsImpl from its
 * provider into the module's provideAnalytics method. get() resolves the implementation first,
 * then the static provideAnalytics delegates to the module and rejects a null result.
 */
package com.selridex.main.tabs.home.departureboard.di;

import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalytics;
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartureBoardModule_ProvideAnalyticsFactory implements Factory<DepartureBoardAnalytics> {
  private final DepartureBoardModule module;

  /**
   * The implementation provider is asked on every get(), so whether callers share one analytics
   * object depends on that provider's scope.
   */
  private final Provider<DepartureBoardAnalyticsImpl> analyticsProvider;

  public DepartureBoardModule_ProvideAnalyticsFactory(DepartureBoardModule module,
      Provider<DepartureBoardAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DepartureBoardAnalytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static DepartureBoardModule_ProvideAnalyticsFactory create(DepartureBoardModule module,
      Provider<DepartureBoardAnalyticsImpl> analyticsProvider) {
    return new DepartureBoardModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
   * returns null, so a successful call never yields null.
   */
  public static DepartureBoardAnalytics provideAnalytics(DepartureBoardModule instance,
      DepartureBoardAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
