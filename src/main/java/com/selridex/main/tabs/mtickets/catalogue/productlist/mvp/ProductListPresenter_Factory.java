/*
 * Builds a new ProductListPresenter from a TicketsDao, a ProductListAnalytics and a
 * SchedulerProvider, each taken from its own provider. get resolves the three dependencies in
 * constructor order and hands them to newInstance, which calls the constructor directly. create
 * only stores the providers and does no work until get runs.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.mvp;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.catalogue.productlist.analytics.ProductListAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<ProductListAnalytics> analyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductListPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<ProductListAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductListPresenter get() {
    // Each call constructs a fresh presenter; this class keeps no cached instance.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }

  public static ProductListPresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<ProductListAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductListPresenter_Factory(ticketsDaoProvider, analyticsProvider, schedulerProvider);
  }

  public static ProductListPresenter newInstance(TicketsDao ticketsDao,
      ProductListAnalytics analytics, SchedulerProvider schedulerProvider) {
    // Callers that already hold the three dependencies can use this method without any providers.
    return new ProductListPresenter(ticketsDao, analytics, schedulerProvider);
  }
}
