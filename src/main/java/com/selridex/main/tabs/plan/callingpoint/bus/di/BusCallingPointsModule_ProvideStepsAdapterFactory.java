/*
 * Supplies the BusCallingPointsAdapter built by the module's provideStepsAdapter method. get()
 * forwards to the static method on the stored module.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import com.selridex.main.tabs.plan.callingpoint.bus.adapter.BusCallingPointsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusCallingPointsModule_ProvideStepsAdapterFactory implements Factory<BusCallingPointsAdapter> {
  private final BusCallingPointsModule module;

  public BusCallingPointsModule_ProvideStepsAdapterFactory(BusCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public BusCallingPointsAdapter get() {
    return provideStepsAdapter(module);
  }

  public static BusCallingPointsModule_ProvideStepsAdapterFactory create(
      BusCallingPointsModule module) {
    return new BusCallingPointsModule_ProvideStepsAdapterFactory(module);
  }

  /**
   * The adapter comes solely from the module, and a null result fails through Preconditions with a
   * NullPointerException.
   */
  public static BusCallingPointsAdapter provideStepsAdapter(BusCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStepsAdapter());
  }
}
