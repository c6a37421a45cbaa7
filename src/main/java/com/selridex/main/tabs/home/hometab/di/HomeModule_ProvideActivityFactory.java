/*
 * Exposes the Activity that HomeModule returns, by calling the module on each get().
 */
package com.selridex.main.tabs.home.hometab.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class HomeModule_ProvideActivityFactory implements Factory<Activity> {
  private final HomeModule module;

  public HomeModule_ProvideActivityFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static HomeModule_ProvideActivityFactory create(HomeModule module) {
    return new HomeModule_ProvideActivityFactory(module);
  }

  /**
   * The module's result is returned as is with no null check, so a null from provideActivity
   * reaches the caller.
   */
  public static Activity provideActivity(HomeModule instance) {
    return instance.provideActivity();
  }
}
