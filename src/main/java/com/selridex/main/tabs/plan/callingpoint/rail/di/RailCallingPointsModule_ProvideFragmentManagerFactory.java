/*
 * Yields the fragment's child FragmentManager by asking the module each time get() runs. The
 * manager is read when it is requested, not when the factory is built, so it reflects the
 * fragment's state at that moment. The null check rejects a null return.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailCallingPointsModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final RailCallingPointsModule module;

  public RailCallingPointsModule_ProvideFragmentManagerFactory(RailCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static RailCallingPointsModule_ProvideFragmentManagerFactory create(
      RailCallingPointsModule module) {
    return new RailCallingPointsModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(RailCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
