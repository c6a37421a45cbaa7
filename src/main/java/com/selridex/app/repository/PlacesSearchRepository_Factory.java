/*
 * Produces PlacesSearchRepository objects for dependency injection from a network manager and a
 * scheduler provider. get resolves both stored providers on each call and forwards the values to
 * newInstance, so no repository is shared between calls.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesSearchRepository_Factory implements Factory<PlacesSearchRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds the providers unresolved, so a provider that fails only surfaces its error once get is
   * called.
   */
  public PlacesSearchRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlacesSearchRepository get() {
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static PlacesSearchRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlacesSearchRepository_Factory(networkManagerProvider, schedulerProvider);
  }

  /**
   * The only place the repository constructor is called, reachable without providers.
   */
  public static PlacesSearchRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new PlacesSearchRepository(networkManager, schedulerProvider);
  }
}
