/*
 * Dagger factory that builds TrainTicketNetworkManagerImpl from a controller provider and a
 * network manager provider. It holds the two providers and reads them on each get call. The static
 * create and newInstance helpers let generated components build the factory or the object
 * directly.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainTicketNetworkManagerImpl_Factory implements Factory<TrainTicketNetworkManagerImpl> {
  private final Provider<TicketsWebViewController> controllerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public TrainTicketNetworkManagerImpl_Factory(
      Provider<TicketsWebViewController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public TrainTicketNetworkManagerImpl get() {
    // The providers are resolved on every call, so each get builds a new manager unless a scope
    // wraps this factory.
    return newInstance(controllerProvider.get(), networkManagerProvider.get());
  }

  public static TrainTicketNetworkManagerImpl_Factory create(
      Provider<TicketsWebViewController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new TrainTicketNetworkManagerImpl_Factory(controllerProvider, networkManagerProvider);
  }

  /**
   * The argument order matches the injected constructor: the controller first, then the network
   * manager.
   */
  public static TrainTicketNetworkManagerImpl newInstance(TicketsWebViewController controller,
      NetworkManager networkManager) {
    return new TrainTicketNetworkManagerImpl(controller, networkManager);
  }
}
