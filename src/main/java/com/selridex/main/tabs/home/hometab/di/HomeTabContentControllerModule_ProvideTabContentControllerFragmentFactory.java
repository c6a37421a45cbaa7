/*
 * Exposes the TabContentControllerFragment from HomeTabContentControllerModule, calling the module
 * on every get() and rejecting a null result.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.app.controller.TabContentControllerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabContentControllerModule_ProvideTabContentControllerFragmentFactory implements Factory<TabContentControllerFragment> {
  private final HomeTabContentControllerModule module;

  public HomeTabContentControllerModule_ProvideTabContentControllerFragmentFactory(
      HomeTabContentControllerModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module; this factory stores nothing but the module reference.
   */
  @Override
  public TabContentControllerFragment get() {
    return provideTabContentControllerFragment(module);
  }

  public static HomeTabContentControllerModule_ProvideTabContentControllerFragmentFactory create(
      HomeTabContentControllerModule module) {
    return new HomeTabContentControllerModule_ProvideTabContentControllerFragmentFactory(module);
  }

  /**
   * The module's provideTabContentControllerFragment result is checked by
   * checkNotNullFromProvides, which throws a NullPointerException on null.
   */
  public static TabContentControllerFragment provideTabContentControllerFragment(
      HomeTabContentControllerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabContentControllerFragment());
  }
}
