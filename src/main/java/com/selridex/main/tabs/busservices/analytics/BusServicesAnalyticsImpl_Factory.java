/*
 * Dagger factory for BusServicesAnalyticsImpl. It holds a provider of GooglePlayAnalytics, and on
 * each get() it pulls a value from that provider and builds a new implementation around it.
 */
package com.selridex.main.tabs.busservices.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusServicesAnalyticsImpl_Factory implements Factory<BusServicesAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public BusServicesAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BusServicesAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static BusServicesAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new BusServicesAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold the analytics object. It
   * builds a new instance on each call.
   */
  public static BusServicesAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new BusServicesAnalyticsImpl(analytics);
  }
}
