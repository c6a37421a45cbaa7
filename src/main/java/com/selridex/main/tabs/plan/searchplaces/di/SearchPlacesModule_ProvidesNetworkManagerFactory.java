/*
 * Supplies the SearchNetworkManager binding. Each get() takes a SearchNetworkManagerImpl from the
 * held provider and returns it through providesNetworkManager on the module under the interface
 * type. The static helper performs the same pass-through for callers that already hold an
 * implementation.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPlacesModule_ProvidesNetworkManagerFactory implements Factory<SearchNetworkManager> {
  private final SearchPlacesModule module;

  /**
   * Yields the concrete network manager. Whether instances are shared across get() calls depends
   * on this provider.
   */
  private final Provider<SearchNetworkManagerImpl> networkManagerProvider;

  public SearchPlacesModule_ProvidesNetworkManagerFactory(SearchPlacesModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SearchNetworkManager get() {
    // The provider runs before the module method, so errors building the implementation surface
    // first.
    return providesNetworkManager(module, networkManagerProvider.get());
  }

  public static SearchPlacesModule_ProvidesNetworkManagerFactory create(SearchPlacesModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    return new SearchPlacesModule_ProvidesNetworkManagerFactory(module, networkManagerProvider);
  }

  public static SearchNetworkManager providesNetworkManager(SearchPlacesModule instance,
      SearchNetworkManagerImpl networkManager) {
    // Throws NullPointerException when the implementation passed in is null.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkManager(networkManager));
  }
}
