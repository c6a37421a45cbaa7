/*
 * A Dagger factory for DeparturesAnalyticsImpl. get pulls a GooglePlayAnalytics from the stored
 * provider and hands it to newInstance, which calls the @Inject constructor.
 */
package com.selridex.main.tabs.livetimes.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeparturesAnalyticsImpl_Factory implements Factory<DeparturesAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public DeparturesAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeparturesAnalyticsImpl get() {
    // Each call asks the provider again and builds a new instance; this class keeps no cached
    // result.
    return newInstance(analyticsProvider.get());
  }

  public static DeparturesAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new DeparturesAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * This static path lets callers that already hold the dependency skip the provider.
   */
  public static DeparturesAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new DeparturesAnalyticsImpl(analytics);
  }
}
