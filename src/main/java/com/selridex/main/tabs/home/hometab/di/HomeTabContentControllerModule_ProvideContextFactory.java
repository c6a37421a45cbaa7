/*
 * Exposes the Context held by HomeTabContentControllerModule, asking the module on each get() and
 * refusing a null result.
 */
package com.selridex.main.tabs.home.hometab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabContentControllerModule_ProvideContextFactory implements Factory<Context> {
  private final HomeTabContentControllerModule module;

  public HomeTabContentControllerModule_ProvideContextFactory(
      HomeTabContentControllerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static HomeTabContentControllerModule_ProvideContextFactory create(
      HomeTabContentControllerModule module) {
    return new HomeTabContentControllerModule_ProvideContextFactory(module);
  }

  /**
   * The value comes straight from provideContext; a null return throws a NullPointerException
   * rather than being passed on.
   */
  public static Context provideContext(HomeTabContentControllerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
