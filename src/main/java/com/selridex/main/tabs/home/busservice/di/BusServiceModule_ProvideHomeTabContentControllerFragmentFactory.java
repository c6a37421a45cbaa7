/*
 * Supplies the PlanTabContentController binding by calling provideHomeTabContentControllerFragment
 * on the stored BusServiceModule. It takes no other dependencies, so everything the controller
 * needs must come from the module itself.
 */
package com.selridex.main.tabs.home.busservice.di;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServiceModule_ProvideHomeTabContentControllerFragmentFactory implements Factory<PlanTabContentController> {
  private final BusServiceModule module;

  public BusServiceModule_ProvideHomeTabContentControllerFragmentFactory(BusServiceModule module) {
    this.module = module;
  }

  /**
   * Calls the module method on every request and rejects a null result with a
   * NullPointerException.
   */
  @Override
  public PlanTabContentController get() {
    return provideHomeTabContentControllerFragment(module);
  }

  public static BusServiceModule_ProvideHomeTabContentControllerFragmentFactory create(
      BusServiceModule module) {
    return new BusServiceModule_ProvideHomeTabContentControllerFragmentFactory(module);
  }

  public static PlanTabContentController provideHomeTabContentControllerFragment(
      BusServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeTabContentControllerFragment());
  }
}
