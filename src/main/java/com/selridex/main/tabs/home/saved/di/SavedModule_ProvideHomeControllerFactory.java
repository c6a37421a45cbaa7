/*
 * Supplies a HomeController for Dagger by asking the held SavedModule for one on every get(). The
 * static provideHomeController runs the same path for any module instance, so it can be called
 * without a factory.
 */
package com.selridex.main.tabs.home.saved.di;

import com.selridex.main.tabs.home.hometab.controller.HomeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedModule_ProvideHomeControllerFactory implements Factory<HomeController> {
  private final SavedModule module;

  public SavedModule_ProvideHomeControllerFactory(SavedModule module) {
    this.module = module;
  }

  @Override
  public HomeController get() {
    return provideHomeController(module);
  }

  public static SavedModule_ProvideHomeControllerFactory create(SavedModule module) {
    return new SavedModule_ProvideHomeControllerFactory(module);
  }

  public static HomeController provideHomeController(SavedModule instance) {
    // A null from the module method fails at once with a NullPointerException and is not injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeController());
  }
}
