/*
 * Builds TicketsParentPresenterImpl instances from a tickets DAO and a parent analytics object,
 * pulling each from its provider every time get() is called.
 */
package com.selridex.main.tabs.mtickets.parent.mvp;

import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsParentPresenterImpl_Factory implements Factory<TicketsParentPresenterImpl> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<TicketsParentAnalytics> analyticsProvider;

  public TicketsParentPresenterImpl_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketsParentAnalytics> analyticsProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketsParentPresenterImpl get() {
    // Each call constructs a new presenter; the DAO is resolved before the analytics object,
    // matching the constructor's argument order.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get());
  }

  public static TicketsParentPresenterImpl_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketsParentAnalytics> analyticsProvider) {
    return new TicketsParentPresenterImpl_Factory(ticketsDaoProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static TicketsParentPresenterImpl newInstance(TicketsDao ticketsDao,
      TicketsParentAnalytics analytics) {
    return new TicketsParentPresenterImpl(ticketsDao, analytics);
  }
}
