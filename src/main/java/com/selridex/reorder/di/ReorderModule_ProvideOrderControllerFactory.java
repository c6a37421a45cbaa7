/*
 * Produces the ReorderController by asking the module, which hands back the activity it was built
 * with, so every call yields that same activity. get() delegates to the static method, whose null
 * check throws if the module ever returns null.
 */
package com.selridex.reorder.di;

import com.selridex.reorder.controller.ReorderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReorderModule_ProvideOrderControllerFactory implements Factory<ReorderController> {
  private final ReorderModule module;

  public ReorderModule_ProvideOrderControllerFactory(ReorderModule module) {
    this.module = module;
  }

  @Override
  public ReorderController get() {
    return provideOrderController(module);
  }

  public static ReorderModule_ProvideOrderControllerFactory create(ReorderModule module) {
    return new ReorderModule_ProvideOrderControllerFactory(module);
  }

  public static ReorderController provideOrderController(ReorderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderController());
  }
}
