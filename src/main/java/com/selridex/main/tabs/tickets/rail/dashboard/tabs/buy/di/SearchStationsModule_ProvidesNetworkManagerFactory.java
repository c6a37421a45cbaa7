/*
 * Supplies a SearchNetworkManager for injection in two steps: get() first obtains a
 * SearchNetworkManagerImpl from its provider, then passes it to
 * SearchStationsModule.providesNetworkManager, which returns the value typed as the interface.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchStationsModule_ProvidesNetworkManagerFactory implements Factory<SearchNetworkManager> {
  private final SearchStationsModule module;

  private final Provider<SearchNetworkManagerImpl> networkManagerProvider;

  public SearchStationsModule_ProvidesNetworkManagerFactory(SearchStationsModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SearchNetworkManager get() {
    // The provider is consulted on every call, so whether the same implementation is reused
    // depends on how that provider is bound.
    return providesNetworkManager(module, networkManagerProvider.get());
  }

  public static SearchStationsModule_ProvidesNetworkManagerFactory create(SearchStationsModule module,
      Provider<SearchNetworkManagerImpl> networkManagerProvider) {
    return new SearchStationsModule_ProvidesNetworkManagerFactory(module, networkManagerProvider);
  }

  /**
   * The static form lets callers that already hold an implementation skip the provider; a null
   * result throws NullPointerException.
   */
  public static SearchNetworkManager providesNetworkManager(SearchStationsModule module,
      SearchNetworkManagerImpl networkManager) {
    return Preconditions.checkNotNullFromProvides(module.providesNetworkManager(networkManager));
  }
}
