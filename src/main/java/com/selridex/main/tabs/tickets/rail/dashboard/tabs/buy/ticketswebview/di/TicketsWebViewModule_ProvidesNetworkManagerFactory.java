/*
 * Adapts the module's providesNetworkManager method to Dagger's Factory interface. get() takes a
 * TrainTicketNetworkManagerImpl from the provider and returns it typed as
 * TrainTicketNetworkManager.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsWebViewModule_ProvidesNetworkManagerFactory implements Factory<TrainTicketNetworkManager> {
  private final TicketsWebViewModule module;

  private final Provider<TrainTicketNetworkManagerImpl> networkManagerProvider;

  public TicketsWebViewModule_ProvidesNetworkManagerFactory(TicketsWebViewModule module,
      Provider<TrainTicketNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public TrainTicketNetworkManager get() {
    // Each call asks the provider again; reuse of one instance comes from scoping outside this
    // class.
    return providesNetworkManager(module, networkManagerProvider.get());
  }

  public static TicketsWebViewModule_ProvidesNetworkManagerFactory create(TicketsWebViewModule module,
      Provider<TrainTicketNetworkManagerImpl> networkManagerProvider) {
    return new TicketsWebViewModule_ProvidesNetworkManagerFactory(module, networkManagerProvider);
  }

  public static TrainTicketNetworkManager providesNetworkManager(TicketsWebViewModule module,
      TrainTicketNetworkManagerImpl networkManager) {
    // A null from the module method raises a NullPointerException here, before the activity calls
    // getTicketingUrl on it.
    return Preconditions.checkNotNullFromProvides(module.providesNetworkManager(networkManager));
  }
}
