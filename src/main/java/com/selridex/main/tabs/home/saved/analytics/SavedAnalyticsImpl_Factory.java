/*
 * Builds SavedAnalyticsImpl objects for Dagger. Each get() takes one GooglePlayAnalytics and one
 * GA4Analytics from the held providers and passes them, in that order, to the constructor through
 * newInstance. create wraps the two providers into a factory, and newInstance lets a caller that
 * already holds both values build an instance without providers.
 */
package com.selridex.main.tabs.home.saved.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedAnalyticsImpl_Factory implements Factory<SavedAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public SavedAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public SavedAnalyticsImpl get() {
    // Both providers are queried on every call, so each get() constructs a new SavedAnalyticsImpl.
    return newInstance(analyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static SavedAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new SavedAnalyticsImpl_Factory(analyticsProvider, ga4AnalyticsProvider);
  }

  public static SavedAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      GA4Analytics ga4Analytics) {
    return new SavedAnalyticsImpl(analytics, ga4Analytics);
  }
}
