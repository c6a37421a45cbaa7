/*
 * Dagger Factory for the PlanTabContentController binding. It calls
 * provideDeparturesParentController on the held module each time get() runs.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainRealTimeInformationModule_ProvideDeparturesParentControllerFactory implements Factory<PlanTabContentController> {
  private final TrainRealTimeInformationModule module;

  public TrainRealTimeInformationModule_ProvideDeparturesParentControllerFactory(
      TrainRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public PlanTabContentController get() {
    return provideDeparturesParentController(module);
  }

  public static TrainRealTimeInformationModule_ProvideDeparturesParentControllerFactory create(
      TrainRealTimeInformationModule module) {
    return new TrainRealTimeInformationModule_ProvideDeparturesParentControllerFactory(module);
  }

  public static PlanTabContentController provideDeparturesParentController(
      TrainRealTimeInformationModule instance) {
    // A fragment without a parent yields null from the module and a NullPointerException here. A
    // parent of the wrong type has already failed with ClassCastException inside the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDeparturesParentController());
  }
}
