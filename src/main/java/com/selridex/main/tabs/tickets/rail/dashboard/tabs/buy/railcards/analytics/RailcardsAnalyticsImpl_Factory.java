/*
 * Supplies RailcardsAnalyticsImpl instances for dependency injection. get takes the analytics
 * wrapper from its provider on each call and builds a new instance through newInstance. create
 * wraps a given provider in a factory.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RailcardsAnalyticsImpl_Factory implements Factory<RailcardsAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public RailcardsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RailcardsAnalyticsImpl get() {
    // A new RailcardsAnalyticsImpl is made on every get; only whether the wrapper is shared
    // depends on its provider.
    return newInstance(analyticsProvider.get());
  }

  public static RailcardsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new RailcardsAnalyticsImpl_Factory(analyticsProvider);
  }

  public static RailcardsAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new RailcardsAnalyticsImpl(analytics);
  }
}
