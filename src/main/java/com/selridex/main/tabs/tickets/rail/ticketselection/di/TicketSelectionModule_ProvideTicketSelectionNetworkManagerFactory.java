/*
 * Builds the TicketSelectionNetworkManager binding by taking a TicketSelectionNetworkManagerImpl
 * from its provider and passing it through the module, which returns it unchanged as the interface
 * type.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.net.api.TicketSelectionNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.api.TicketSelectionNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketSelectionModule_ProvideTicketSelectionNetworkManagerFactory implements Factory<TicketSelectionNetworkManager> {
  private final TicketSelectionModule module;

  private final Provider<TicketSelectionNetworkManagerImpl> networkManagerProvider;

  public TicketSelectionModule_ProvideTicketSelectionNetworkManagerFactory(
      TicketSelectionModule module,
      Provider<TicketSelectionNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public TicketSelectionNetworkManager get() {
    // The provider is asked on every get, so whether the impl is shared or new each time depends
    // on the provider passed to create, not on this class.
    return provideTicketSelectionNetworkManager(module, networkManagerProvider.get());
  }

  public static TicketSelectionModule_ProvideTicketSelectionNetworkManagerFactory create(
      TicketSelectionModule module,
      Provider<TicketSelectionNetworkManagerImpl> networkManagerProvider) {
    return new TicketSelectionModule_ProvideTicketSelectionNetworkManagerFactory(module, networkManagerProvider);
  }

  public static TicketSelectionNetworkManager provideTicketSelectionNetworkManager(
      TicketSelectionModule instance, TicketSelectionNetworkManagerImpl networkManager) {
    // The module method only narrows the type; the check throws if the provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketSelectionNetworkManager(networkManager));
  }
}
