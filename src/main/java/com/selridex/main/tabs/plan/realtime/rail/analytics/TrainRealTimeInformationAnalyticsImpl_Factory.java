/*
 * Supplies TrainRealTimeInformationAnalyticsImpl to the Dagger graph. The create method wraps a
 * Provider of GooglePlayAnalytics. Each get call takes a tracker from that provider and builds a
 * new implementation through newInstance, so this class caches no instance itself.
 */
package com.selridex.main.tabs.plan.realtime.rail.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainRealTimeInformationAnalyticsImpl_Factory implements Factory<TrainRealTimeInformationAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public TrainRealTimeInformationAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrainRealTimeInformationAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static TrainRealTimeInformationAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider) {
    return new TrainRealTimeInformationAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * A static path that skips the provider, for callers that already hold a tracker.
   */
  public static TrainRealTimeInformationAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new TrainRealTimeInformationAnalyticsImpl(analytics);
  }
}
