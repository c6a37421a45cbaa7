/*
 * Builds EmailValidationPresenter objects from three dependencies: a TicketsDao, an
 * EmailValidationAnalytics and a SchedulerProvider, each held behind a provider. get resolves all
 * three in constructor order and passes them to newInstance. The analytics provider is typed to
 * the interface, so the concrete analytics object comes from whatever the graph binds to
 * EmailValidationAnalytics, such as the result of the module's provideAnalytics$app_prodRelease.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics.EmailValidationAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationPresenter_Factory implements Factory<EmailValidationPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<EmailValidationAnalytics> analyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EmailValidationPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<EmailValidationAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmailValidationPresenter get() {
    // The three providers are resolved left to right on every call, and nothing is cached in this
    // factory.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }

  public static EmailValidationPresenter_Factory create(
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<EmailValidationAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EmailValidationPresenter_Factory(ticketsDaoProvider, analyticsProvider, schedulerProvider);
  }

  public static EmailValidationPresenter newInstance(TicketsDao ticketsDao,
      EmailValidationAnalytics analytics, SchedulerProvider schedulerProvider) {
    return new EmailValidationPresenter(ticketsDao, analytics, schedulerProvider);
  }
}
