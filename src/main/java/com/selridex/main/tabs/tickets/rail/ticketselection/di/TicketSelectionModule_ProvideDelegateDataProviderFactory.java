/*
 * Produces the qualified DataProvider<TicketSelection> by calling the module's
 * provideDelegateDataProvider. The constructor and create only store the module; the work happens
 * in get, which routes through the static helper.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.di;

import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketSelectionModule_ProvideDelegateDataProviderFactory implements Factory<DataProvider<TicketSelection>> {
  private final TicketSelectionModule module;

  public TicketSelectionModule_ProvideDelegateDataProviderFactory(TicketSelectionModule module) {
    this.module = module;
  }

  @Override
  public DataProvider<TicketSelection> get() {
    return provideDelegateDataProvider(module);
  }

  public static TicketSelectionModule_ProvideDelegateDataProviderFactory create(
      TicketSelectionModule module) {
    return new TicketSelectionModule_ProvideDelegateDataProviderFactory(module);
  }

  public static DataProvider<TicketSelection> provideDelegateDataProvider(
      TicketSelectionModule instance) {
    // Each call into the module builds a fresh DelegateDataProviderImpl, and a null result would
    // be rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegateDataProvider());
  }
}
