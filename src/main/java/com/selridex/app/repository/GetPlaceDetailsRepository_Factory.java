/*
 * Creates GetPlaceDetailsRepository objects for dependency injection from a network manager and a
 * scheduler provider. Storing providers defers resolution until get, which fetches both values on
 * each call and routes them through newInstance.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceDetailsRepository_Factory implements Factory<GetPlaceDetailsRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetPlaceDetailsRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetPlaceDetailsRepository get() {
    // No result is cached, so every call constructs a distinct repository.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static GetPlaceDetailsRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetPlaceDetailsRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  /**
   * The single place the repository constructor is called. get goes through it, and so can direct
   * callers holding concrete dependencies.
   */
  public static GetPlaceDetailsRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new GetPlaceDetailsRepository(networkManager, schedulerProvider);
  }
}
