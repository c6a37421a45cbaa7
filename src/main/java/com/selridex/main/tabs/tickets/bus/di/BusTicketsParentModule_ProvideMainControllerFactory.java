/*
 * Wraps BusTicketsParentModule.provideMainController as a Dagger Factory, mirroring the child
 * module's factory of the same name but bound to the parent module. get() delegates to the static
 * helper, which calls the module and throws NullPointerException when the activity is missing.
 */
package com.selridex.main.tabs.tickets.bus.di;

import com.selridex.main.controller.BottomBarHostController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusTicketsParentModule_ProvideMainControllerFactory implements Factory<BottomBarHostController> {
  private final BusTicketsParentModule module;

  public BusTicketsParentModule_ProvideMainControllerFactory(BusTicketsParentModule module) {
    this.module = module;
  }

  @Override
  public BottomBarHostController get() {
    return provideMainController(module);
  }

  public static BusTicketsParentModule_ProvideMainControllerFactory create(
      BusTicketsParentModule module) {
    return new BusTicketsParentModule_ProvideMainControllerFactory(module);
  }

  public static BottomBarHostController provideMainController(BusTicketsParentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainController());
  }
}
