/*
 * Dagger Factory for SearchNetworkManagerImpl that holds providers for the controller, the
 * NetworkManager and the LocationManager. get() takes one value from each provider in constructor
 * order and builds a new manager through newInstance. create wraps the three providers, and
 * newInstance calls the constructor directly.
 */
package com.selridex.main.tabs.plan.common.net;

import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.location.LocationManager;
import com.selridex.app.net.api.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNetworkManagerImpl_Factory implements Factory<SearchNetworkManagerImpl> {
  private final Provider<SearchBaseController> controllerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public SearchNetworkManagerImpl_Factory(Provider<SearchBaseController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public SearchNetworkManagerImpl get() {
    // Each call asks all three providers again, so sharing depends on how they are scoped.
    return newInstance(
        controllerProvider.get(),
        networkManagerProvider.get(),
        locationManagerProvider.get());
  }

  public static SearchNetworkManagerImpl_Factory create(
      Provider<SearchBaseController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new SearchNetworkManagerImpl_Factory(controllerProvider, networkManagerProvider, locationManagerProvider);
  }

  public static SearchNetworkManagerImpl newInstance(SearchBaseController controller,
      NetworkManager networkManager, LocationManager locationManager) {
    return new SearchNetworkManagerImpl(controller, networkManager, locationManager);
  }
}
