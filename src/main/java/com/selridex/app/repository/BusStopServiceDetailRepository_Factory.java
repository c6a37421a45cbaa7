/*
 * Builds BusStopServiceDetailRepository objects for dependency injection from a network manager
 * and a scheduler provider. Both arrive as providers that the constructor stores untouched. get
 * resolves them together on each call and hands them to newInstance, where the repository
 * constructor is invoked.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusStopServiceDetailRepository_Factory implements Factory<BusStopServiceDetailRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusStopServiceDetailRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusStopServiceDetailRepository get() {
    // The network manager is fetched before the scheduler provider, matching the repository
    // constructor's parameter order. Each call returns a new repository.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static BusStopServiceDetailRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusStopServiceDetailRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  public static BusStopServiceDetailRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new BusStopServiceDetailRepository(networkManager, schedulerProvider);
  }
}
