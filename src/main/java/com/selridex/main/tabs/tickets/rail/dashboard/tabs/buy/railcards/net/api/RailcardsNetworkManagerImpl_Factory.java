/*
 * Builds RailcardsNetworkManagerImpl for dependency injection. It holds one Provider per
 * constructor argument, and each get asks every provider for a value and passes the values to the
 * constructor in order. create wraps three providers in a new factory, while newInstance calls the
 * constructor directly with values the caller already has.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.converter.RailcardConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RailcardsNetworkManagerImpl_Factory
    implements Factory<RailcardsNetworkManagerImpl> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<RailcardsController> controllerProvider;

  private final Provider<RailcardConverter> railcardConverterProvider;

  public RailcardsNetworkManagerImpl_Factory(
      Provider<NetworkManager> networkManagerProvider,
      Provider<RailcardsController> controllerProvider,
      Provider<RailcardConverter> railcardConverterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.controllerProvider = controllerProvider;
    this.railcardConverterProvider = railcardConverterProvider;
  }

  @Override
  public RailcardsNetworkManagerImpl get() {
    // Each call constructs a new manager. Whether the network manager, controller or converter is
    // shared between managers depends on what the providers return.
    return newInstance(networkManagerProvider.get(), controllerProvider.get(),
        railcardConverterProvider.get());
  }

  public static RailcardsNetworkManagerImpl_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<RailcardsController> controllerProvider,
      Provider<RailcardConverter> railcardConverterProvider) {
    return new RailcardsNetworkManagerImpl_Factory(networkManagerProvider, controllerProvider,
        railcardConverterProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a manager without any
   * providers.
   */
  public static RailcardsNetworkManagerImpl newInstance(NetworkManager networkManager,
      RailcardsController controller, RailcardConverter railcardConverter) {
    return new RailcardsNetworkManagerImpl(networkManager, controller, railcardConverter);
  }
}
