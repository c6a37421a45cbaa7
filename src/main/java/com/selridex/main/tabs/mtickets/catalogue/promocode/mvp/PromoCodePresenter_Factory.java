/*
 * Builds a PromoCodePresenter for Dagger from four providers: tickets DAO, promo code analytics,
 * schedulers and crash reporter. The constructor and create only store the providers, so nothing
 * is resolved until get. Each get call asks every provider once and passes the values to
 * newInstance, which yields a new presenter per call unless a scope around this factory caches it.
 * newInstance also lets a caller build the presenter from values it already holds.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.mvp;

import com.selridex.app.reporting.CrashReporter;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.catalogue.promocode.analytics.PromoCodeAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodePresenter_Factory implements Factory<PromoCodePresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<PromoCodeAnalytics> analyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public PromoCodePresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<PromoCodeAnalytics> analyticsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PromoCodePresenter get() {
    // Providers are queried in constructor parameter order, and the values are passed in that same
    // order.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), schedulerProvider.get(),
        crashReporterProvider.get());
  }

  public static PromoCodePresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<PromoCodeAnalytics> analyticsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PromoCodePresenter_Factory(ticketsDaoProvider, analyticsProvider, schedulerProvider,
        crashReporterProvider);
  }

  /**
   * Builds with ready values; it does no null checks of its own.
   */
  public static PromoCodePresenter newInstance(TicketsDao ticketsDao, PromoCodeAnalytics analytics,
      SchedulerProvider schedulerProvider, CrashReporter crashReporter) {
    return new PromoCodePresenter(ticketsDao, analytics, schedulerProvider, crashReporter);
  }
}
