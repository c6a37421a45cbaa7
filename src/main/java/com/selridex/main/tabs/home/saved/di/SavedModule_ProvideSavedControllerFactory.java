/*
 * Supplies a SavedController for Dagger by calling the held SavedModule's provideSavedController
 * on every get(). The static provideSavedController runs the same path with any module instance,
 * without needing a factory.
 */
package com.selridex.main.tabs.home.saved.di;

import com.selridex.main.tabs.home.saved.controller.SavedController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedModule_ProvideSavedControllerFactory implements Factory<SavedController> {
  private final SavedModule module;

  public SavedModule_ProvideSavedControllerFactory(SavedModule module) {
    this.module = module;
  }

  @Override
  public SavedController get() {
    return provideSavedController(module);
  }

  public static SavedModule_ProvideSavedControllerFactory create(SavedModule module) {
    return new SavedModule_ProvideSavedControllerFactory(module);
  }

  public static SavedController provideSavedController(SavedModule instance) {
    // A null from the module method fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedController());
  }
}
