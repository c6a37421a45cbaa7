/*
 * Supplies search-location analytics objects built around a single analytics dependency. get asks
 * the provider for it on every call, create wraps a provider in a new factory, and newInstance
 * takes the dependency directly.
 */
package com.selridex.main.tabs.plan.searchlocations.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationsAnalyticsImpl_Factory implements Factory<SearchLocationsAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  public SearchLocationsAnalyticsImpl_Factory(
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
  }

  @Override
  public SearchLocationsAnalyticsImpl get() {
    // Each call builds a new analytics object around whatever the provider returns at that moment.
    return newInstance(mGoogleAnalyticsProvider.get());
  }

  public static SearchLocationsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    return new SearchLocationsAnalyticsImpl_Factory(mGoogleAnalyticsProvider);
  }

  public static SearchLocationsAnalyticsImpl newInstance(GooglePlayAnalytics mGoogleAnalytics) {
    return new SearchLocationsAnalyticsImpl(mGoogleAnalytics);
  }
}
