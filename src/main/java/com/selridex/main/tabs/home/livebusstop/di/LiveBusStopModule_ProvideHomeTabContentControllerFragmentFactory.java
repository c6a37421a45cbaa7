/*
 * Hands out the PlanTabContentController for the live bus stop screen and takes it entirely from
 * the module's provide method. It needs no other input, so the factory holds only the module.
 */
package com.selridex.main.tabs.home.livebusstop.di;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveBusStopModule_ProvideHomeTabContentControllerFragmentFactory implements Factory<PlanTabContentController> {
  private final LiveBusStopModule module;

  public LiveBusStopModule_ProvideHomeTabContentControllerFragmentFactory(LiveBusStopModule module) {
    this.module = module;
  }

  @Override
  public PlanTabContentController get() {
    return provideHomeTabContentControllerFragment(module);
  }

  public static LiveBusStopModule_ProvideHomeTabContentControllerFragmentFactory create(
      LiveBusStopModule module) {
    return new LiveBusStopModule_ProvideHomeTabContentControllerFragmentFactory(module);
  }

  public static PlanTabContentController provideHomeTabContentControllerFragment(
      LiveBusStopModule module) {
    // If the module method returns null, checkNotNullFromProvides throws, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideHomeTabContentControllerFragment());
  }
}
