/*
 * Dagger factory for the BusServicesController binding. Each get() returns whatever the module
 * supplies, after a null check.
 */
package com.selridex.main.tabs.busservices.di;

import com.selridex.main.tabs.busservices.controller.BusServicesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServicesModule_ProvideBusServicesControllerFactory implements Factory<BusServicesController> {
  private final BusServicesModule module;

  public BusServicesModule_ProvideBusServicesControllerFactory(BusServicesModule module) {
    this.module = module;
  }

  @Override
  public BusServicesController get() {
    return provideBusServicesController(module);
  }

  public static BusServicesModule_ProvideBusServicesControllerFactory create(
      BusServicesModule module) {
    return new BusServicesModule_ProvideBusServicesControllerFactory(module);
  }

  public static BusServicesController provideBusServicesController(BusServicesModule module) {
    // The module returns its own fragment, so the controller obtained here is the same object as
    // the fragment being injected.
    return Preconditions.checkNotNullFromProvides(module.provideBusServicesController());
  }
}
