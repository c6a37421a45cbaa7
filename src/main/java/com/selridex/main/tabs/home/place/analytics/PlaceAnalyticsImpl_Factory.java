/*
 * Creates PlaceAnalyticsImpl objects by calling its constructor with a GooglePlayAnalytics and a
 * GA4Analytics, each drawn from its own provider. There is no module and no null check here:
 * newInstance is a plain constructor call.
 */
package com.selridex.main.tabs.home.place.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceAnalyticsImpl_Factory implements Factory<PlaceAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public PlaceAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public PlaceAnalyticsImpl get() {
    // Providers are read in constructor argument order. Each get call constructs a new
    // PlaceAnalyticsImpl, even if the providers return the same dependencies.
    return newInstance(analyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static PlaceAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new PlaceAnalyticsImpl_Factory(analyticsProvider, ga4AnalyticsProvider);
  }

  public static PlaceAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      GA4Analytics ga4Analytics) {
    return new PlaceAnalyticsImpl(analytics, ga4Analytics);
  }
}
