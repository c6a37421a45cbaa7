/*
 * Provides the BusServicesParentController binding. get() obtains a
 * BusServicesParentControllerImpl from its provider and hands it, with the held module, to the
 * static provide method. That method calls the module's binding, which returns the implementation
 * unchanged, then checks that it is non-null with Preconditions.checkNotNullFromProvides.
 */
package com.selridex.main.tabs.busservices.parent.di;

import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentController;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusServicesParentModule_ProvideBusServicesParentControllerFactory implements Factory<BusServicesParentController> {
  private final BusServicesParentModule module;

  private final Provider<BusServicesParentControllerImpl> busServicesParentControllerProvider;

  public BusServicesParentModule_ProvideBusServicesParentControllerFactory(
      BusServicesParentModule module,
      Provider<BusServicesParentControllerImpl> busServicesParentControllerProvider) {
    this.module = module;
    this.busServicesParentControllerProvider = busServicesParentControllerProvider;
  }

  @Override
  public BusServicesParentController get() {
    // The implementation is requested anew on every get(); the PerFragment scope on the module
    // method is applied by the component, not inside this factory.
    return provideBusServicesParentController(module, busServicesParentControllerProvider.get());
  }

  public static BusServicesParentModule_ProvideBusServicesParentControllerFactory create(
      BusServicesParentModule module,
      Provider<BusServicesParentControllerImpl> busServicesParentControllerProvider) {
    return new BusServicesParentModule_ProvideBusServicesParentControllerFactory(module, busServicesParentControllerProvider);
  }

  public static BusServicesParentController provideBusServicesParentController(
      BusServicesParentModule instance,
      BusServicesParentControllerImpl parentController) {
    return Preconditions.checkNotNullFromProvides(instance.provideBusServicesParentController(parentController));
  }
}
