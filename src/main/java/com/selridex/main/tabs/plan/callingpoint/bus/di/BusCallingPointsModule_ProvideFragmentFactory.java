/*
 * Supplies the Fragment exposed by a BusCallingPointsModule. get() delegates to the static
 * provideFragment on the stored module.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusCallingPointsModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final BusCallingPointsModule module;

  public BusCallingPointsModule_ProvideFragmentFactory(BusCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static BusCallingPointsModule_ProvideFragmentFactory create(
      BusCallingPointsModule module) {
    return new BusCallingPointsModule_ProvideFragmentFactory(module);
  }

  /**
   * Preconditions rejects a null from the module with a NullPointerException.
   */
  public static Fragment provideFragment(BusCallingPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
