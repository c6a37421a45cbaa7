/*
 * Yields the module's fragment as a plain androidx Fragment on each get(), sharing the static
 * provideFragment path with direct callers. A null fragment in the module raises
 * NullPointerException through checkNotNullFromProvides.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailCallingPointsModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final RailCallingPointsModule module;

  public RailCallingPointsModule_ProvideFragmentFactory(RailCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static RailCallingPointsModule_ProvideFragmentFactory create(
      RailCallingPointsModule module) {
    return new RailCallingPointsModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(RailCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
