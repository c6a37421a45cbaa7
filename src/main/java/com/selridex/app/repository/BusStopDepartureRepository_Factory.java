/*
 * Supplies BusStopDepartureRepository objects for dependency injection, each built from a network
 * manager and a scheduler provider. The factory holds providers. get resolves them in the
 * constructor's parameter order and delegates to newInstance, which performs the only constructor
 * call.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusStopDepartureRepository_Factory implements Factory<BusStopDepartureRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusStopDepartureRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusStopDepartureRepository get() {
    // Resolution is repeated on each call, so this class keeps no repository or dependency value
    // between calls.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static BusStopDepartureRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusStopDepartureRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  public static BusStopDepartureRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new BusStopDepartureRepository(networkManager, schedulerProvider);
  }
}
