/*
 * Supplies the BottomBarHostController exposed by a BusCallingPointsModule. get() delegates to the
 * static method, which calls the module with no further input.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import com.selridex.main.controller.BottomBarHostController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusCallingPointsModule_ProvideBottomBarHostControllerFactory implements Factory<BottomBarHostController> {
  private final BusCallingPointsModule module;

  public BusCallingPointsModule_ProvideBottomBarHostControllerFactory(
      BusCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public BottomBarHostController get() {
    return provideBottomBarHostController(module);
  }

  public static BusCallingPointsModule_ProvideBottomBarHostControllerFactory create(
      BusCallingPointsModule module) {
    return new BusCallingPointsModule_ProvideBottomBarHostControllerFactory(module);
  }

  /**
   * The module's result passes through Preconditions, so a null controller fails at injection time
   * with a NullPointerException.
   */
  public static BottomBarHostController provideBottomBarHostController(
      BusCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarHostController());
  }
}
