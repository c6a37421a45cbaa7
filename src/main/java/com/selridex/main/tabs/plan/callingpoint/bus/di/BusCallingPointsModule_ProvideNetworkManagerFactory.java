/*
 * Binds the BusCallingPointsNetworkManager interface to a concrete
 * BusCallingPointsNetworkManagerImpl through the module. get() resolves the implementation from
 * its provider, then passes it to the module's provideNetworkManager, which returns what is handed
 * out for the interface. The module is fixed at construction and shared by every call.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManager;
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusCallingPointsModule_ProvideNetworkManagerFactory implements Factory<BusCallingPointsNetworkManager> {
  private final BusCallingPointsModule module;

  private final Provider<BusCallingPointsNetworkManagerImpl> networkManagerProvider;

  public BusCallingPointsModule_ProvideNetworkManagerFactory(BusCallingPointsModule module,
      Provider<BusCallingPointsNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * The implementation is requested on each call, so whether callers share one network manager
   * depends on the provider's scope, not on this class.
   */
  @Override
  public BusCallingPointsNetworkManager get() {
    return provideNetworkManager(module, networkManagerProvider.get());
  }

  public static BusCallingPointsModule_ProvideNetworkManagerFactory create(
      BusCallingPointsModule module,
      Provider<BusCallingPointsNetworkManagerImpl> networkManagerProvider) {
    return new BusCallingPointsModule_ProvideNetworkManagerFactory(module, networkManagerProvider);
  }

  /**
   * The Preconditions check turns a null module result into an immediate NullPointerException.
   */
  public static BusCallingPointsNetworkManager provideNetworkManager(BusCallingPointsModule instance,
      BusCallingPointsNetworkManagerImpl networkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(networkManager));
  }
}
