/*
 * Dagger factory that builds HomeNetworkManagerImpl from a NetworkManager and a HomeController.
 * get() resolves both providers, network manager first, and passes the results to newInstance,
 * which calls the constructor directly. create is a static wrapper around the constructor for
 * callers that hold providers.
 */
package com.selridex.main.tabs.home.hometab.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.home.hometab.controller.HomeController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNetworkManagerImpl_Factory implements Factory<HomeNetworkManagerImpl> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<HomeController> homeControllerProvider;

  public HomeNetworkManagerImpl_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<HomeController> homeControllerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.homeControllerProvider = homeControllerProvider;
  }

  @Override
  public HomeNetworkManagerImpl get() {
    // newInstance always calls the constructor, so every get() returns a new
    // HomeNetworkManagerImpl, even when the providers hand back shared dependencies.
    return newInstance(networkManagerProvider.get(), homeControllerProvider.get());
  }

  public static HomeNetworkManagerImpl_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<HomeController> homeControllerProvider) {
    return new HomeNetworkManagerImpl_Factory(networkManagerProvider, homeControllerProvider);
  }

  public static HomeNetworkManagerImpl newInstance(NetworkManager networkManager,
      HomeController homeController) {
    return new HomeNetworkManagerImpl(networkManager, homeController);
  }
}
