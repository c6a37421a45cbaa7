/*
 * Supplies BusRealTimeInformationAnalyticsImpl to dependency injection from a single
 * GooglePlayAnalytics provider. get reads that provider and calls newInstance, which passes the
 * value to the constructor, while create wraps a provider in a new factory.
 */
package com.selridex.main.tabs.plan.realtime.bus.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusRealTimeInformationAnalyticsImpl_Factory
    implements Factory<BusRealTimeInformationAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  public BusRealTimeInformationAnalyticsImpl_Factory(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  /**
   * Asks the provider on every call and returns a new analytics object each time, with nothing
   * cached here.
   */
  @Override
  public BusRealTimeInformationAnalyticsImpl get() {
    return newInstance(googleAnalyticsProvider.get());
  }

  public static BusRealTimeInformationAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    return new BusRealTimeInformationAnalyticsImpl_Factory(googleAnalyticsProvider);
  }

  public static BusRealTimeInformationAnalyticsImpl newInstance(
      GooglePlayAnalytics googleAnalytics) {
    return new BusRealTimeInformationAnalyticsImpl(googleAnalytics);
  }
}
