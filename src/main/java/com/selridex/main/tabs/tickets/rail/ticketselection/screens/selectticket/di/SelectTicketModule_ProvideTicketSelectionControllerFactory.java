/*
 * Exposes the module's TicketSelectionController binding, which reads the parent of the module's
 * fragment; it needs no other providers because the value comes entirely from that fragment.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTicketModule_ProvideTicketSelectionControllerFactory implements Factory<TicketSelectionController> {
  private final SelectTicketModule module;

  public SelectTicketModule_ProvideTicketSelectionControllerFactory(SelectTicketModule module) {
    this.module = module;
  }

  @Override
  public TicketSelectionController get() {
    return provideTicketSelectionController(module);
  }

  public static SelectTicketModule_ProvideTicketSelectionControllerFactory create(SelectTicketModule module) {
    return new SelectTicketModule_ProvideTicketSelectionControllerFactory(module);
  }

  public static TicketSelectionController provideTicketSelectionController(SelectTicketModule module) {
    // If the fragment has no parent at call time, the module returns null and this check throws
    // NullPointerException instead of injecting it.
    return Preconditions.checkNotNullFromProvides(module.provideTicketSelectionController());
  }
}
