/*
 * Exposes TicketsModule.provideController as a Factory. get delegates to the static
 * provideController, which calls the module and then passes the result through
 * Preconditions.checkNotNullFromProvides. That check throws if the module ever returns null
 * instead of a controller.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.di;

import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsModule_ProvideControllerFactory implements Factory<TicketsController> {
  private final TicketsModule module;

  public TicketsModule_ProvideControllerFactory(TicketsModule module) {
    this.module = module;
  }

  @Override
  public TicketsController get() {
    return provideController(module);
  }

  public static TicketsModule_ProvideControllerFactory create(TicketsModule module) {
    return new TicketsModule_ProvideControllerFactory(module);
  }

  public static TicketsController provideController(TicketsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
