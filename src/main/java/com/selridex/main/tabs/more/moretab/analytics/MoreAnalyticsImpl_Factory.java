/*
 * Builds MoreAnalyticsImpl for Dagger from a GooglePlayAnalytics and a GA4Analytics, each taken
 * from its own provider on every get call. The constructor only stores the two providers, and
 * nothing is resolved until get runs. newInstance holds the construction itself and fixes the
 * argument order: the Google Play tracker first, then GA4.
 */
package com.selridex.main.tabs.more.moretab.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAnalyticsImpl_Factory implements Factory<MoreAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public MoreAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public MoreAnalyticsImpl get() {
    // Both providers are queried on each call and no result is kept, so every get returns a new
    // MoreAnalyticsImpl.
    return newInstance(googleAnalyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static MoreAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new MoreAnalyticsImpl_Factory(googleAnalyticsProvider, ga4AnalyticsProvider);
  }

  public static MoreAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics,
      GA4Analytics ga4Analytics) {
    return new MoreAnalyticsImpl(googleAnalytics, ga4Analytics);
  }
}
