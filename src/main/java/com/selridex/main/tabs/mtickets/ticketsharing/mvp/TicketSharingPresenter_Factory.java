/*
 * Creates TicketSharingPresenter instances from four dependencies: ticket data access, the ticket
 * sharing analytics, resources and schedulers. get resolves each provider and passes the results
 * straight to the constructor in a fixed order. The static newInstance offers the same
 * construction to callers that already hold the dependencies.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.mvp;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.ticketsharing.analytics.TicketSharingAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSharingPresenter_Factory implements Factory<TicketSharingPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * Typed as the TicketSharingAnalytics interface, so the presenter gets whatever that binding
   * supplies rather than the implementation class.
   */
  private final Provider<TicketSharingAnalytics> analyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TicketSharingPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketSharingAnalytics> analyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TicketSharingPresenter get() {
    // A new presenter is built on every call. Providers are read in the constructor's parameter
    // order: TicketsDao, TicketSharingAnalytics, ResourceProvider, SchedulerProvider.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the four providers; none of them is resolved until get is called.
   */
  public static TicketSharingPresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketSharingAnalytics> analyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TicketSharingPresenter_Factory(ticketsDaoProvider, analyticsProvider, resourceProvider, schedulerProvider);
  }

  public static TicketSharingPresenter newInstance(TicketsDao ticketsDao,
      TicketSharingAnalytics analytics, ResourceProvider resourceProvider,
      SchedulerProvider schedulerProvider) {
    return new TicketSharingPresenter(ticketsDao, analytics, resourceProvider, schedulerProvider);
  }
}
