/*
 * Hands out the PlanTabContentController that the journey-details graph binds as its home parent
 * controller. It takes the value straight from JourneyDetailsModule with no other inputs, and
 * get() goes through the static provideHomeParentController.
 */
package com.selridex.main.tabs.home.journeydetails.di;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneyDetailsModule_ProvideHomeParentControllerFactory implements Factory<PlanTabContentController> {
  private final JourneyDetailsModule module;

  public JourneyDetailsModule_ProvideHomeParentControllerFactory(JourneyDetailsModule module) {
    this.module = module;
  }

  @Override
  public PlanTabContentController get() {
    return provideHomeParentController(module);
  }

  public static JourneyDetailsModule_ProvideHomeParentControllerFactory create(
      JourneyDetailsModule module) {
    return new JourneyDetailsModule_ProvideHomeParentControllerFactory(module);
  }

  public static PlanTabContentController provideHomeParentController(JourneyDetailsModule module) {
    // A null controller from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideHomeParentController());
  }
}
