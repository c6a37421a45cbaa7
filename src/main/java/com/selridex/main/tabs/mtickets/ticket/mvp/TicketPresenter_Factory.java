/*
 * Builds TicketPresenter objects from four dependencies: the tickets DAO, analytics, resources and
 * schedulers, each pulled from its own Provider. create() wraps the Providers in a new factory,
 * and get() resolves all four on every call and constructs a new presenter. newInstance() performs
 * the same construction for callers that already hold the objects.
 */
package com.selridex.main.tabs.mtickets.ticket.mvp;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<TicketAnalytics> analyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TicketPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketAnalytics> analyticsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TicketPresenter get() {
    // Java evaluates these arguments left to right in constructor order, so a Provider that throws
    // stops creation before any later Provider is called.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static TicketPresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketAnalytics> analyticsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TicketPresenter_Factory(ticketsDaoProvider, analyticsProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Parameter order mirrors TicketPresenter's constructor; no null checks happen here, unlike the
   * module-backed factories that use checkNotNullFromProvides.
   */
  public static TicketPresenter newInstance(TicketsDao ticketsDao, TicketAnalytics analytics,
      ResourceProvider resourceProvider, SchedulerProvider schedulerProvider) {
    return new TicketPresenter(ticketsDao, analytics, resourceProvider, schedulerProvider);
  }
}
