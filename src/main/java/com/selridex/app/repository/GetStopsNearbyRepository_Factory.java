/*
 * Builds GetStopsNearbyRepository objects for dependency injection from a network manager and a
 * scheduler provider. The constructor keeps only the providers. Each get call resolves them and
 * delegates to newInstance, so every request produces its own repository.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStopsNearbyRepository_Factory implements Factory<GetStopsNearbyRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStopsNearbyRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStopsNearbyRepository get() {
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory wrapping the given
   * providers.
   */
  public static GetStopsNearbyRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetStopsNearbyRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  /**
   * Lets a caller with concrete dependencies skip providers entirely.
   */
  public static GetStopsNearbyRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new GetStopsNearbyRepository(networkManager, schedulerProvider);
  }
}
