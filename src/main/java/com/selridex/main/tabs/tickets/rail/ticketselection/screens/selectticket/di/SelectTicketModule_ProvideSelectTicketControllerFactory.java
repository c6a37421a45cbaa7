/*
 * Exposes the module's SelectTicketController binding as a Factory; it needs only the module,
 * since the controller is the fragment the module was constructed with.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTicketModule_ProvideSelectTicketControllerFactory implements Factory<SelectTicketController> {
  private final SelectTicketModule module;

  public SelectTicketModule_ProvideSelectTicketControllerFactory(SelectTicketModule module) {
    this.module = module;
  }

  @Override
  public SelectTicketController get() {
    return provideSelectTicketController(module);
  }

  public static SelectTicketModule_ProvideSelectTicketControllerFactory create(SelectTicketModule module) {
    return new SelectTicketModule_ProvideSelectTicketControllerFactory(module);
  }

  public static SelectTicketController provideSelectTicketController(SelectTicketModule module) {
    // A module built with a null fragment would return null here, which this check turns into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSelectTicketController());
  }
}
