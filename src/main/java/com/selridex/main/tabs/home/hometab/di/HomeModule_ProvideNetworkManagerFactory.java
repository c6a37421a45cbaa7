/*
 * Binds HomeNetworkManager by passing a HomeNetworkManagerImpl from its provider to the module's
 * provideNetworkManager. get() resolves the implementation, then the static method lets the module
 * return it as the interface and checks for null.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.main.tabs.home.hometab.net.HomeNetworkManager;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideNetworkManagerFactory implements Factory<HomeNetworkManager> {
  private final HomeModule module;

  /**
   * Asked once per get(); this class keeps no reference to the object it returns.
   */
  private final Provider<HomeNetworkManagerImpl> networkManagerProvider;

  public HomeModule_ProvideNetworkManagerFactory(HomeModule module,
      Provider<HomeNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public HomeNetworkManager get() {
    return provideNetworkManager(module, networkManagerProvider.get());
  }

  public static HomeModule_ProvideNetworkManagerFactory create(HomeModule module,
      Provider<HomeNetworkManagerImpl> networkManagerProvider) {
    return new HomeModule_ProvideNetworkManagerFactory(module, networkManagerProvider);
  }

  /**
   * A null from the module causes a NullPointerException; otherwise the module's value is returned
   * unchanged.
   */
  public static HomeNetworkManager provideNetworkManager(HomeModule instance,
      HomeNetworkManagerImpl networkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(networkManager));
  }
}
