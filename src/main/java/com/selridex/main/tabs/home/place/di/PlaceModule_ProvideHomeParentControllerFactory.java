/*
 * Returns the PlanTabContentController that PlaceModule exposes for the place screen, with the
 * module as its only input, and calls the module once per get.
 */
package com.selridex.main.tabs.home.place.di;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceModule_ProvideHomeParentControllerFactory implements Factory<PlanTabContentController> {
  private final PlaceModule module;

  public PlaceModule_ProvideHomeParentControllerFactory(PlaceModule module) {
    this.module = module;
  }

  @Override
  public PlanTabContentController get() {
    return provideHomeParentController(module);
  }

  public static PlaceModule_ProvideHomeParentControllerFactory create(PlaceModule module) {
    return new PlaceModule_ProvideHomeParentControllerFactory(module);
  }

  public static PlanTabContentController provideHomeParentController(PlaceModule module) {
    // A null from the module method throws here instead of being injected into the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideHomeParentController());
  }
}
