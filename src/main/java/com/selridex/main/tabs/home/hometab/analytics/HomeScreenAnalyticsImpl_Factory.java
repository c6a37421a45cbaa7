/*
 * Builds a HomeScreenAnalyticsImpl around a GooglePlayAnalytics taken from the provider. No
 * instance is kept, so each get() runs the provider and the constructor again.
 */
package com.selridex.main.tabs.home.hometab.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenAnalyticsImpl_Factory implements Factory<HomeScreenAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public HomeScreenAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeScreenAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static HomeScreenAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new HomeScreenAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * newInstance skips the provider and lets a caller pass the GooglePlayAnalytics directly; a null
   * argument goes to the constructor unchecked.
   */
  public static HomeScreenAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new HomeScreenAnalyticsImpl(analytics);
  }
}
