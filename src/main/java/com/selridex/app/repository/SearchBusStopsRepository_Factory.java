/*
 * Builds SearchBusStopsRepository objects for dependency injection from a network manager and a
 * scheduler provider. The factory stores both providers and resolves them each time get runs. It
 * then forwards the values to newInstance, where the repository constructor is called.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBusStopsRepository_Factory implements Factory<SearchBusStopsRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Construction does no resolution, so building the factory calls neither provider.
   */
  public SearchBusStopsRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchBusStopsRepository get() {
    // Every call makes a new repository and a fresh lookup of both dependencies.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static SearchBusStopsRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchBusStopsRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  public static SearchBusStopsRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new SearchBusStopsRepository(networkManager, schedulerProvider);
  }
}
