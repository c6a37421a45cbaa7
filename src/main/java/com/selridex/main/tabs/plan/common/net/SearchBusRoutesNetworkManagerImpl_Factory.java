/*
 * Dagger Factory that builds SearchBusRoutesNetworkManagerImpl from a controller provider and a
 * NetworkManager provider. get() asks both providers on every call and passes the values through
 * newInstance, which calls the constructor with the controller first and the network manager
 * second; create only wraps the two providers.
 */
package com.selridex.main.tabs.plan.common.net;

import com.selridex.app.controller.SearchBusRoutesController;
import com.selridex.app.net.api.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBusRoutesNetworkManagerImpl_Factory implements Factory<SearchBusRoutesNetworkManagerImpl> {
  private final Provider<SearchBusRoutesController> mControllerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public SearchBusRoutesNetworkManagerImpl_Factory(
      Provider<SearchBusRoutesController> mControllerProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mControllerProvider = mControllerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public SearchBusRoutesNetworkManagerImpl get() {
    // Asks each provider again on every call, so a new manager is built each time unless the
    // providers themselves return shared values.
    return newInstance(mControllerProvider.get(), mNetworkManagerProvider.get());
  }

  public static SearchBusRoutesNetworkManagerImpl_Factory create(
      Provider<SearchBusRoutesController> mControllerProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new SearchBusRoutesNetworkManagerImpl_Factory(mControllerProvider, mNetworkManagerProvider);
  }

  public static SearchBusRoutesNetworkManagerImpl newInstance(SearchBusRoutesController mController,
      NetworkManager mNetworkManager) {
    return new SearchBusRoutesNetworkManagerImpl(mController, mNetworkManager);
  }
}
