/*
 * Builds a LoginPresenter from a TicketsDao, a LoginAnalytics and a SchedulerProvider. The three
 * providers are stored at construction. Each get fetches one value from each provider and passes
 * them, in the constructor's order, to newInstance.
 */
package com.selridex.main.tabs.mtickets.login.signin.mvp;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.login.signin.analytics.LoginAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<LoginAnalytics> analyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<LoginAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call creates a new LoginPresenter. Any sharing of the DAO, analytics or schedulers
    // between calls comes only from how the providers themselves are scoped.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<LoginAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginPresenter_Factory(ticketsDaoProvider, analyticsProvider, schedulerProvider);
  }

  public static LoginPresenter newInstance(TicketsDao ticketsDao, LoginAnalytics analytics,
      SchedulerProvider schedulerProvider) {
    return new LoginPresenter(ticketsDao, analytics, schedulerProvider);
  }
}
