/*
 * Supplies the SaveLocationController bound by SaveLocationModule. Each get() calls the module's
 * provideController again, so whether callers share one controller depends on that module method.
 * A null controller is rejected with an exception.
 */
package com.selridex.main.tabs.home.saveplace.di;

import com.selridex.main.tabs.home.saveplace.controller.SaveLocationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveLocationModule_ProvideControllerFactory implements Factory<SaveLocationController> {
  private final SaveLocationModule module;

  public SaveLocationModule_ProvideControllerFactory(SaveLocationModule module) {
    this.module = module;
  }

  @Override
  public SaveLocationController get() {
    return provideController(module);
  }

  public static SaveLocationModule_ProvideControllerFactory create(SaveLocationModule module) {
    return new SaveLocationModule_ProvideControllerFactory(module);
  }

  /**
   * Static entry that skips the factory object. Any null coming back from the module fails here
   * rather than later, inside a dependent.
   */
  public static SaveLocationController provideController(SaveLocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
