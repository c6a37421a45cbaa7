/*
 * Dagger factory that builds RailCallingPointsNetworkManagerImpl from a controller and the
 * application-qualified NetworkManager. get() pulls both dependencies from their providers and
 * calls newInstance, so every call constructs a new manager.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RailCallingPointsNetworkManagerImpl_Factory implements Factory<RailCallingPointsNetworkManagerImpl> {
  private final Provider<RailCallingPointsController> controllerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public RailCallingPointsNetworkManagerImpl_Factory(
      Provider<RailCallingPointsController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RailCallingPointsNetworkManagerImpl get() {
    // The controller is fetched before the network manager, matching the constructor's argument
    // order.
    return newInstance(controllerProvider.get(), networkManagerProvider.get());
  }

  public static RailCallingPointsNetworkManagerImpl_Factory create(
      Provider<RailCallingPointsController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new RailCallingPointsNetworkManagerImpl_Factory(controllerProvider, networkManagerProvider);
  }

  /**
   * Direct construction path that needs no providers, for callers that already hold both
   * dependencies.
   */
  public static RailCallingPointsNetworkManagerImpl newInstance(RailCallingPointsController controller,
      NetworkManager networkManager) {
    return new RailCallingPointsNetworkManagerImpl(controller, networkManager);
  }
}
