/*
 * Exposes the HomeTabContentControllerFragment that HomeTabContentControllerModule returns,
 * calling the module on every get() and rejecting a null result.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.main.tabs.home.hometab.parent.HomeTabContentControllerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabContentControllerModule_ProvideHomeTabContentControllerFragmentFactory implements Factory<HomeTabContentControllerFragment> {
  private final HomeTabContentControllerModule module;

  public HomeTabContentControllerModule_ProvideHomeTabContentControllerFragmentFactory(
      HomeTabContentControllerModule module) {
    this.module = module;
  }

  /**
   * No value is cached, so what repeated calls return is decided by the module alone.
   */
  @Override
  public HomeTabContentControllerFragment get() {
    return provideHomeTabContentControllerFragment(module);
  }

  public static HomeTabContentControllerModule_ProvideHomeTabContentControllerFragmentFactory create(
      HomeTabContentControllerModule module) {
    return new HomeTabContentControllerModule_ProvideHomeTabContentControllerFragmentFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when
   * provideHomeTabContentControllerFragment returns null.
   */
  public static HomeTabContentControllerFragment provideHomeTabContentControllerFragment(
      HomeTabContentControllerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeTabContentControllerFragment());
  }
}
