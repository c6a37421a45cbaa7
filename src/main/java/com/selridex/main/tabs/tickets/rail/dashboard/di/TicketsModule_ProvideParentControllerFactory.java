/*
 * Exposes TicketsModule.provideParentController as a Factory. get delegates to the static
 * provideParentController, which asks the module for the wrapped fragment's parent as a
 * TicketsParentController.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.di;

import com.selridex.main.tabs.tickets.rail.controller.TicketsParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsModule_ProvideParentControllerFactory implements Factory<TicketsParentController> {
  private final TicketsModule module;

  public TicketsModule_ProvideParentControllerFactory(TicketsModule module) {
    this.module = module;
  }

  @Override
  public TicketsParentController get() {
    return provideParentController(module);
  }

  public static TicketsModule_ProvideParentControllerFactory create(TicketsModule module) {
    return new TicketsModule_ProvideParentControllerFactory(module);
  }

  public static TicketsParentController provideParentController(TicketsModule instance) {
    // Fails with an exception if the module returns null, for example when the fragment has no
    // parent.
    return Preconditions.checkNotNullFromProvides(instance.provideParentController());
  }
}
