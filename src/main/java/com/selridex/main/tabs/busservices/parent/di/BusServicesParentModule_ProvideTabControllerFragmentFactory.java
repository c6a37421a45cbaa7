/*
 * Exposes the fragment held by BusServicesParentModule as the TabContentControllerFragment
 * binding. get() goes through the static helper, which calls the module and runs the result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.selridex.main.tabs.busservices.parent.di;

import com.selridex.app.controller.TabContentControllerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServicesParentModule_ProvideTabControllerFragmentFactory implements Factory<TabContentControllerFragment> {
  private final BusServicesParentModule module;

  public BusServicesParentModule_ProvideTabControllerFragmentFactory(
      BusServicesParentModule module) {
    this.module = module;
  }

  @Override
  public TabContentControllerFragment get() {
    return provideTabControllerFragment(module);
  }

  public static BusServicesParentModule_ProvideTabControllerFragmentFactory create(
      BusServicesParentModule module) {
    return new BusServicesParentModule_ProvideTabControllerFragmentFactory(module);
  }

  public static TabContentControllerFragment provideTabControllerFragment(
      BusServicesParentModule instance) {
    // The module returns the fragment it was constructed with, so a null passed to the module
    // constructor fails here when the binding is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideTabControllerFragment());
  }
}
