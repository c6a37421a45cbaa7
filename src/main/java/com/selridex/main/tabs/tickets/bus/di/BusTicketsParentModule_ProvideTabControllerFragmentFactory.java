/*
 * Wraps BusTicketsParentModule.provideTabControllerFragment as a Dagger Factory, returning the
 * module's own fragment typed as TabContentControllerFragment. The module's fragment is fixed at
 * construction, so every get() yields that same fragment. The static helper throws
 * NullPointerException if the module holds null.
 */
package com.selridex.main.tabs.tickets.bus.di;

import com.selridex.app.controller.TabContentControllerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusTicketsParentModule_ProvideTabControllerFragmentFactory implements Factory<TabContentControllerFragment> {
  private final BusTicketsParentModule module;

  public BusTicketsParentModule_ProvideTabControllerFragmentFactory(
      BusTicketsParentModule module) {
    this.module = module;
  }

  @Override
  public TabContentControllerFragment get() {
    return provideTabControllerFragment(module);
  }

  public static BusTicketsParentModule_ProvideTabControllerFragmentFactory create(
      BusTicketsParentModule module) {
    return new BusTicketsParentModule_ProvideTabControllerFragmentFactory(module);
  }

  public static TabContentControllerFragment provideTabControllerFragment(
      BusTicketsParentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabControllerFragment());
  }
}
