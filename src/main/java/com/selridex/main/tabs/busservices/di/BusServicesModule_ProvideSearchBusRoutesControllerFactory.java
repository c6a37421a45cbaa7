/*
 * Dagger factory for the SearchBusRoutesController binding. Each get() returns the module's
 * fragment, typed as SearchBusRoutesController, after a null check.
 */
package com.selridex.main.tabs.busservices.di;

import com.selridex.app.controller.SearchBusRoutesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServicesModule_ProvideSearchBusRoutesControllerFactory implements Factory<SearchBusRoutesController> {
  private final BusServicesModule module;

  public BusServicesModule_ProvideSearchBusRoutesControllerFactory(BusServicesModule module) {
    this.module = module;
  }

  @Override
  public SearchBusRoutesController get() {
    return provideSearchBusRoutesController(module);
  }

  public static BusServicesModule_ProvideSearchBusRoutesControllerFactory create(
      BusServicesModule module) {
    return new BusServicesModule_ProvideSearchBusRoutesControllerFactory(module);
  }

  public static SearchBusRoutesController provideSearchBusRoutesController(BusServicesModule module) {
    // Resolves to the same fragment object as the BusServicesController and Fragment bindings, so
    // the search controller and the screen controller are one instance.
    return Preconditions.checkNotNullFromProvides(module.provideSearchBusRoutesController());
  }
}
