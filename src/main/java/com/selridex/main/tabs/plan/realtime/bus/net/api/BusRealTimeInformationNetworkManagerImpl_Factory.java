/*
 * Builds BusRealTimeInformationNetworkManagerImpl instances for Dagger from six providers: network
 * access, the response converter, schedulers, remote config, analytics and the current-time
 * source. The constructor and create only store the providers. get resolves all six and hands them
 * to newInstance, the one place that calls the manager's constructor, so its argument order must
 * track that constructor.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.currenttime.CurrentDateTimeProvider;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusRealTimeConverter;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusRealTimeInformationNetworkManagerImpl_Factory implements Factory<BusRealTimeInformationNetworkManagerImpl> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<BusRealTimeConverter> busRealTimeConverterProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<BusRealTimeInformationAnalytics> analyticsProvider;

  /**
   * Supplies the clock the manager reads when it checks its throttle window.
   */
  private final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  public BusRealTimeInformationNetworkManagerImpl_Factory(
      Provider<NetworkManager> networkManagerProvider,
      Provider<BusRealTimeConverter> busRealTimeConverterProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<BusRealTimeInformationAnalytics> analyticsProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.busRealTimeConverterProvider = busRealTimeConverterProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
  }

  @Override
  public BusRealTimeInformationNetworkManagerImpl get() {
    return newInstance(networkManagerProvider.get(), busRealTimeConverterProvider.get(), schedulerProvider.get(), remoteConfigProvider.get(), analyticsProvider.get(), currentDateTimeProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order.
   */
  public static BusRealTimeInformationNetworkManagerImpl_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<BusRealTimeConverter> busRealTimeConverterProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<BusRealTimeInformationAnalytics> analyticsProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider) {
    return new BusRealTimeInformationNetworkManagerImpl_Factory(networkManagerProvider, busRealTimeConverterProvider, schedulerProvider, remoteConfigProvider, analyticsProvider, currentDateTimeProvider);
  }

  /**
   * Takes already resolved values, bypassing the providers, so a caller holding the dependencies
   * can build a manager without the graph.
   */
  public static BusRealTimeInformationNetworkManagerImpl newInstance(
      NetworkManager networkManager, BusRealTimeConverter busRealTimeConverter,
      SchedulerProvider schedulerProvider, RemoteConfig remoteConfig,
      BusRealTimeInformationAnalytics analytics, CurrentDateTimeProvider currentDateTimeProvider) {
    return new BusRealTimeInformationNetworkManagerImpl(networkManager, busRealTimeConverter, schedulerProvider, remoteConfig, analytics, currentDateTimeProvider);
  }
}
