/*
 * Bridges the network manager implementation to its interface as a Factory. On each get, a
 * RailcardsNetworkManagerImpl is obtained from the injected provider and passed into the module
 * method, which returns it typed as RailcardsNetworkManager. A null from the module causes an
 * exception.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardsModule_ProvideRailcardsNetworkManagerFactory implements Factory<RailcardsNetworkManager> {
  private final RailcardsModule module;

  /**
   * Asked for a value on every get call rather than once at construction, so object identity
   * across calls is decided by this provider.
   */
  private final Provider<RailcardsNetworkManagerImpl> networkManagerProvider;

  public RailcardsModule_ProvideRailcardsNetworkManagerFactory(RailcardsModule module,
      Provider<RailcardsNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RailcardsNetworkManager get() {
    return provideRailcardsNetworkManager(module, networkManagerProvider.get());
  }

  public static RailcardsModule_ProvideRailcardsNetworkManagerFactory create(RailcardsModule module,
      Provider<RailcardsNetworkManagerImpl> networkManagerProvider) {
    return new RailcardsModule_ProvideRailcardsNetworkManagerFactory(module, networkManagerProvider);
  }

  public static RailcardsNetworkManager provideRailcardsNetworkManager(RailcardsModule instance,
      RailcardsNetworkManagerImpl networkManager) {
    // Because the module simply returns the implementation it receives, this check effectively
    // ensures that the supplied network manager was not null.
    return Preconditions.checkNotNullFromProvides(instance.provideRailcardsNetworkManager(networkManager));
  }
}
