/*
 * Hands Dagger the PlanTabContentController returned by
 * JourneyOptionsModule.provideHomeParentController. It takes no other dependencies and stores
 * nothing, so whether each get() returns the same controller depends wholly on that module method.
 */
package com.selridex.main.tabs.home.journeyoptions.di;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneyOptionsModule_ProvideHomeParentControllerFactory implements Factory<PlanTabContentController> {
  private final JourneyOptionsModule module;

  public JourneyOptionsModule_ProvideHomeParentControllerFactory(JourneyOptionsModule module) {
    this.module = module;
  }

  @Override
  public PlanTabContentController get() {
    return provideHomeParentController(module);
  }

  public static JourneyOptionsModule_ProvideHomeParentControllerFactory create(
      JourneyOptionsModule module) {
    return new JourneyOptionsModule_ProvideHomeParentControllerFactory(module);
  }

  public static PlanTabContentController provideHomeParentController(JourneyOptionsModule instance) {
    // A null from the module method raises a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeParentController());
  }
}
