/*
 * Supplies the BusServiceAnalytics binding by taking a BusServiceAnalyticsImpl from its provider
 * and passing it through BusServiceModule.provideAnalytics, so consumers see only the interface
 * type. The module instance is held directly, while the implementation arrives through a Provider.
 */
package com.selridex.main.tabs.home.busservice.di;

import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalytics;
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusServiceModule_ProvideAnalyticsFactory implements Factory<BusServiceAnalytics> {
  private final BusServiceModule module;

  private final Provider<BusServiceAnalyticsImpl> analyticsProvider;

  public BusServiceModule_ProvideAnalyticsFactory(BusServiceModule module,
      Provider<BusServiceAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BusServiceAnalytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static BusServiceModule_ProvideAnalyticsFactory create(BusServiceModule module,
      Provider<BusServiceAnalyticsImpl> analyticsProvider) {
    return new BusServiceModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null binding fails here instead of later inside a consumer.
   */
  public static BusServiceAnalytics provideAnalytics(BusServiceModule instance,
      BusServiceAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
