/*
 * Supplies the TicketDetailsFrontAnalytics binding. get asks the stored provider for the
 * implementation and passes it through the module's provideAnalytics, which returns it as the
 * interface; a null result is rejected.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDetailsModule_ProvideAnalyticsFactory implements Factory<TicketDetailsFrontAnalytics> {
  private final TicketDetailsModule module;

  private final Provider<TicketDetailsFrontAnalyticsImpl> analyticsProvider;

  public TicketDetailsModule_ProvideAnalyticsFactory(TicketDetailsModule module,
      Provider<TicketDetailsFrontAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketDetailsFrontAnalytics get() {
    // The implementation is fetched before the module is called, because provideAnalytics takes it
    // as its argument.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static TicketDetailsModule_ProvideAnalyticsFactory create(TicketDetailsModule module,
      Provider<TicketDetailsFrontAnalyticsImpl> analyticsProvider) {
    return new TicketDetailsModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static TicketDetailsFrontAnalytics provideAnalytics(TicketDetailsModule module,
      TicketDetailsFrontAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics(analytics));
  }
}
