/*
 * Builds a MarketingPrefsAnalyticsImpl from a Google Play analytics tracker and a GA4 tracker.
 * Each get takes one value from each stored provider and passes them to newInstance, which calls
 * the constructor with the Google Play tracker first and the GA4 tracker second.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPrefsAnalyticsImpl_Factory implements Factory<MarketingPrefsAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public MarketingPrefsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public MarketingPrefsAnalyticsImpl get() {
    // No caching happens here, so every get builds a new MarketingPrefsAnalyticsImpl.
    return newInstance(googleAnalyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static MarketingPrefsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new MarketingPrefsAnalyticsImpl_Factory(googleAnalyticsProvider, ga4AnalyticsProvider);
  }

  public static MarketingPrefsAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics,
      GA4Analytics ga4Analytics) {
    return new MarketingPrefsAnalyticsImpl(googleAnalytics, ga4Analytics);
  }
}
