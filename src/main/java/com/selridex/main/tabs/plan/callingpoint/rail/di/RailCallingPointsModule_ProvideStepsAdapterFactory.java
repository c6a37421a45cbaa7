/*
 * Yields the list RailCallingPointsAdapter by calling the module's provideStepsAdapter, which
 * constructs a new adapter on every call. This factory caches nothing, so sharing one adapter
 * relies on the scope applied around it.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailCallingPointsModule_ProvideStepsAdapterFactory implements Factory<RailCallingPointsAdapter> {
  private final RailCallingPointsModule module;

  public RailCallingPointsModule_ProvideStepsAdapterFactory(RailCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public RailCallingPointsAdapter get() {
    return provideStepsAdapter(module);
  }

  public static RailCallingPointsModule_ProvideStepsAdapterFactory create(
      RailCallingPointsModule module) {
    return new RailCallingPointsModule_ProvideStepsAdapterFactory(module);
  }

  public static RailCallingPointsAdapter provideStepsAdapter(RailCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStepsAdapter());
  }
}
