/*
 * Supplies a PlanTabContentController by calling
 * PlanModule.providePlanTabContentControllerFragment, which takes no arguments, so the factory
 * holds only the module and no providers. Each get() invokes the module method again and passes
 * the result to checkNotNullFromProvides, which throws if it is null.
 */
package com.selridex.main.tabs.home.plan.di;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanModule_ProvidePlanTabContentControllerFragmentFactory implements Factory<PlanTabContentController> {
  private final PlanModule module;

  public PlanModule_ProvidePlanTabContentControllerFragmentFactory(PlanModule module) {
    this.module = module;
  }

  @Override
  public PlanTabContentController get() {
    return providePlanTabContentControllerFragment(module);
  }

  public static PlanModule_ProvidePlanTabContentControllerFragmentFactory create(PlanModule module) {
    return new PlanModule_ProvidePlanTabContentControllerFragmentFactory(module);
  }

  public static PlanTabContentController providePlanTabContentControllerFragment(PlanModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePlanTabContentControllerFragment());
  }
}
