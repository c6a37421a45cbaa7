/*
 * Supplies the TicketDetailsController binding, which the module resolves to the fragment it was
 * built with, and rejects a null result through checkNotNullFromProvides.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketDetailsModule_ProvidesTicketDetailsControllerFactory implements Factory<TicketDetailsController> {
  /**
   * The only state; no provider is needed because the controller binding has no dependencies.
   */
  private final TicketDetailsModule module;

  public TicketDetailsModule_ProvidesTicketDetailsControllerFactory(TicketDetailsModule module) {
    this.module = module;
  }

  @Override
  public TicketDetailsController get() {
    // Delegates to the static method, so direct callers and the provider path share one null
    // check.
    return providesTicketDetailsController(module);
  }

  public static TicketDetailsModule_ProvidesTicketDetailsControllerFactory create(
      TicketDetailsModule module) {
    return new TicketDetailsModule_ProvidesTicketDetailsControllerFactory(module);
  }

  public static TicketDetailsController providesTicketDetailsController(TicketDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesTicketDetailsController());
  }
}
