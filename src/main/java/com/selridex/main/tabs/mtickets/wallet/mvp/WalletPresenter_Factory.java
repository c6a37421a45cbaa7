/*
 * Builds WalletPresenter instances from seven dependencies, the DAO, schedulers, logout notifier,
 * resources, analytics, remote config and build config. The class implements Dagger's Factory, so
 * the component calls get(), which pulls one value from each stored provider and passes them to
 * newInstance. newInstance is static and holds the only constructor call, so code that already has
 * the dependencies can build a presenter without any providers.
 */
package com.selridex.main.tabs.mtickets.wallet.mvp;

import com.selridex.app.buildconfigprovider.BuildConfigProvider;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.base.app.persistance.LogoutNotifier;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalytics;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LogoutNotifier> logoutNotifierProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<WalletAnalytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public WalletPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutNotifier> logoutNotifierProvider,
      Provider<ResourceProvider> resourceProvider, Provider<WalletAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.logoutNotifierProvider = logoutNotifierProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Each call resolves all seven providers again and constructs a new presenter; this factory
   * never caches, so sharing one presenter requires a scoped provider around it.
   */
  @Override
  public WalletPresenter get() {
    return newInstance(ticketsDaoProvider.get(), schedulerProvider.get(), logoutNotifierProvider.get(), resourceProvider.get(), analyticsProvider.get(), remoteConfigProvider.get(), buildConfigProvider.get());
  }

  /**
   * Same as the constructor, kept static so the component can build the factory without naming the
   * constructor.
   */
  public static WalletPresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutNotifier> logoutNotifierProvider,
      Provider<ResourceProvider> resourceProvider, Provider<WalletAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new WalletPresenter_Factory(ticketsDaoProvider, schedulerProvider, logoutNotifierProvider, resourceProvider, analyticsProvider, remoteConfigProvider, buildConfigProvider);
  }

  /**
   * Arguments are forwarded in the presenter constructor's order; if that constructor's parameter
   * list changes, this call and get() must change with it.
   */
  public static WalletPresenter newInstance(TicketsDao ticketsDao,
      SchedulerProvider schedulerProvider, LogoutNotifier logoutNotifier,
      ResourceProvider resourceProvider, WalletAnalytics analytics, RemoteConfig remoteConfig,
      BuildConfigProvider buildConfigProvider) {
    return new WalletPresenter(ticketsDao, schedulerProvider, logoutNotifier, resourceProvider, analytics, remoteConfig, buildConfigProvider);
  }
}
