/*
 * Produces the WalletNetworkManager binding. It takes a WalletNetworkManagerImpl from the supplied
 * provider and hands it through the module's providesNetworkManager, which returns the same object
 * typed as the interface. create() and the static method let callers use this path with or without
 * a factory instance.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainWalletModule_ProvidesNetworkManagerFactory
    implements Factory<WalletNetworkManager> {
  private final TrainWalletModule module;

  /**
   * Supplies the concrete manager, which is itself built from a controller and an
   * application-level NetworkManager.
   */
  private final Provider<WalletNetworkManagerImpl> networkManagerProvider;

  public TrainWalletModule_ProvidesNetworkManagerFactory(
      TrainWalletModule module, Provider<WalletNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public WalletNetworkManager get() {
    // Each get() asks the provider anew; the result is checked for null before it is returned.
    return providesNetworkManager(module, networkManagerProvider.get());
  }

  public static TrainWalletModule_ProvidesNetworkManagerFactory create(
      TrainWalletModule module, Provider<WalletNetworkManagerImpl> networkManagerProvider) {
    return new TrainWalletModule_ProvidesNetworkManagerFactory(module, networkManagerProvider);
  }

  public static WalletNetworkManager providesNetworkManager(
      TrainWalletModule module, WalletNetworkManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.providesNetworkManager(impl));
  }
}
