/*
 * Constructs ResetPasswordPresenter objects from a tickets DAO, a ResetPasswordAnalytics and a
 * SchedulerProvider. Each get() resolves all three providers and passes them to newInstance, which
 * calls the presenter constructor directly.
 */
package com.selridex.main.tabs.mtickets.resetpassword.mvp;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.resetpassword.analytics.ResetPasswordAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * Typed as the ResetPasswordAnalytics interface rather than the impl, which is the same type the
   * module's analytics factory returns.
   */
  private final Provider<ResetPasswordAnalytics> analyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResetPasswordPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<ResetPasswordAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Providers are resolved in constructor order: DAO, then analytics, then scheduler. An
    // exception from any of them stops construction, and no presenter is returned.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<ResetPasswordAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResetPasswordPresenter_Factory(ticketsDaoProvider, analyticsProvider, schedulerProvider);
  }

  public static ResetPasswordPresenter newInstance(TicketsDao ticketsDao,
      ResetPasswordAnalytics analytics, SchedulerProvider schedulerProvider) {
    return new ResetPasswordPresenter(ticketsDao, analytics, schedulerProvider);
  }
}
