/*
 * Dagger factory for the Fragment binding. Each get() returns the module's fragment after a null
 * check.
 */
package com.selridex.main.tabs.busservices.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServicesModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final BusServicesModule module;

  public BusServicesModule_ProvideFragmentFactory(BusServicesModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static BusServicesModule_ProvideFragmentFactory create(BusServicesModule module) {
    return new BusServicesModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(BusServicesModule module) {
    // The module only returns the fragment it was built with, so this check fails only if the
    // module was built with null.
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }
}
