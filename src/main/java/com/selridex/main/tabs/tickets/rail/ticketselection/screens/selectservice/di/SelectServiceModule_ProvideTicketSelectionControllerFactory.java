/*
 * Exposes the fragment's parent as a TicketSelectionController through Dagger's Factory interface.
 * get() delegates to the static helper, which asks the module on each call.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectServiceModule_ProvideTicketSelectionControllerFactory implements Factory<TicketSelectionController> {
  private final SelectServiceModule module;

  public SelectServiceModule_ProvideTicketSelectionControllerFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public TicketSelectionController get() {
    return provideTicketSelectionController(module);
  }

  public static SelectServiceModule_ProvideTicketSelectionControllerFactory create(
      SelectServiceModule module) {
    return new SelectServiceModule_ProvideTicketSelectionControllerFactory(module);
  }

  public static TicketSelectionController provideTicketSelectionController(SelectServiceModule instance) {
    // The parent fragment is read at call time; a fragment without a parent ends here in
    // NullPointerException, and a parent of another type fails earlier in the module with
    // ClassCastException.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketSelectionController());
  }
}
