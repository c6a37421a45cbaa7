/*
 * Yields the @ForFragment Context, which is the fragment's activity, by calling provideContext on
 * the held module on each get(). The null check throws if the fragment has no activity at that
 * moment.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailCallingPointsModule_ProvideContextFactory implements Factory<Context> {
  private final RailCallingPointsModule module;

  public RailCallingPointsModule_ProvideContextFactory(RailCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RailCallingPointsModule_ProvideContextFactory create(
      RailCallingPointsModule module) {
    return new RailCallingPointsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(RailCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
