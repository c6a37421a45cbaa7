/*
 * Turns a SearchNetworkManagerImpl into the SearchNetworkManager that the search-locations graph
 * asks for. On each get() the implementation comes from its own provider and is handed to the
 * module, whose result must not be null or a NullPointerException is thrown. The create and
 * providesNetworkManager statics expose the same path without an instance.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationsModule_ProvidesNetworkManagerFactory implements Factory<SearchNetworkManager> {
  private final SearchLocationsModule module;

  private final Provider<SearchNetworkManagerImpl> networkManagerProvider;

  public SearchLocationsModule_ProvidesNetworkManagerFactory(SearchLocationsModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SearchNetworkManager get() {
    // The implementation is fetched anew from its provider on every call, before the module sees
    // it, so the module receives a ready object and only returns the interface type.
    return providesNetworkManager(module, networkManagerProvider.get());
  }

  public static SearchLocationsModule_ProvidesNetworkManagerFactory create(
      SearchLocationsModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    return new SearchLocationsModule_ProvidesNetworkManagerFactory(module, networkManagerProvider);
  }

  public static SearchNetworkManager providesNetworkManager(SearchLocationsModule instance,
      SearchNetworkManagerImpl networkManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkManager(networkManager));
  }
}
