/*
 * Builds BusServicesParentControllerImpl instances for the injection graph. get() pulls a
 * ConfigManager and a TabContentControllerFragment from their providers and passes them to the
 * static newInstance, which calls the injected constructor. create() wraps the two providers in a
 * new factory. Nothing here caches the result, so each get() yields a fresh controller unless a
 * scope wraps this factory.
 */
package com.selridex.main.tabs.busservices.parent.controller;

import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.base.app.persistance.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusServicesParentControllerImpl_Factory implements Factory<BusServicesParentControllerImpl> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<TabContentControllerFragment> tabContentControllerFragmentProvider;

  public BusServicesParentControllerImpl_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<TabContentControllerFragment> tabContentControllerFragmentProvider) {
    this.configManagerProvider = configManagerProvider;
    this.tabContentControllerFragmentProvider = tabContentControllerFragmentProvider;
  }

  @Override
  public BusServicesParentControllerImpl get() {
    // The providers are queried in constructor argument order, config manager first.
    return newInstance(configManagerProvider.get(), tabContentControllerFragmentProvider.get());
  }

  public static BusServicesParentControllerImpl_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<TabContentControllerFragment> tabContentControllerFragmentProvider) {
    return new BusServicesParentControllerImpl_Factory(configManagerProvider, tabContentControllerFragmentProvider);
  }

  public static BusServicesParentControllerImpl newInstance(ConfigManager configManager,
      TabContentControllerFragment tabContentControllerFragment) {
    return new BusServicesParentControllerImpl(configManager, tabContentControllerFragment);
  }
}
