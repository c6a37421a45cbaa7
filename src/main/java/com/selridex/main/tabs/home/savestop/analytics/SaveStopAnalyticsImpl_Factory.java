/*
 * Builds SaveStopAnalyticsImpl through its constructor from two trackers. get() pulls a
 * GooglePlayAnalytics and a GA4Analytics from their providers, in that order, and passes both to
 * newInstance. A new instance is created on every call, and no argument is checked for null.
 */
package com.selridex.main.tabs.home.savestop.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveStopAnalyticsImpl_Factory implements Factory<SaveStopAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public SaveStopAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public SaveStopAnalyticsImpl get() {
    // Both providers are called each time. Reuse of either tracker depends on its own binding's
    // scope, not on this factory.
    return newInstance(analyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static SaveStopAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new SaveStopAnalyticsImpl_Factory(analyticsProvider, ga4AnalyticsProvider);
  }

  /**
   * Static constructor path for callers that already hold both trackers. It needs no providers.
   */
  public static SaveStopAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      GA4Analytics ga4Analytics) {
    return new SaveStopAnalyticsImpl(analytics, ga4Analytics);
  }
}
