/*
 * Adapts TicketTypesModule.provideTicketTypesAnalytics to Dagger's Factory interface. get first
 * obtains a TicketTypesAnalyticsImpl from the injected provider and then hands it to the module,
 * which returns it as the interface type. The static helper rejects a null result with
 * NullPointerException, and this class stores no result between calls.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketTypesModule_ProvideTicketTypesAnalyticsFactory implements Factory<TicketTypesAnalytics> {
  private final TicketTypesModule module;

  /**
   * Read on every get, so whether the implementation is shared or new depends entirely on this
   * provider.
   */
  private final Provider<TicketTypesAnalyticsImpl> ticketTypesAnalyticsImplProvider;

  public TicketTypesModule_ProvideTicketTypesAnalyticsFactory(TicketTypesModule module,
      Provider<TicketTypesAnalyticsImpl> ticketTypesAnalyticsImplProvider) {
    this.module = module;
    this.ticketTypesAnalyticsImplProvider = ticketTypesAnalyticsImplProvider;
  }

  @Override
  public TicketTypesAnalytics get() {
    return provideTicketTypesAnalytics(module, ticketTypesAnalyticsImplProvider.get());
  }

  public static TicketTypesModule_ProvideTicketTypesAnalyticsFactory create(TicketTypesModule module,
      Provider<TicketTypesAnalyticsImpl> ticketTypesAnalyticsImplProvider) {
    return new TicketTypesModule_ProvideTicketTypesAnalyticsFactory(module, ticketTypesAnalyticsImplProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the implementation; the null
   * check still applies.
   */
  public static TicketTypesAnalytics provideTicketTypesAnalytics(TicketTypesModule instance,
      TicketTypesAnalyticsImpl ticketTypesAnalyticsImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketTypesAnalytics(ticketTypesAnalyticsImpl));
  }
}
