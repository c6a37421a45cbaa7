/*
 * Builds TicketDetailsFrontAnalyticsImpl objects for Dagger: get pulls an analytics client from
 * the stored provider and hands it to newInstance, which calls the injected constructor.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsFrontAnalyticsImpl_Factory implements Factory<TicketDetailsFrontAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public TicketDetailsFrontAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketDetailsFrontAnalyticsImpl get() {
    // Nothing is cached here, so each get call builds a new instance with a freshly requested
    // client.
    return newInstance(analyticsProvider.get());
  }

  public static TicketDetailsFrontAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new TicketDetailsFrontAnalyticsImpl_Factory(analyticsProvider);
  }

  public static TicketDetailsFrontAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new TicketDetailsFrontAnalyticsImpl(analytics);
  }
}
