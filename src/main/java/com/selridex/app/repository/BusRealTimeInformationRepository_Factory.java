/*
 * Produces BusRealTimeInformationRepository objects for dependency injection from a network
 * manager and a scheduler provider. Construction stores the two providers. get resolves both on
 * each call and forwards them to newInstance, which alone invokes the repository constructor.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusRealTimeInformationRepository_Factory implements Factory<BusRealTimeInformationRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusRealTimeInformationRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusRealTimeInformationRepository get() {
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static BusRealTimeInformationRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusRealTimeInformationRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  /**
   * Callers holding concrete dependencies can build the repository here without providers. get
   * delegates here too, so both paths construct it identically.
   */
  public static BusRealTimeInformationRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new BusRealTimeInformationRepository(networkManager, schedulerProvider);
  }
}
