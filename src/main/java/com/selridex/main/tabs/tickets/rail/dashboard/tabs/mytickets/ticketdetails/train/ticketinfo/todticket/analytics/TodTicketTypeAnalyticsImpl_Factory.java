/*
 * Dagger factory that builds a TodTicketTypeAnalyticsImpl, asking its GooglePlayAnalytics provider
 * for a tracker on each get() call. create() wraps a provider for use in the object graph.
 * newInstance() lets code that already holds a tracker call the constructor directly.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodTicketTypeAnalyticsImpl_Factory implements Factory<TodTicketTypeAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public TodTicketTypeAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TodTicketTypeAnalyticsImpl get() {
    // Builds a new instance on every call, because the factory itself caches nothing.
    return newInstance(analyticsProvider.get());
  }

  public static TodTicketTypeAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new TodTicketTypeAnalyticsImpl_Factory(analyticsProvider);
  }

  public static TodTicketTypeAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new TodTicketTypeAnalyticsImpl(analytics);
  }
}
