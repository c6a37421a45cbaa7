/*
 * Dagger factory that builds a TicketDetailsNetworkManagerImpl from a controller provider and a
 * NetworkManager provider. Each get call asks both providers for their current instances and
 * constructs a new manager from them.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsNetworkManagerImpl_Factory
    implements Factory<TicketDetailsNetworkManagerImpl> {
  private final Provider<TicketDetailsController> controllerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public TicketDetailsNetworkManagerImpl_Factory(
      Provider<TicketDetailsController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Creates a new manager on each call; whether the controller and network manager are shared
   * depends on how their providers are scoped.
   */
  @Override
  public TicketDetailsNetworkManagerImpl get() {
    return newInstance(controllerProvider.get(), networkManagerProvider.get());
  }

  public static TicketDetailsNetworkManagerImpl_Factory create(
      Provider<TicketDetailsController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new TicketDetailsNetworkManagerImpl_Factory(controllerProvider, networkManagerProvider);
  }

  /**
   * Passes the arguments in constructor order, controller first and network manager second.
   */
  public static TicketDetailsNetworkManagerImpl newInstance(TicketDetailsController controller,
      NetworkManager mNetworkManager) {
    return new TicketDetailsNetworkManagerImpl(controller, mNetworkManager);
  }
}
