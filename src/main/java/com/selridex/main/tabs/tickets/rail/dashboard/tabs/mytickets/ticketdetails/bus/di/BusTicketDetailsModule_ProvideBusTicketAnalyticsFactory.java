/*
 * Dagger factory for the BusTicketAnalytics binding. On each get it first asks the provider for a
 * BusTicketAnalyticsImpl, then passes it to the module method, which returns it as the interface.
 * The static methods let callers either build the factory from a module and provider, or run the
 * provision directly when they already hold the implementation.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics.BusTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics.BusTicketAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusTicketDetailsModule_ProvideBusTicketAnalyticsFactory implements Factory<BusTicketAnalytics> {
  private final BusTicketDetailsModule module;

  private final Provider<BusTicketAnalyticsImpl> busTicketAnalyticsProvider;

  public BusTicketDetailsModule_ProvideBusTicketAnalyticsFactory(BusTicketDetailsModule module,
      Provider<BusTicketAnalyticsImpl> busTicketAnalyticsProvider) {
    this.module = module;
    this.busTicketAnalyticsProvider = busTicketAnalyticsProvider;
  }

  @Override
  public BusTicketAnalytics get() {
    // The implementation is fetched before the module is called, so any failure in building it
    // surfaces here rather than inside the module.
    return provideBusTicketAnalytics(module, busTicketAnalyticsProvider.get());
  }

  public static BusTicketDetailsModule_ProvideBusTicketAnalyticsFactory create(
      BusTicketDetailsModule module, Provider<BusTicketAnalyticsImpl> busTicketAnalyticsProvider) {
    return new BusTicketDetailsModule_ProvideBusTicketAnalyticsFactory(module, busTicketAnalyticsProvider);
  }

  public static BusTicketAnalytics provideBusTicketAnalytics(BusTicketDetailsModule instance,
      BusTicketAnalyticsImpl busTicketAnalytics) {
    // A null returned by the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBusTicketAnalytics(busTicketAnalytics));
  }
}
