/*
 * Exposes the HomeParentController from HomeModule, calling the module on each get() and rejecting
 * a null result.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.main.tabs.home.hometab.parent.HomeParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeParentControllerFactory implements Factory<HomeParentController> {
  private final HomeModule module;

  public HomeModule_ProvideHomeParentControllerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeParentController get() {
    return provideHomeParentController(module);
  }

  public static HomeModule_ProvideHomeParentControllerFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeParentControllerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when provideHomeParentController
   * returns null, so no null controller is handed out.
   */
  public static HomeParentController provideHomeParentController(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeParentController());
  }
}
