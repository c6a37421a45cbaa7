/*
 * Dagger Factory for the Activity binding. Each get() calls provideActivity on the held module,
 * with no caching at this level, and refuses a null result.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainRealTimeInformationModule_ProvideActivityFactory implements Factory<Activity> {
  private final TrainRealTimeInformationModule module;

  public TrainRealTimeInformationModule_ProvideActivityFactory(
      TrainRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static TrainRealTimeInformationModule_ProvideActivityFactory create(
      TrainRealTimeInformationModule module) {
    return new TrainRealTimeInformationModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(TrainRealTimeInformationModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the fragment has no activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
