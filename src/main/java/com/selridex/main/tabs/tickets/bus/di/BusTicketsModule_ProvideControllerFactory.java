/*
 * Exposes the module's fragment as the BusTicketsController binding through a Dagger Factory. Both
 * get() and the static provideController go through the module. checkNotNullFromProvides turns a
 * null from the module into a NullPointerException.
 */
package com.selridex.main.tabs.tickets.bus.di;

import com.selridex.main.tabs.tickets.bus.controller.BusTicketsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusTicketsModule_ProvideControllerFactory implements Factory<BusTicketsController> {
  private final BusTicketsModule module;

  public BusTicketsModule_ProvideControllerFactory(BusTicketsModule module) {
    this.module = module;
  }

  @Override
  public BusTicketsController get() {
    return provideController(module);
  }

  public static BusTicketsModule_ProvideControllerFactory create(BusTicketsModule module) {
    return new BusTicketsModule_ProvideControllerFactory(module);
  }

  /**
   * Static, so callers can obtain the controller from a module without creating a factory
   * instance.
   */
  public static BusTicketsController provideController(BusTicketsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
