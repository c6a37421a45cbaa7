/*
 * Builds BusStopCodeRepository objects for dependency injection from a network manager and a
 * scheduler provider held as providers. get resolves both at call time and passes them to
 * newInstance, so every request yields a new repository.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusStopCodeRepository_Factory implements Factory<BusStopCodeRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * construction.
   */
  public BusStopCodeRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusStopCodeRepository get() {
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static BusStopCodeRepository_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusStopCodeRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  /**
   * Shared construction point used by get, also available to callers that already hold both
   * dependencies.
   */
  public static BusStopCodeRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new BusStopCodeRepository(networkManager, schedulerProvider);
  }
}
