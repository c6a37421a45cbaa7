/*
 * Supplies a PlanTabContentController through the module's providePlanJourneyParentController
 * method. get() delegates to the static method, which calls the module with no arguments.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusCallingPointsModule_ProvidePlanJourneyParentControllerFactory implements Factory<PlanTabContentController> {
  private final BusCallingPointsModule module;

  public BusCallingPointsModule_ProvidePlanJourneyParentControllerFactory(
      BusCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public PlanTabContentController get() {
    return providePlanJourneyParentController(module);
  }

  public static BusCallingPointsModule_ProvidePlanJourneyParentControllerFactory create(
      BusCallingPointsModule module) {
    return new BusCallingPointsModule_ProvidePlanJourneyParentControllerFactory(module);
  }

  /**
   * The method name and the returned type differ; callers ask for PlanTabContentController, and
   * Preconditions rejects a null result.
   */
  public static PlanTabContentController providePlanJourneyParentController(
      BusCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlanJourneyParentController());
  }
}
