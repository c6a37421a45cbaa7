/*
 * Builds PlanRouteRepository objects for dependency injection from a network manager and a
 * scheduler provider kept as providers. Each get call resolves both and hands them to newInstance,
 * which constructs a new repository.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanRouteRepository_Factory implements Factory<PlanRouteRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlanRouteRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlanRouteRepository get() {
    // Both providers are queried anew on every call, and nothing is remembered between calls.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static entry point.
   */
  public static PlanRouteRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlanRouteRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  public static PlanRouteRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new PlanRouteRepository(networkManager, schedulerProvider);
  }
}
