/*
 * Builds BusCallingPointsRepository objects for dependency injection from a network manager and a
 * scheduler provider. The factory keeps providers rather than values. get resolves both
 * dependencies at each call and passes them to newInstance, which is the single place the
 * repository constructor is invoked.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusCallingPointsRepository_Factory implements Factory<BusCallingPointsRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusCallingPointsRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusCallingPointsRepository get() {
    // Each call yields a new repository. Dependencies are fetched in the repository constructor's
    // parameter order, network manager first.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static BusCallingPointsRepository_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusCallingPointsRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  public static BusCallingPointsRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new BusCallingPointsRepository(networkManager, schedulerProvider);
  }
}
