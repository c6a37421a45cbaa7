/*
 * Yields the parent PlanTabContentController by asking the module each time get() runs, and the
 * module casts the fragment's parent. A missing parent reaches checkNotNullFromProvides as null
 * and throws NullPointerException. A parent of another type already fails with ClassCastException
 * inside the module.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailCallingPointsModule_ProvidePlanTabContentControllerFactory implements Factory<PlanTabContentController> {
  private final RailCallingPointsModule module;

  public RailCallingPointsModule_ProvidePlanTabContentControllerFactory(
      RailCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public PlanTabContentController get() {
    return providePlanTabContentController(module);
  }

  public static RailCallingPointsModule_ProvidePlanTabContentControllerFactory create(
      RailCallingPointsModule module) {
    return new RailCallingPointsModule_ProvidePlanTabContentControllerFactory(module);
  }

  public static PlanTabContentController providePlanTabContentController(
      RailCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlanTabContentController());
  }
}
