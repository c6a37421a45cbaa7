/*
 * Exposes the fragment's parent as a DataProvider of TicketSelection through Dagger's Factory
 * interface. get() delegates to the static helper, which asks the module on each call.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di;

import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectServiceModule_ProvideTicketServiceDataProviderFactory implements Factory<DataProvider<TicketSelection>> {
  private final SelectServiceModule module;

  public SelectServiceModule_ProvideTicketServiceDataProviderFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public DataProvider<TicketSelection> get() {
    return provideTicketServiceDataProvider(module);
  }

  public static SelectServiceModule_ProvideTicketServiceDataProviderFactory create(
      SelectServiceModule module) {
    return new SelectServiceModule_ProvideTicketServiceDataProviderFactory(module);
  }

  public static DataProvider<TicketSelection> provideTicketServiceDataProvider(
      SelectServiceModule instance) {
    // A missing parent fragment yields NullPointerException here; a parent that is not a
    // DataProvider fails first in the module's cast.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketServiceDataProvider());
  }
}
