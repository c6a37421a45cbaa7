/*
 * Hands the Activity from BusRealTimeInformationModule to any caller of get() through the Factory
 * interface, sending each call through the static provideActivity helper, which calls the module
 * directly.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class BusRealTimeInformationModule_ProvideActivityFactory implements Factory<Activity> {
  private final BusRealTimeInformationModule module;

  public BusRealTimeInformationModule_ProvideActivityFactory(BusRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static BusRealTimeInformationModule_ProvideActivityFactory create(
      BusRealTimeInformationModule module) {
    return new BusRealTimeInformationModule_ProvideActivityFactory(module);
  }

  /**
   * Unlike the factories that wrap the module call in a null check, this one returns the module's
   * Activity as is, so a null result reaches the caller unchanged.
   */
  public static Activity provideActivity(BusRealTimeInformationModule module) {
    return module.provideActivity();
  }
}
