/*
 * Builds MarketingPrefsPresenter instances for Dagger through the presenter's three-argument
 * constructor, drawing a TicketsDao, a MarketingPrefsAnalytics and a SchedulerProvider from their
 * providers on each get(). The static newInstance lets a caller construct the presenter directly
 * once it already holds the three dependencies.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.mvp;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPrefsPresenter_Factory implements Factory<MarketingPrefsPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<MarketingPrefsAnalytics> analyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MarketingPrefsPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<MarketingPrefsAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarketingPrefsPresenter get() {
    // Arguments are fetched in constructor order, and each get() builds a new presenter, so any
    // sharing must come from whatever wraps this factory.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }

  public static MarketingPrefsPresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<MarketingPrefsAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MarketingPrefsPresenter_Factory(ticketsDaoProvider, analyticsProvider, schedulerProvider);
  }

  /**
   * There are no null checks here: the arguments go straight to the constructor.
   */
  public static MarketingPrefsPresenter newInstance(TicketsDao ticketsDao,
      MarketingPrefsAnalytics analytics, SchedulerProvider schedulerProvider) {
    return new MarketingPrefsPresenter(ticketsDao, analytics, schedulerProvider);
  }
}
