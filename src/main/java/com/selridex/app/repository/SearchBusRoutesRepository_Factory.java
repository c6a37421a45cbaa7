/*
 * Creates SearchBusRoutesRepository objects for dependency injection from a network manager and a
 * scheduler provider. Providers are stored at construction, resolved inside get on each call and
 * passed to newInstance, so every request yields a separate repository.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBusRoutesRepository_Factory implements Factory<SearchBusRoutesRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchBusRoutesRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchBusRoutesRepository get() {
    // Arguments follow the repository constructor's order: network manager, then scheduler
    // provider.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static SearchBusRoutesRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchBusRoutesRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  /**
   * get delegates here, so any change to the repository constructor's arguments is made in one
   * place.
   */
  public static SearchBusRoutesRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new SearchBusRoutesRepository(networkManager, schedulerProvider);
  }
}
