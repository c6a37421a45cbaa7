/*
 * Builds CreateAccountPresenter instances for Dagger from a TicketsDao, a CreateAccountAnalytics
 * and a SchedulerProvider. The instance get resolves all three providers and passes them to
 * newInstance. newInstance on its own lets a caller build a presenter from values it already
 * holds.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.mvp;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<CreateAccountAnalytics> analyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateAccountPresenter_Factory(
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<CreateAccountAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached here: every get call constructs a new presenter, and the three provider
   * lookups run left to right in argument order.
   */
  @Override
  public CreateAccountPresenter get() {
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }

  public static CreateAccountPresenter_Factory create(
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<CreateAccountAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateAccountPresenter_Factory(
        ticketsDaoProvider, analyticsProvider, schedulerProvider);
  }

  /**
   * The argument order must match the CreateAccountPresenter constructor: dao, then analytics,
   * then scheduler provider.
   */
  public static CreateAccountPresenter newInstance(
      TicketsDao ticketsDao,
      CreateAccountAnalytics analytics,
      SchedulerProvider schedulerProvider) {
    return new CreateAccountPresenter(ticketsDao, analytics, schedulerProvider);
  }
}
