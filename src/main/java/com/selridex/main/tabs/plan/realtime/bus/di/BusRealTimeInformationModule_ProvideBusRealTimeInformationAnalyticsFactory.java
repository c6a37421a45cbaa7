/*
 * Turns a BusRealTimeInformationAnalyticsImpl into the BusRealTimeInformationAnalytics type by way
 * of the module. On each get() the implementation comes from analyticsProvider and goes to
 * provideBusRealTimeInformationAnalytics. The result must be non-null, or a NullPointerException
 * is thrown. The factory holds nothing but the module and that Provider.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusRealTimeInformationModule_ProvideBusRealTimeInformationAnalyticsFactory
    implements Factory<BusRealTimeInformationAnalytics> {
  private final BusRealTimeInformationModule module;

  /**
   * Asked once for each get() call, so whether the implementation is new or shared depends
   * entirely on this Provider.
   */
  private final Provider<BusRealTimeInformationAnalyticsImpl> analyticsProvider;

  public BusRealTimeInformationModule_ProvideBusRealTimeInformationAnalyticsFactory(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeInformationAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BusRealTimeInformationAnalytics get() {
    return provideBusRealTimeInformationAnalytics(module, analyticsProvider.get());
  }

  public static BusRealTimeInformationModule_ProvideBusRealTimeInformationAnalyticsFactory create(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeInformationAnalyticsImpl> analyticsProvider) {
    return new BusRealTimeInformationModule_ProvideBusRealTimeInformationAnalyticsFactory(
        module, analyticsProvider);
  }

  /**
   * Static form of get() for callers that already have the implementation in hand; the same null
   * check applies.
   */
  public static BusRealTimeInformationAnalytics provideBusRealTimeInformationAnalytics(
      BusRealTimeInformationModule module, BusRealTimeInformationAnalyticsImpl analyticsImpl) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBusRealTimeInformationAnalytics(analyticsImpl));
  }
}
