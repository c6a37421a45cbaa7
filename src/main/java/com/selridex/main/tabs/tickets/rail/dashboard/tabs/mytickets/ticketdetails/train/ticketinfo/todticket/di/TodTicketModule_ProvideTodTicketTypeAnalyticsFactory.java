/*
 * Dagger factory for the TodTicketTypeAnalytics binding, following the same two-step path as the
 * presentation factory. Its provider builds a TodTicketTypeAnalyticsImpl, and the module method
 * returns it typed as the interface.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics.TodTicketTypeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics.TodTicketTypeAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodTicketModule_ProvideTodTicketTypeAnalyticsFactory implements Factory<TodTicketTypeAnalytics> {
  private final TodTicketModule module;

  /**
   * Yields the concrete analytics object; each get() on this factory asks it exactly once.
   */
  private final Provider<TodTicketTypeAnalyticsImpl> analyticsProvider;

  public TodTicketModule_ProvideTodTicketTypeAnalyticsFactory(
      TodTicketModule module, Provider<TodTicketTypeAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TodTicketTypeAnalytics get() {
    // Nothing is cached here, so each call returns whatever the provider returns; a scoped
    // provider gives the activity a single tracker.
    return provideTodTicketTypeAnalytics(module, analyticsProvider.get());
  }

  public static TodTicketModule_ProvideTodTicketTypeAnalyticsFactory create(
      TodTicketModule module, Provider<TodTicketTypeAnalyticsImpl> analyticsProvider) {
    return new TodTicketModule_ProvideTodTicketTypeAnalyticsFactory(module, analyticsProvider);
  }

  public static TodTicketTypeAnalytics provideTodTicketTypeAnalytics(
      TodTicketModule instance, TodTicketTypeAnalyticsImpl analytics) {
    // Rejects a null from provideTodTicketTypeAnalytics with an exception, so callers never
    // receive a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideTodTicketTypeAnalytics(analytics));
  }
}
