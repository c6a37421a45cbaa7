/*
 * Dagger factory for the BusServicesParentController binding. Each get() asks the module for the
 * fragment's parent, cast to the controller interface, and null-checks the result.
 */
package com.selridex.main.tabs.busservices.di;

import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServicesModule_ProvideBusServicesParentControllerFactory implements Factory<BusServicesParentController> {
  private final BusServicesModule module;

  public BusServicesModule_ProvideBusServicesParentControllerFactory(BusServicesModule module) {
    this.module = module;
  }

  @Override
  public BusServicesParentController get() {
    return provideBusServicesParentController(module);
  }

  public static BusServicesModule_ProvideBusServicesParentControllerFactory create(
      BusServicesModule module) {
    return new BusServicesModule_ProvideBusServicesParentControllerFactory(module);
  }

  public static BusServicesParentController provideBusServicesParentController(
      BusServicesModule module) {
    // Throws NullPointerException here when the fragment has no parent fragment. A parent lacking
    // the interface fails earlier, inside the module's cast.
    return Preconditions.checkNotNullFromProvides(module.provideBusServicesParentController());
  }
}
