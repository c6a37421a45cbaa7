/*
 * Builds RailCallingPointsAnalyticsImpl for the dependency graph. Each get() pulls a
 * GooglePlayAnalytics from the held Provider and passes it to newInstance, so every call yields a
 * fresh instance. create wraps a Provider in this factory.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RailCallingPointsAnalyticsImpl_Factory implements Factory<RailCallingPointsAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public RailCallingPointsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RailCallingPointsAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static RailCallingPointsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new RailCallingPointsAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Static path for callers that already hold an analytics object and need no factory instance.
   */
  public static RailCallingPointsAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new RailCallingPointsAnalyticsImpl(analytics);
  }
}
