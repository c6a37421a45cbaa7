/*
 * Constructs a LiveBusStopAnalyticsImpl for Dagger from two analytics back ends, a
 * GooglePlayAnalytics and a GA4Analytics, each drawn from its own provider. get() resolves both
 * providers and delegates to newInstance, which calls the constructor directly with no module in
 * between.
 */
package com.selridex.main.tabs.home.livebusstop.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveBusStopAnalyticsImpl_Factory implements Factory<LiveBusStopAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public LiveBusStopAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public LiveBusStopAnalyticsImpl get() {
    // The arguments follow the constructor's order, GooglePlayAnalytics first and GA4Analytics
    // second, and both providers are resolved again on every call.
    return newInstance(analyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static LiveBusStopAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new LiveBusStopAnalyticsImpl_Factory(analyticsProvider, ga4AnalyticsProvider);
  }

  public static LiveBusStopAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      GA4Analytics ga4Analytics) {
    return new LiveBusStopAnalyticsImpl(analytics, ga4Analytics);
  }
}
