/*
 * Yields the Activity binding by calling provideActivity on the held module each time get() runs.
 * checkNotNullFromProvides turns a null result into a NullPointerException, so a detached fragment
 * fails here instead of later.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailCallingPointsModule_ProvideActivityFactory implements Factory<Activity> {
  private final RailCallingPointsModule module;

  public RailCallingPointsModule_ProvideActivityFactory(RailCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static RailCallingPointsModule_ProvideActivityFactory create(
      RailCallingPointsModule module) {
    return new RailCallingPointsModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(RailCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
