/*
 * Dagger factory for the `TicketDetailsNetworkManager` binding. On each `get` it resolves a
 * `TicketDetailsNetworkManagerImpl` from its provider and passes it through the module's
 * `providesTicketDetailsNetworkManager`, which returns that `Impl` as the interface. This factory
 * caches nothing; the `@PerActivity` scope on the component gives one manager per activity
 * injection.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketCardDetailsModule_ProvidesTicketDetailsNetworkManagerFactory implements Factory<TicketDetailsNetworkManager> {
  private final TicketCardDetailsModule module;

  /**
   * Source of the concrete manager that the module method only passes through.
   */
  private final Provider<TicketDetailsNetworkManagerImpl> networkManagerProvider;

  public TicketCardDetailsModule_ProvidesTicketDetailsNetworkManagerFactory(
      TicketCardDetailsModule module,
      Provider<TicketDetailsNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public TicketDetailsNetworkManager get() {
    // Resolves the `Impl` before calling the module, so any error building it comes from this
    // line.
    return providesTicketDetailsNetworkManager(module, networkManagerProvider.get());
  }

  public static TicketCardDetailsModule_ProvidesTicketDetailsNetworkManagerFactory create(
      TicketCardDetailsModule module,
      Provider<TicketDetailsNetworkManagerImpl> networkManagerProvider) {
    return new TicketCardDetailsModule_ProvidesTicketDetailsNetworkManagerFactory(module, networkManagerProvider);
  }

  public static TicketDetailsNetworkManager providesTicketDetailsNetworkManager(
      TicketCardDetailsModule instance, TicketDetailsNetworkManagerImpl mNetworkManager) {
    // A null return from the module stops injection with a `NullPointerException` here.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketDetailsNetworkManager(mNetworkManager));
  }
}
