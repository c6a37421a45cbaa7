/*
 * Supplies the Activity held by a BusCallingPointsModule. get() forwards to the static
 * provideActivity, which simply asks the module.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class BusCallingPointsModule_ProvideActivityFactory implements Factory<Activity> {
  private final BusCallingPointsModule module;

  public BusCallingPointsModule_ProvideActivityFactory(BusCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static BusCallingPointsModule_ProvideActivityFactory create(
      BusCallingPointsModule module) {
    return new BusCallingPointsModule_ProvideActivityFactory(module);
  }

  /**
   * Returns the module's value as is, with no null check, unlike the other module factories here
   * that wrap the call in Preconditions.
   */
  public static Activity provideActivity(BusCallingPointsModule instance) {
    return instance.provideActivity();
  }
}
