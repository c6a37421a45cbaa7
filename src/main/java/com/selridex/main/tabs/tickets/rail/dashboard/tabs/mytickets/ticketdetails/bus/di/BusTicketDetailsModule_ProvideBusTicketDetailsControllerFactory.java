/*
 * Dagger factory for the BusTicketDetailsController binding. get calls the module's
 * provideBusTicketDetailsController, which returns the activity the module was built with, and it
 * rejects a null result.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusTicketDetailsModule_ProvideBusTicketDetailsControllerFactory implements Factory<BusTicketDetailsController> {
  private final BusTicketDetailsModule module;

  public BusTicketDetailsModule_ProvideBusTicketDetailsControllerFactory(BusTicketDetailsModule module) {
    this.module = module;
  }

  @Override
  public BusTicketDetailsController get() {
    return provideBusTicketDetailsController(module);
  }

  public static BusTicketDetailsModule_ProvideBusTicketDetailsControllerFactory create(
      BusTicketDetailsModule module) {
    return new BusTicketDetailsModule_ProvideBusTicketDetailsControllerFactory(module);
  }

  public static BusTicketDetailsController provideBusTicketDetailsController(
      BusTicketDetailsModule instance) {
    // Throws NullPointerException if the module returns null, which happens only when the module
    // was constructed with a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideBusTicketDetailsController());
  }
}
