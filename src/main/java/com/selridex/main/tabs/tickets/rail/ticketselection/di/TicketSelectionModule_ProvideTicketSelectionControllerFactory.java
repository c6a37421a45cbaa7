/*
 * Supplies the TicketSelectionController binding, which the module answers with its stored
 * fragment, so every get returns that same fragment instance.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketSelectionModule_ProvideTicketSelectionControllerFactory implements Factory<TicketSelectionController> {
  private final TicketSelectionModule module;

  public TicketSelectionModule_ProvideTicketSelectionControllerFactory(TicketSelectionModule module) {
    this.module = module;
  }

  @Override
  public TicketSelectionController get() {
    return provideTicketSelectionController(module);
  }

  public static TicketSelectionModule_ProvideTicketSelectionControllerFactory create(
      TicketSelectionModule module) {
    return new TicketSelectionModule_ProvideTicketSelectionControllerFactory(module);
  }

  public static TicketSelectionController provideTicketSelectionController(
      TicketSelectionModule instance) {
    // The non-null check throws if the module was constructed with a null fragment, surfacing that
    // mistake at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketSelectionController());
  }
}
