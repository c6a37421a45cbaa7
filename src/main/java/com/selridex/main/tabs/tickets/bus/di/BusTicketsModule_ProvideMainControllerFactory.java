/*
 * Wraps BusTicketsModule.provideMainController as a Dagger Factory for BottomBarHostController.
 * Each get() re-runs the module method, which casts the fragment's current activity, so the result
 * depends on the fragment's attachment at call time.
 */
package com.selridex.main.tabs.tickets.bus.di;

import com.selridex.main.controller.BottomBarHostController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusTicketsModule_ProvideMainControllerFactory implements Factory<BottomBarHostController> {
  private final BusTicketsModule module;

  public BusTicketsModule_ProvideMainControllerFactory(BusTicketsModule module) {
    this.module = module;
  }

  @Override
  public BottomBarHostController get() {
    return provideMainController(module);
  }

  public static BusTicketsModule_ProvideMainControllerFactory create(BusTicketsModule module) {
    return new BusTicketsModule_ProvideMainControllerFactory(module);
  }

  public static BottomBarHostController provideMainController(BusTicketsModule instance) {
    // A detached fragment yields null from the module, which this check rejects by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainController());
  }
}
