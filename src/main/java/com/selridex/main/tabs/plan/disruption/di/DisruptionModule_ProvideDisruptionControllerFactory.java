/*
 * Supplies the DisruptionController binding, which the module resolves to the fragment it holds;
 * get delegates to the static helper that applies checkNotNullFromProvides.
 */
package com.selridex.main.tabs.plan.disruption.di;

import com.selridex.main.tabs.plan.disruption.controller.DisruptionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisruptionModule_ProvideDisruptionControllerFactory
    implements Factory<DisruptionController> {
  private final DisruptionModule module;

  public DisruptionModule_ProvideDisruptionControllerFactory(DisruptionModule module) {
    this.module = module;
  }

  @Override
  public DisruptionController get() {
    return provideDisruptionController(module);
  }

  public static DisruptionModule_ProvideDisruptionControllerFactory create(
      DisruptionModule module) {
    return new DisruptionModule_ProvideDisruptionControllerFactory(module);
  }

  public static DisruptionController provideDisruptionController(DisruptionModule instance) {
    // Returns the same fragment on every call because the module hands back its stored field; the
    // null check trips only if the module was built with null.
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionController());
  }
}
