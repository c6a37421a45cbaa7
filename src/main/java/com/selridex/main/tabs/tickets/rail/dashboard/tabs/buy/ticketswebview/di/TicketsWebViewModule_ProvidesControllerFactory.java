/*
 * Exposes the module's providesController method as a Factory. It needs no providers, since the
 * controller is the activity already held by the module.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsWebViewModule_ProvidesControllerFactory implements Factory<TicketsWebViewController> {
  private final TicketsWebViewModule module;

  public TicketsWebViewModule_ProvidesControllerFactory(TicketsWebViewModule module) {
    this.module = module;
  }

  @Override
  public TicketsWebViewController get() {
    return providesController(module);
  }

  public static TicketsWebViewModule_ProvidesControllerFactory create(TicketsWebViewModule module) {
    return new TicketsWebViewModule_ProvidesControllerFactory(module);
  }

  public static TicketsWebViewController providesController(TicketsWebViewModule module) {
    // Throws a NullPointerException if the module returns null; otherwise it returns the activity
    // cast to the controller interface.
    return Preconditions.checkNotNullFromProvides(module.providesController());
  }
}
