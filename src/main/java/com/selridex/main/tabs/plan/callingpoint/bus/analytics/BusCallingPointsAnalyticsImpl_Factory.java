/*
 * Builds BusCallingPointsAnalyticsImpl from a GooglePlayAnalytics and a GA4Analytics instance.
 * get() resolves both providers and passes them to the static newInstance, which holds the only
 * constructor call.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusCallingPointsAnalyticsImpl_Factory implements Factory<BusCallingPointsAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public BusCallingPointsAnalyticsImpl_Factory(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  /**
   * No caching here: two calls give two separate analytics objects unless the providers themselves
   * return shared instances.
   */
  @Override
  public BusCallingPointsAnalyticsImpl get() {
    return newInstance(googleAnalyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static BusCallingPointsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new BusCallingPointsAnalyticsImpl_Factory(googleAnalyticsProvider, ga4AnalyticsProvider);
  }

  /**
   * Usable directly with ready instances, bypassing the providers entirely.
   */
  public static BusCallingPointsAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics,
      GA4Analytics ga4Analytics) {
    return new BusCallingPointsAnalyticsImpl(googleAnalytics, ga4Analytics);
  }
}
