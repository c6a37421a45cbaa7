/*
 * Builds CombinedSearchNetworkManagerImpl objects for Dagger by taking a NetworkManager and a
 * CombinedSearchController from two providers and passing both to the constructor. The static
 * create method wraps the providers in a factory, and its get resolves them on each call.
 * newInstance builds the object from dependencies the caller already holds, without any providers.
 */
package com.selridex.main.tabs.home.search.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.home.search.controller.CombinedSearchController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinedSearchNetworkManagerImpl_Factory implements Factory<CombinedSearchNetworkManagerImpl> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<CombinedSearchController> controllerProvider;

  public CombinedSearchNetworkManagerImpl_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<CombinedSearchController> controllerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CombinedSearchNetworkManagerImpl get() {
    // Both providers are asked on every call, network manager first, so whether two results share
    // dependencies depends on how those providers are scoped.
    return newInstance(networkManagerProvider.get(), controllerProvider.get());
  }

  public static CombinedSearchNetworkManagerImpl_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<CombinedSearchController> controllerProvider) {
    return new CombinedSearchNetworkManagerImpl_Factory(networkManagerProvider, controllerProvider);
  }

  public static CombinedSearchNetworkManagerImpl newInstance(NetworkManager networkManager,
      CombinedSearchController controller) {
    return new CombinedSearchNetworkManagerImpl(networkManager, controller);
  }
}
