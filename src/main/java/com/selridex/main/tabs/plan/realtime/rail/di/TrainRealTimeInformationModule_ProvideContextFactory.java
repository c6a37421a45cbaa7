/*
 * Dagger Factory for the Context binding. Each get() delegates to provideContext on the held
 * module and rejects a null result.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainRealTimeInformationModule_ProvideContextFactory implements Factory<Context> {
  private final TrainRealTimeInformationModule module;

  public TrainRealTimeInformationModule_ProvideContextFactory(
      TrainRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TrainRealTimeInformationModule_ProvideContextFactory create(
      TrainRealTimeInformationModule module) {
    return new TrainRealTimeInformationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TrainRealTimeInformationModule instance) {
    // Fragment.getContext is null before attach, so an early call throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
