/*
 * Creates MorePresenterImpl for Dagger from seven dependencies: preferences, the FAQ repository,
 * analytics, a CompositeDisposable, a scheduler provider, the tickets DAO and remote config. Each
 * dependency is held as a Provider and resolved only when get runs, in the same order as
 * newInstance's parameters. newInstance holds the constructor call, so code that already has the
 * seven objects can build a presenter without providers.
 */
package com.selridex.main.tabs.more.moretab.mvp;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.more.faqrepository.FaqRepository;
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalytics;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MorePresenterImpl_Factory implements Factory<MorePresenterImpl> {
  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<MoreAnalytics> analyticsProvider;

  /**
   * The disposables container comes through its own provider, so each presenter receives whatever
   * that provider returns; this factory keeps no instance of its own.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public MorePresenterImpl_Factory(Provider<PreferencesManager> preferenceManagerProvider,
      Provider<FaqRepository> faqRepositoryProvider, Provider<MoreAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MorePresenterImpl get() {
    // All seven providers are queried on every call and the results go straight to newInstance. No
    // value is cached, so two get calls yield two presenters.
    return newInstance(preferenceManagerProvider.get(), faqRepositoryProvider.get(), analyticsProvider.get(), disposablesProvider.get(), schedulerProvider.get(), ticketsDaoProvider.get(), remoteConfigProvider.get());
  }

  public static MorePresenterImpl_Factory create(
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<FaqRepository> faqRepositoryProvider, Provider<MoreAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MorePresenterImpl_Factory(preferenceManagerProvider, faqRepositoryProvider, analyticsProvider, disposablesProvider, schedulerProvider, ticketsDaoProvider, remoteConfigProvider);
  }

  public static MorePresenterImpl newInstance(PreferencesManager preferenceManager,
      FaqRepository faqRepository, MoreAnalytics analytics, CompositeDisposable disposables,
      SchedulerProvider scheduler, TicketsDao ticketsDao, RemoteConfig remoteConfig) {
    // Arguments go to the MorePresenterImpl constructor by position, in the order of newInstance's
    // own parameters, so that order must match the constructor's.
    return new MorePresenterImpl(preferenceManager, faqRepository, analytics, disposables, scheduler, ticketsDao, remoteConfig);
  }
}
