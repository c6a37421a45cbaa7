/*
 * Builds WalletNetworkManagerImpl objects from two providers, one for the controller and one for
 * the application NetworkManager. get() pulls a value from each provider and calls the
 * constructor, while newInstance() does the same with values already in hand.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletNetworkManagerImpl_Factory implements Factory<WalletNetworkManagerImpl> {
  private final Provider<WalletController> controllerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public WalletNetworkManagerImpl_Factory(
      Provider<WalletController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public WalletNetworkManagerImpl get() {
    // Both providers are queried on every call, so each get() yields a new manager with its own
    // subscription state.
    return newInstance(controllerProvider.get(), networkManagerProvider.get());
  }

  public static WalletNetworkManagerImpl_Factory create(
      Provider<WalletController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new WalletNetworkManagerImpl_Factory(controllerProvider, networkManagerProvider);
  }

  public static WalletNetworkManagerImpl newInstance(
      WalletController controller, NetworkManager networkManager) {
    // Argument order matches the constructor: controller first, network manager second.
    return new WalletNetworkManagerImpl(controller, networkManager);
  }
}
