/*
 * Supplies a HomeParentController for Dagger by calling the held SavedModule's
 * provideHomeParentController on every get(). The static method takes the module as an argument,
 * so the same path runs with or without a factory instance.
 */
package com.selridex.main.tabs.home.saved.di;

import com.selridex.main.tabs.home.hometab.parent.HomeParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedModule_ProvideHomeParentControllerFactory implements Factory<HomeParentController> {
  private final SavedModule module;

  public SavedModule_ProvideHomeParentControllerFactory(SavedModule module) {
    this.module = module;
  }

  @Override
  public HomeParentController get() {
    return provideHomeParentController(module);
  }

  public static SavedModule_ProvideHomeParentControllerFactory create(SavedModule module) {
    return new SavedModule_ProvideHomeParentControllerFactory(module);
  }

  public static HomeParentController provideHomeParentController(SavedModule instance) {
    // If the module returns null, Dagger's check throws a NullPointerException here and nothing is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeParentController());
  }
}
