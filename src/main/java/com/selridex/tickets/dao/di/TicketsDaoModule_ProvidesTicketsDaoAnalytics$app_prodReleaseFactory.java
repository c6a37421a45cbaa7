/*
 * Supplies the TicketsDaoAnalytics binding from a TicketsDaoAnalyticsImpl: get() pulls the
 * implementation from the stored provider, passes it to the module's provides method through the
 * static helper, and returns the result after a null check.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.dao.analytics.TicketsDaoAnalytics;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesTicketsDaoAnalytics$app_prodReleaseFactory
    implements Factory<TicketsDaoAnalytics> {
  private final TicketsDaoModule module;

  /**
   * Stored without being called; the analytics implementation is only requested when get() runs.
   */
  private final Provider<TicketsDaoAnalyticsImpl> ticketsDaoAnalyticsProvider;

  public TicketsDaoModule_ProvidesTicketsDaoAnalytics$app_prodReleaseFactory(
      TicketsDaoModule module, Provider<TicketsDaoAnalyticsImpl> ticketsDaoAnalyticsProvider) {
    this.module = module;
    this.ticketsDaoAnalyticsProvider = ticketsDaoAnalyticsProvider;
  }

  @Override
  public TicketsDaoAnalytics get() {
    return providesTicketsDaoAnalytics$app_prodRelease(module, ticketsDaoAnalyticsProvider.get());
  }

  public static TicketsDaoModule_ProvidesTicketsDaoAnalytics$app_prodReleaseFactory create(
      TicketsDaoModule module, Provider<TicketsDaoAnalyticsImpl> ticketsDaoAnalyticsProvider) {
    return new TicketsDaoModule_ProvidesTicketsDaoAnalytics$app_prodReleaseFactory(
        module, ticketsDaoAnalyticsProvider);
  }

  /**
   * Static, so the module call can be made without building this factory.
   */
  public static TicketsDaoAnalytics providesTicketsDaoAnalytics$app_prodRelease(
      TicketsDaoModule instance, TicketsDaoAnalyticsImpl ticketsDaoAnalytics) {
    // Throws a NullPointerException instead of returning null from the module method.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTicketsDaoAnalytics$app_prodRelease(ticketsDaoAnalytics));
  }
}
