/*
 * Builds CatalogueLandingPresenter objects from five dependencies: a TicketsDao, a
 * JourneyPlannerDao, landing analytics, a SchedulerProvider and a LogoutNotifier. get draws one
 * value from each provider and forwards them to newInstance, which calls the constructor. create
 * is the static way to wrap a set of providers. The analytics input is the
 * CatalogueLandingAnalytics interface, which is the type
 * CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory produces, not the implementation
 * class.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp;

import com.selridex.base.app.persistance.LogoutNotifier;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.journeyplanner.JourneyPlannerDao;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueLandingPresenter_Factory implements Factory<CatalogueLandingPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<JourneyPlannerDao> journeyPlannerDaoProvider;

  private final Provider<CatalogueLandingAnalytics> analyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LogoutNotifier> logoutNotifierProvider;

  public CatalogueLandingPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<JourneyPlannerDao> journeyPlannerDaoProvider,
      Provider<CatalogueLandingAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutNotifier> logoutNotifierProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.journeyPlannerDaoProvider = journeyPlannerDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.logoutNotifierProvider = logoutNotifierProvider;
  }

  @Override
  public CatalogueLandingPresenter get() {
    // Providers are read in constructor order, and a new presenter is made on every call because
    // this factory keeps no instance between calls.
    return newInstance(ticketsDaoProvider.get(), journeyPlannerDaoProvider.get(), analyticsProvider.get(), schedulerProvider.get(), logoutNotifierProvider.get());
  }

  public static CatalogueLandingPresenter_Factory create(
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<JourneyPlannerDao> journeyPlannerDaoProvider,
      Provider<CatalogueLandingAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutNotifier> logoutNotifierProvider) {
    return new CatalogueLandingPresenter_Factory(ticketsDaoProvider, journeyPlannerDaoProvider, analyticsProvider, schedulerProvider, logoutNotifierProvider);
  }

  public static CatalogueLandingPresenter newInstance(TicketsDao ticketsDao,
      JourneyPlannerDao journeyPlannerDao, CatalogueLandingAnalytics analytics,
      SchedulerProvider schedulerProvider, LogoutNotifier logoutNotifier) {
    // Arguments go to the constructor unchecked, so a null dependency is passed on and not
    // rejected here.
    return new CatalogueLandingPresenter(ticketsDao, journeyPlannerDao, analytics, schedulerProvider, logoutNotifier);
  }
}
