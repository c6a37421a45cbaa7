/*
 * Exposes the module's fragment as a SelectServiceController through Dagger's Factory interface.
 * get() delegates to the static helper, which reads the binding from the given module on each
 * call.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectServiceModule_ProvideSelectServiceControllerFactory implements Factory<SelectServiceController> {
  private final SelectServiceModule module;

  public SelectServiceModule_ProvideSelectServiceControllerFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public SelectServiceController get() {
    return provideSelectServiceController(module);
  }

  public static SelectServiceModule_ProvideSelectServiceControllerFactory create(
      SelectServiceModule module) {
    return new SelectServiceModule_ProvideSelectServiceControllerFactory(module);
  }

  public static SelectServiceController provideSelectServiceController(SelectServiceModule instance) {
    // The module returns the fragment it was constructed with, so a module built with null fails
    // here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectServiceController());
  }
}
