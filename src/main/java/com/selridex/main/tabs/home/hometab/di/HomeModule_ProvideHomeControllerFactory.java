/*
 * Exposes the HomeController that HomeModule returns, asking the module on every get() and failing
 * fast on null.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.main.tabs.home.hometab.controller.HomeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeControllerFactory implements Factory<HomeController> {
  private final HomeModule module;

  public HomeModule_ProvideHomeControllerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeController get() {
    return provideHomeController(module);
  }

  public static HomeModule_ProvideHomeControllerFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeControllerFactory(module);
  }

  /**
   * Whether repeated calls return the same controller depends only on the module's
   * provideHomeController; this method adds no caching.
   */
  public static HomeController provideHomeController(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeController());
  }
}
