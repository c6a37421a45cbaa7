/*
 * Yields the RailCallingPointsController binding, which is the fragment the module wraps. get()
 * delegates to the static provideController, so other wiring can take the same path without a
 * factory object. A module built with a null fragment fails there with NullPointerException.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailCallingPointsModule_ProvideControllerFactory implements Factory<RailCallingPointsController> {
  private final RailCallingPointsModule module;

  public RailCallingPointsModule_ProvideControllerFactory(RailCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public RailCallingPointsController get() {
    return provideController(module);
  }

  public static RailCallingPointsModule_ProvideControllerFactory create(
      RailCallingPointsModule module) {
    return new RailCallingPointsModule_ProvideControllerFactory(module);
  }

  public static RailCallingPointsController provideController(RailCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
