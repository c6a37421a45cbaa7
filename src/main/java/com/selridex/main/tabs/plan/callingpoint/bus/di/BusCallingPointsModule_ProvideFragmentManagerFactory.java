/*
 * Supplies the FragmentManager exposed by a BusCallingPointsModule. get() delegates to the static
 * method, which asks the stored module.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusCallingPointsModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final BusCallingPointsModule module;

  public BusCallingPointsModule_ProvideFragmentManagerFactory(BusCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static BusCallingPointsModule_ProvideFragmentManagerFactory create(
      BusCallingPointsModule module) {
    return new BusCallingPointsModule_ProvideFragmentManagerFactory(module);
  }

  /**
   * A null from the module triggers a NullPointerException here, through Preconditions.
   */
  public static FragmentManager provideFragmentManager(BusCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
