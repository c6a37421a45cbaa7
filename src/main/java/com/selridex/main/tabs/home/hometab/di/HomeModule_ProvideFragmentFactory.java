/*
 * Exposes the Fragment held by HomeModule, calling the module on each get() and rejecting a null
 * result.
 */
package com.selridex.main.tabs.home.hometab.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final HomeModule module;

  public HomeModule_ProvideFragmentFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static HomeModule_ProvideFragmentFactory create(HomeModule module) {
    return new HomeModule_ProvideFragmentFactory(module);
  }

  /**
   * The module is consulted each time; checkNotNullFromProvides throws if it returns null.
   */
  public static Fragment provideFragment(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
