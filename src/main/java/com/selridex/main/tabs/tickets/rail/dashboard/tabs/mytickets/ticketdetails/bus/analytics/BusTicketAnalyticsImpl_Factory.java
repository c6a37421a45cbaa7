/*
 * Dagger factory that builds BusTicketAnalyticsImpl by getting a GooglePlayAnalytics from its
 * provider and passing it to the constructor.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusTicketAnalyticsImpl_Factory implements Factory<BusTicketAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public BusTicketAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BusTicketAnalyticsImpl get() {
    // Every get() asks the provider again and builds a new instance, so any sharing depends on the
    // provider's scope.
    return newInstance(analyticsProvider.get());
  }

  public static BusTicketAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new BusTicketAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Builds an instance directly from a ready dependency, with no Provider.
   */
  public static BusTicketAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new BusTicketAnalyticsImpl(analytics);
  }
}
