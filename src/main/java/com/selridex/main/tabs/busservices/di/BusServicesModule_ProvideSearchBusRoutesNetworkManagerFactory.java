/*
 * Supplies the SearchBusRoutesNetworkManager binding for dependency injection. get() pulls a
 * SearchBusRoutesNetworkManagerImpl from its provider and passes it, with the held
 * BusServicesModule, to the static provide method. That method delegates to the module's own
 * provide method and runs the result through Preconditions.checkNotNullFromProvides, so a null
 * from the module fails here rather than later.
 */
package com.selridex.main.tabs.busservices.di;

import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusServicesModule_ProvideSearchBusRoutesNetworkManagerFactory implements Factory<SearchBusRoutesNetworkManager> {
  private final BusServicesModule module;

  private final Provider<SearchBusRoutesNetworkManagerImpl> networkManagerProvider;

  public BusServicesModule_ProvideSearchBusRoutesNetworkManagerFactory(BusServicesModule module,
      Provider<SearchBusRoutesNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SearchBusRoutesNetworkManager get() {
    // A new implementation is requested from the provider on every get(); whether it is shared
    // depends on how that provider is scoped, not on this factory.
    return provideSearchBusRoutesNetworkManager(module, networkManagerProvider.get());
  }

  public static BusServicesModule_ProvideSearchBusRoutesNetworkManagerFactory create(
      BusServicesModule module,
      Provider<SearchBusRoutesNetworkManagerImpl> networkManagerProvider) {
    return new BusServicesModule_ProvideSearchBusRoutesNetworkManagerFactory(module, networkManagerProvider);
  }

  public static SearchBusRoutesNetworkManager provideSearchBusRoutesNetworkManager(
      BusServicesModule instance,
      SearchBusRoutesNetworkManagerImpl networkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBusRoutesNetworkManager(networkManager));
  }
}
