/*
 * Dagger factory that binds BusServicesAnalytics. On each get() it takes a
 * BusServicesAnalyticsImpl from its provider and hands it to the module, which returns the same
 * object typed as the interface.
 */
package com.selridex.main.tabs.busservices.di;

import com.selridex.main.tabs.busservices.analytics.BusServicesAnalytics;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusServicesModule_ProvideBusServicesAnalyticsFactory implements Factory<BusServicesAnalytics> {
  private final BusServicesModule module;

  /**
   * Supplies the implementation; the module itself adds nothing but the interface view.
   */
  private final Provider<BusServicesAnalyticsImpl> analyticsProvider;

  public BusServicesModule_ProvideBusServicesAnalyticsFactory(BusServicesModule module,
      Provider<BusServicesAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BusServicesAnalytics get() {
    return provideBusServicesAnalytics(module, analyticsProvider.get());
  }

  public static BusServicesModule_ProvideBusServicesAnalyticsFactory create(BusServicesModule module,
      Provider<BusServicesAnalyticsImpl> analyticsProvider) {
    return new BusServicesModule_ProvideBusServicesAnalyticsFactory(module, analyticsProvider);
  }

  public static BusServicesAnalytics provideBusServicesAnalytics(BusServicesModule module,
      BusServicesAnalyticsImpl analytics) {
    // Because the module returns its argument unchanged, this null check can only trip if the
    // provider yields null.
    return Preconditions.checkNotNullFromProvides(module.provideBusServicesAnalytics(analytics));
  }
}
