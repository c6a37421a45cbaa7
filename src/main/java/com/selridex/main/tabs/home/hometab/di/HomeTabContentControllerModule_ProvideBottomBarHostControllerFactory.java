/*
 * Exposes the BottomBarHostController that HomeTabContentControllerModule returns, calling the
 * module on every get() and rejecting null. There are no other dependencies, so the module
 * instance is the only state kept.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.main.controller.BottomBarHostController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabContentControllerModule_ProvideBottomBarHostControllerFactory implements Factory<BottomBarHostController> {
  /**
   * Supplied at construction and never replaced, so every get() asks the same module.
   */
  private final HomeTabContentControllerModule module;

  public HomeTabContentControllerModule_ProvideBottomBarHostControllerFactory(
      HomeTabContentControllerModule module) {
    this.module = module;
  }

  @Override
  public BottomBarHostController get() {
    return provideBottomBarHostController(module);
  }

  public static HomeTabContentControllerModule_ProvideBottomBarHostControllerFactory create(
      HomeTabContentControllerModule module) {
    return new HomeTabContentControllerModule_ProvideBottomBarHostControllerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static BottomBarHostController provideBottomBarHostController(
      HomeTabContentControllerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarHostController());
  }
}
