/*
 * Builds BusServiceAnalyticsImpl objects for Dagger from a GooglePlayAnalytics and a GA4Analytics
 * taken from the two stored providers. create stores the providers, get resolves them, and
 * newInstance runs the constructor.
 */
package com.selridex.main.tabs.home.busservice.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusServiceAnalyticsImpl_Factory implements Factory<BusServiceAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public BusServiceAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new object, so any reuse of one
   * instance has to come from scoping outside this factory.
   */
  @Override
  public BusServiceAnalyticsImpl get() {
    return newInstance(analyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static BusServiceAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider, Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new BusServiceAnalyticsImpl_Factory(analyticsProvider, ga4AnalyticsProvider);
  }

  public static BusServiceAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      GA4Analytics ga4Analytics) {
    return new BusServiceAnalyticsImpl(analytics, ga4Analytics);
  }
}
