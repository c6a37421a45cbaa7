/*
 * Adapts TicketTypesModule.provideTicketTypesController to Dagger's Factory interface. get calls
 * the static helper, which asks the module for its stored activity. If the module was built with a
 * null activity, the helper throws NullPointerException here rather than when the controller is
 * later used.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketTypesModule_ProvideTicketTypesControllerFactory implements Factory<TicketTypesController> {
  private final TicketTypesModule module;

  public TicketTypesModule_ProvideTicketTypesControllerFactory(TicketTypesModule module) {
    this.module = module;
  }

  @Override
  public TicketTypesController get() {
    return provideTicketTypesController(module);
  }

  public static TicketTypesModule_ProvideTicketTypesControllerFactory create(TicketTypesModule module) {
    return new TicketTypesModule_ProvideTicketTypesControllerFactory(module);
  }

  public static TicketTypesController provideTicketTypesController(TicketTypesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketTypesController());
  }
}
