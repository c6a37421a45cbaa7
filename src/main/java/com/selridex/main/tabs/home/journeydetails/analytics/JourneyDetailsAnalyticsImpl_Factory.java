/*
 * Dagger factory that builds JourneyDetailsAnalyticsImpl from a GooglePlayAnalytics and a
 * GA4Analytics. get() resolves both providers, Google Play analytics first, and hands them to
 * newInstance, which calls the constructor. create wraps the constructor for callers that hold
 * providers.
 */
package com.selridex.main.tabs.home.journeydetails.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyDetailsAnalyticsImpl_Factory implements Factory<JourneyDetailsAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public JourneyDetailsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public JourneyDetailsAnalyticsImpl get() {
    return newInstance(analyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static JourneyDetailsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new JourneyDetailsAnalyticsImpl_Factory(analyticsProvider, ga4AnalyticsProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already owns both analytics
   * objects can build the implementation without the factory. Each call yields a new instance.
   */
  public static JourneyDetailsAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      GA4Analytics ga4Analytics) {
    return new JourneyDetailsAnalyticsImpl(analytics, ga4Analytics);
  }
}
