/*
 * Supplies SearchNetworkManager by resolving a SearchNetworkManagerImpl from its provider and
 * passing it through the module, which returns it unchanged as the interface type.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSavedPlacesModule_ProvidesNetworkManagerFactory implements Factory<SearchNetworkManager> {
  private final SearchSavedPlacesModule module;

  /**
   * This provider is asked once per get(). This class adds no caching, so repeated calls yield
   * whatever the provider yields.
   */
  private final Provider<SearchNetworkManagerImpl> networkManagerProvider;

  public SearchSavedPlacesModule_ProvidesNetworkManagerFactory(SearchSavedPlacesModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SearchNetworkManager get() {
    // The concrete manager is resolved before the module call.
    return providesNetworkManager(module, networkManagerProvider.get());
  }

  public static SearchSavedPlacesModule_ProvidesNetworkManagerFactory create(
      SearchSavedPlacesModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    return new SearchSavedPlacesModule_ProvidesNetworkManagerFactory(module, networkManagerProvider);
  }

  /**
   * This static form can be used with an already built impl. It throws NullPointerException if the
   * module's result is null.
   */
  public static SearchNetworkManager providesNetworkManager(SearchSavedPlacesModule instance,
      SearchNetworkManagerImpl searchNetworkManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkManager(searchNetworkManager));
  }
}
