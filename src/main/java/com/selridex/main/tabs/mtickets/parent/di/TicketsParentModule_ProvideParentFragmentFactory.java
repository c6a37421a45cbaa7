/*
 * Provides a BusTicketsParentController by calling TicketsParentModule.provideParentFragment; the
 * module method with that name yields the controller type bound here. The factory itself adds only
 * a null check.
 */
package com.selridex.main.tabs.mtickets.parent.di;

import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsParentModule_ProvideParentFragmentFactory implements Factory<BusTicketsParentController> {
  private final TicketsParentModule module;

  public TicketsParentModule_ProvideParentFragmentFactory(TicketsParentModule module) {
    this.module = module;
  }

  @Override
  public BusTicketsParentController get() {
    // Nothing is cached, so each call reaches the module.
    return provideParentFragment(module);
  }

  public static TicketsParentModule_ProvideParentFragmentFactory create(TicketsParentModule module) {
    return new TicketsParentModule_ProvideParentFragmentFactory(module);
  }

  public static BusTicketsParentController provideParentFragment(TicketsParentModule instance) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParentFragment());
  }
}
