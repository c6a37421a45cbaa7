/*
 * Builds DepartureBoardAnalyticsImpl objects for Dagger from a GooglePlayAnalytics and a
 * GA4Analytics, passed in that constructor order. It has the same shape as the bus service
 * analytics factory: create stores the providers, get resolves them, and newInstance constructs
 * the object.
 */
package com.selridex.main.tabs.home.departureboard.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartureBoardAnalyticsImpl_Factory implements Factory<DepartureBoardAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public DepartureBoardAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public DepartureBoardAnalyticsImpl get() {
    return newInstance(analyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static DepartureBoardAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider, Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new DepartureBoardAnalyticsImpl_Factory(analyticsProvider, ga4AnalyticsProvider);
  }

  /**
   * Because this method is public and static, code that already holds both analytics objects can
   * build an instance without providers. Neither argument is checked for null here.
   */
  public static DepartureBoardAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      GA4Analytics ga4Analytics) {
    return new DepartureBoardAnalyticsImpl(analytics, ga4Analytics);
  }
}
