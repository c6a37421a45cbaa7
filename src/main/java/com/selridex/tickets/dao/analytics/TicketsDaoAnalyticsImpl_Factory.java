/*
 * Builds TicketsDaoAnalyticsImpl objects for Dagger by taking a GooglePlayAnalytics from the
 * stored provider at each get() call and passing it to the constructor through newInstance.
 */
package com.selridex.tickets.dao.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsDaoAnalyticsImpl_Factory implements Factory<TicketsDaoAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public TicketsDaoAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketsDaoAnalyticsImpl get() {
    // The provider is queried here, not in the constructor, so the analytics dependency is
    // resolved lazily on each request.
    return newInstance(analyticsProvider.get());
  }

  public static TicketsDaoAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new TicketsDaoAnalyticsImpl_Factory(analyticsProvider);
  }

  public static TicketsDaoAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new TicketsDaoAnalyticsImpl(analytics);
  }
}
