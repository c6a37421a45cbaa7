/*
 * Exposes the module's host activity binding as a BottomBarHostController. get() calls the
 * module's provideMainController through the static helper, which rejects a null result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.selridex.main.tabs.busservices.parent.di;

import com.selridex.main.controller.BottomBarHostController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServicesParentModule_ProvideMainControllerFactory implements Factory<BottomBarHostController> {
  private final BusServicesParentModule module;

  public BusServicesParentModule_ProvideMainControllerFactory(BusServicesParentModule module) {
    this.module = module;
  }

  @Override
  public BottomBarHostController get() {
    return provideMainController(module);
  }

  public static BusServicesParentModule_ProvideMainControllerFactory create(
      BusServicesParentModule module) {
    return new BusServicesParentModule_ProvideMainControllerFactory(module);
  }

  public static BottomBarHostController provideMainController(BusServicesParentModule instance) {
    // A fragment with no activity yields null here, which fails this check with an exception
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainController());
  }
}
