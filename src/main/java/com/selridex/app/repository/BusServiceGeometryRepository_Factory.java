/*
 * Creates BusServiceGeometryRepository objects for dependency injection, drawing a network manager
 * and a scheduler provider from stored providers. Nothing is resolved at construction. Each get
 * call fetches both values and routes them through newInstance.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusServiceGeometryRepository_Factory implements Factory<BusServiceGeometryRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusServiceGeometryRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusServiceGeometryRepository get() {
    // No instance is cached here, so two calls to get give two distinct repositories.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * create and the public constructor are equivalent; create offers a static entry point.
   */
  public static BusServiceGeometryRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusServiceGeometryRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  public static BusServiceGeometryRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new BusServiceGeometryRepository(networkManager, schedulerProvider);
  }
}
