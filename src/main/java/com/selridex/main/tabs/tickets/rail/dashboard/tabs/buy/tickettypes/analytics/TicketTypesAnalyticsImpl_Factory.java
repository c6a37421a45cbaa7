/*
 * Dagger factory for TicketTypesAnalyticsImpl. Each get asks its one provider for a
 * GooglePlayAnalytics and wraps it in a new instance.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketTypesAnalyticsImpl_Factory implements Factory<TicketTypesAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public TicketTypesAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketTypesAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static TicketTypesAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new TicketTypesAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Lets component code build the instance when the analytics object is already available, without
   * going through a provider.
   */
  public static TicketTypesAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new TicketTypesAnalyticsImpl(analytics);
  }
}
