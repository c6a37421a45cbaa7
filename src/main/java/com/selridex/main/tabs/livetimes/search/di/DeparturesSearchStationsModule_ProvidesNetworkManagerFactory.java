/*
 * Supplies the SearchNetworkManager binding. get() takes a SearchNetworkManagerImpl from its
 * provider and passes it to the module's providesNetworkManager, which decides what the interface
 * is bound to. create and the static providesNetworkManager offer the same path to callers that
 * wire the graph themselves.
 */
package com.selridex.main.tabs.livetimes.search.di;

import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeparturesSearchStationsModule_ProvidesNetworkManagerFactory implements Factory<SearchNetworkManager> {
  private final DeparturesSearchStationsModule module;

  private final Provider<SearchNetworkManagerImpl> networkManagerProvider;

  public DeparturesSearchStationsModule_ProvidesNetworkManagerFactory(
      DeparturesSearchStationsModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SearchNetworkManager get() {
    // The implementation is fetched from the provider on each call, so any scoping lives in that
    // provider rather than in this factory.
    return providesNetworkManager(module, networkManagerProvider.get());
  }

  public static DeparturesSearchStationsModule_ProvidesNetworkManagerFactory create(
      DeparturesSearchStationsModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    return new DeparturesSearchStationsModule_ProvidesNetworkManagerFactory(module, networkManagerProvider);
  }

  public static SearchNetworkManager providesNetworkManager(DeparturesSearchStationsModule module,
      SearchNetworkManagerImpl networkManager) {
    // Fails with a NullPointerException if the module returns null, so null is never injected into
    // consumers.
    return Preconditions.checkNotNullFromProvides(module.providesNetworkManager(networkManager));
  }
}
