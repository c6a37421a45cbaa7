/*
 * Creates TicketSelectionNetworkManagerImpl instances from a controller provider and a
 * NetworkManager provider. Each get pulls both dependencies afresh and calls the constructor
 * through newInstance, so every call yields a new implementation object.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSelectionNetworkManagerImpl_Factory implements Factory<TicketSelectionNetworkManagerImpl> {
  private final Provider<TicketSelectionController> controllerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public TicketSelectionNetworkManagerImpl_Factory(
      Provider<TicketSelectionController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public TicketSelectionNetworkManagerImpl get() {
    return newInstance(controllerProvider.get(), networkManagerProvider.get());
  }

  public static TicketSelectionNetworkManagerImpl_Factory create(
      Provider<TicketSelectionController> controllerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new TicketSelectionNetworkManagerImpl_Factory(controllerProvider, networkManagerProvider);
  }

  /**
   * Calls the injectable constructor directly and performs no null checks on either argument.
   */
  public static TicketSelectionNetworkManagerImpl newInstance(
      TicketSelectionController controller, NetworkManager networkManager) {
    return new TicketSelectionNetworkManagerImpl(controller, networkManager);
  }
}
