/*
 * Dagger factory that builds SearchPlacesAnalyticsImpl from a Provider of GooglePlayAnalytics. get
 * reads the provider and passes its value to newInstance.
 */
package com.selridex.main.tabs.plan.searchplaces.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPlacesAnalyticsImpl_Factory implements Factory<SearchPlacesAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public SearchPlacesAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchPlacesAnalyticsImpl get() {
    // Each call asks the provider again and constructs a new SearchPlacesAnalyticsImpl, so the
    // factory itself keeps no instance.
    return newInstance(analyticsProvider.get());
  }

  public static SearchPlacesAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider) {
    return new SearchPlacesAnalyticsImpl_Factory(analyticsProvider);
  }

  public static SearchPlacesAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new SearchPlacesAnalyticsImpl(analytics);
  }
}
