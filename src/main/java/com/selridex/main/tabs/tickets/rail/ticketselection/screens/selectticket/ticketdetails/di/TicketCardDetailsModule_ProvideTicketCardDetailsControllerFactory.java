/*
 * Dagger factory for the `TicketDetailsController` binding. Every `get` asks the module again, and
 * the module always answers with the activity it holds. Any caching comes from the component's
 * scope, not from this factory.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketCardDetailsModule_ProvideTicketCardDetailsControllerFactory implements Factory<TicketDetailsController> {
  private final TicketCardDetailsModule module;

  public TicketCardDetailsModule_ProvideTicketCardDetailsControllerFactory(
      TicketCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public TicketDetailsController get() {
    return provideTicketCardDetailsController(module);
  }

  public static TicketCardDetailsModule_ProvideTicketCardDetailsControllerFactory create(
      TicketCardDetailsModule module) {
    return new TicketCardDetailsModule_ProvideTicketCardDetailsControllerFactory(module);
  }

  public static TicketDetailsController provideTicketCardDetailsController(
      TicketCardDetailsModule instance) {
    // A null result from the module, which happens if it was built with a null activity, fails
    // right away with a `NullPointerException` instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketCardDetailsController());
  }
}
