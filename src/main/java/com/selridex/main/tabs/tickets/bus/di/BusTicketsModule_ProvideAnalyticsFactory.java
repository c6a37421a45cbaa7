/*
 * Adapts BusTicketsModule.provideAnalytics into a Dagger Factory for the BuyBusTicketAnalytics
 * interface. Each get() first pulls an implementation from analyticsProvider and passes it through
 * the module method, which returns it unchanged. The static helper throws if that result is null.
 */
package com.selridex.main.tabs.tickets.bus.di;

import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalytics;
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusTicketsModule_ProvideAnalyticsFactory implements Factory<BuyBusTicketAnalytics> {
  private final BusTicketsModule module;

  private final Provider<BuyBusTicketAnalyticsImpl> analyticsProvider;

  public BusTicketsModule_ProvideAnalyticsFactory(BusTicketsModule module,
      Provider<BuyBusTicketAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BuyBusTicketAnalytics get() {
    // analyticsProvider.get() runs on every call and this class caches nothing, so any sharing of
    // one instance has to come from outside this factory.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static BusTicketsModule_ProvideAnalyticsFactory create(BusTicketsModule module,
      Provider<BuyBusTicketAnalyticsImpl> analyticsProvider) {
    return new BusTicketsModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static BuyBusTicketAnalytics provideAnalytics(BusTicketsModule instance,
      BuyBusTicketAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
