/*
 * Builds DisruptionsAnalyticsImpl objects for Dagger. get asks the held provider for a
 * GooglePlayAnalytics and passes it to newInstance. The static create and newInstance let callers
 * build the factory or the object directly.
 */
package com.selridex.main.tabs.plan.disruption.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisruptionsAnalyticsImpl_Factory implements Factory<DisruptionsAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public DisruptionsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DisruptionsAnalyticsImpl get() {
    // Each call asks the provider again and constructs a new DisruptionsAnalyticsImpl, so this
    // factory keeps no instance of its own.
    return newInstance(analyticsProvider.get());
  }

  public static DisruptionsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new DisruptionsAnalyticsImpl_Factory(analyticsProvider);
  }

  public static DisruptionsAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new DisruptionsAnalyticsImpl(analytics);
  }
}
