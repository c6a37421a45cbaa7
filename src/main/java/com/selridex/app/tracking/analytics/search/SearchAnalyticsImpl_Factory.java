/*
 * Builds SearchAnalyticsImpl instances through Dagger's Factory interface. create wraps a
 * provider, and get asks that provider for a GooglePlayAnalytics on each call and passes it to
 * newInstance, which runs the injecting constructor.
 */
package com.selridex.app.tracking.analytics.search;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsImpl_Factory implements Factory<SearchAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public SearchAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static SearchAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider) {
    return new SearchAnalyticsImpl_Factory(analyticsProvider);
  }

  public static SearchAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new SearchAnalyticsImpl(analytics);
  }
}
